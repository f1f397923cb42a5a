/*
 * Tells apart three kinds of chat row; the declaration order fixes ordinal() and the order of
 * values().
 */
package de.lorletec.core.model.conversation;

/**
 * Kind of a chat row: a system note, a message of another user or an own message.
 */
public enum ConversationMessageTypeEnum {
    OWN, SENDER, SYSTEM;
}
