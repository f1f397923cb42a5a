/*
 * A static debug log under one tag. enabled is a plain public static flag, false by default, so
 * nothing is written until some code sets it.
 */
package de.lorletec.movesense.utils;

import android.util.Log;

/**
 * Log of the Movesense code; silent unless enabled.
 */
public final class L {

    private static final String TAG = "Movesense";

    public static boolean enabled;

    private L() {
    }

    public static void log(String message) {
        if (enabled) {
            Log.d(TAG, message);
        }
    }

    public static void error(String message) {
        if (enabled) {
            Log.e(TAG, message);
        }
    }
}
