/*
 * Builds the error text shown to the user. An empty message falls back to the generic try-again
 * string resource, and when asked, a non-empty title is put in front as "title: message".
 */
package de.lorletec.core.api.base;

import android.content.Context;

import de.lorletec.common.utils.Empty;
import de.xsports.R;

/**
 * Turns the code, title and message of a failed job into the text shown to the user.
 */
public class ErrorProcessor {

    /**
     * The message as given, or a generic "try again" text when there is none; with withTitle, a
     * title (the field the error is about) is put in front.
     */
    public static String getReadableErrorMessage(Context context, Integer code, String title, String message, boolean withTitle) {
        String msg = message;
        // What counts as empty is decided by Empty.isEmpty, so the fallback covers whatever that
        // helper treats as empty.
        if (Empty.isEmpty(msg)) {
            msg = context.getString(R.string.error_occurred_try_again);
        }
        // For example, title "email" with an empty message and withTitle true gives "email: "
        // followed by the try-again text. With withTitle false, only that text is returned.
        if (withTitle && !Empty.isEmpty(title)) {
            return title + ": " + msg;
        }
        return msg;
    }
}
