// Stand-in for the Movesense MDS library (not served): no Movesense sensor is ever reachable here.
package com.movesense.mds;

public final class Logger {

    private Logger() {
    }

    public static void setPipeToOSLoggingEnabled(boolean enabled) {
    }

    public enum LogLevel {
        TRACE, ERROR
    }
}
