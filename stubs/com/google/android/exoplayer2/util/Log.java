package com.google.android.exoplayer2.util;

/** Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2, not served by the registry): the library's log level. */
public final class Log {
    private static int logLevel;

    private Log() {}

    /**
     * Unlike ExoPlayer, filters no logs.
     */
    public static void setLogLevel(int logLevel) {
        Log.logLevel = logLevel;
    }
}
