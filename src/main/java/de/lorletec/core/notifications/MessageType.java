/*
 * Kinds of push message; the kind selects the notification channel and whether counts refresh.
 */
package de.lorletec.core.notifications;

public enum MessageType {
    general, poi, chat, feed, deep_link, kontaktio_workout, kontaktio_shop, kontaktio_info
}
