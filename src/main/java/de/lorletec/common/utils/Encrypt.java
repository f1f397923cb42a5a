/*
 * Gives a static decryptString entry point that returns null for every context and resource id, so
 * each caller must cope with a null string.
 */
package de.lorletec.common.utils;

import android.content.Context;

/**
 * The app keeps some of its strings encrypted in its resources. Decoding them is not part of this
 * build (see README): decryptString hands back no clear text, so its callers get null.
 */
public final class Encrypt {

    private Encrypt() {
    }

    public static String decryptString(Context context, int resId) {
        return null;
    }
}
