/*
 * Forwards exceptions and log lines to Firebase Crashlytics through its shared instance.
 */
package de.lorletec.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Passes log output to crash reporting: exceptions are recorded, messages are added to the
 * report's log.
 */
public final class CrashlyticsUtils {

    private CrashlyticsUtils() {
    }

    public static void recordException(Throwable t) {
        FirebaseCrashlytics.getInstance().recordException(t);
    }

    public static void logPriorityMessage(int priority, String tag, String message) {
        // The line is the priority and a space, then "tag: " when a tag is given, then the
        // message. Priority 6, tag "Net" and message "timeout" give "6 Net: timeout"; a null tag
        // gives "6 timeout".
        FirebaseCrashlytics.getInstance().log(priority + " " + (tag == null ? "" : tag + ": ") + message);
    }
}
