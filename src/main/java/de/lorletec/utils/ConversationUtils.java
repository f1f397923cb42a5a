/*
 * Builds display text for chats from member profiles and system messages, leaving out the current
 * user by comparing profile ids.
 */
package de.lorletec.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import de.lorletec.core.model.conversation.ConversationMessage;
import de.lorletec.core.model.user.Profile;
import de.xsports.R;

/**
 * Texts of chat conversations.
 */
public final class ConversationUtils {

    private ConversationUtils() {
    }

    /**
     * The names of the members other than the current user, comma separated.
     */
    public static String getMembersTitle(List<Profile> members, String currentProfileId) {
        List<String> names = new ArrayList<>();
        if (members != null) {
            for (Profile p : members) {
                // Skips null profiles, the current user and members without a username.
                // TextUtils.equals treats two nulls as equal, so when currentProfileId is null a
                // profile with no id is dropped too. Members me, A and B give "A, B"; with nobody
                // left the result is "".
                if (p != null && !TextUtils.equals(p.getId(), currentProfileId) && !TextUtils.isEmpty(p.getUsername())) {
                    names.add(p.getUsername());
                }
            }
        }
        return TextUtils.join(", ", names);
    }

    /**
     * The first member that is not the current user (the partner of a one-to-one chat), null if
     * there is none.
     */
    public static Profile getOtherMember(List<Profile> members, String currentProfileId) {
        if (members != null) {
            for (Profile p : members) {
                // List order decides the result: in a group chat this is simply the first other
                // member in the list.
                if (p != null && !TextUtils.equals(p.getId(), currentProfileId)) {
                    return p;
                }
            }
        }
        return null;
    }

    /**
     * The readable text of a system message (someone joined, left, ...): its text is the name of
     * the member it is about, its settings tell what happened.
     */
    public static String getSystemMessageText(Context context, ConversationMessage message) {
        // A null text becomes "" so that the formatted string does not show "null" as the name.
        String name = message.getText() == null ? "" : message.getText();
        switch (message.getSafeSettings().getChatSystemMessageLocalization()) {
            case INVITED:
                return context.getString(R.string.chat_system_invited, name);
            case JOINED:
                return context.getString(R.string.chat_system_joined, name);
            case LEFT:
                return context.getString(R.string.chat_system_left, name);
            case KICKED:
                return context.getString(R.string.chat_system_kicked, name);
            // Any other localization value falls back to the raw text, which is the member's name.
            default:
                return name;
        }
    }
}
