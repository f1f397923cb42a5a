/*
 * Maps system message text keys to constants, so a message body can be turned into a known event
 * such as an invite, a join or a kick.
 */
package de.lorletec.core.model.conversation;

import android.text.TextUtils;

public enum ConversationSystemMessageLocalizationEnum {

    INVITED("system.message.invited"),
    JOINED("system.message.joined"),
    LEFT("system.message.left"),
    KICKED("system.message.kicked"),
    UNKNOWN("system.message.unknown");

    public String localization;

    private ConversationSystemMessageLocalizationEnum(String localization) {
        this.localization = localization;
    }

    /**
     * Matches case-sensitively on the exact key; null, empty or any other text, including
     * system.message.unknown itself, yields UNKNOWN.
     */
    public static ConversationSystemMessageLocalizationEnum safeValueOf(String text) {
        if(TextUtils.isEmpty(text)) {
            return UNKNOWN;
        } else if (text.equals(INVITED.localization)) {
            return INVITED;
        } else if (text.equals(JOINED.localization)) {
            return JOINED;
        } else if (text.equals(LEFT.localization)) {
            return LEFT;
        } else if (text.equals(KICKED.localization)) {
            return KICKED;
        } else {
            return UNKNOWN;
        }
    }
}
