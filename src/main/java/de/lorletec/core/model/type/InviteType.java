/*
 * Three constants; getName returns the constant name unchanged, so renaming a constant changes the
 * value sent.
 */
package de.lorletec.core.model.type;

/**
 * Kinds of invites a profile can send to another; the name is sent as the invite's sub type.
 */
public enum InviteType {
    DRINK, KISS, HEART;

    public String getName() {
        return name();
    }
}
