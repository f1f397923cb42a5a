/*
 * Wraps Timber debug and error logging behind one static switch, so every call does nothing while
 * enabled is false; trace logs the class, method and line of its caller.
 */
package de.lorletec.common.utils;

import timber.log.Timber;

/**
 * Debug log that can be switched off as a whole.
 */
public final class L {

    public static boolean enabled = true;

    private L() {
    }

    public static void log(String format, Object... args) {
        if (enabled) {
            Timber.d(format, args);
        }
    }

    public static void error(Throwable t) {
        if (enabled) {
            Timber.e(t);
        }
    }

    /**
     * Logs the calling method.
     */
    public static void trace() {
        if (enabled) {
            StackTraceElement[] st = Thread.currentThread().getStackTrace();
            // Entry 3 is read as the caller of trace; the length check keeps a short stack from
            // causing an out-of-range index.
            if (st.length > 3) {
                Timber.d("%s.%s:%d", st[3].getClassName(), st[3].getMethodName(), st[3].getLineNumber());
            }
        }
    }
}
