// Stand-in for the Kontakt.io Android SDK (not served): the cloud holds no devices here.
// The SDK's entry point; the cloud calls of this stand-in reach no server, so the key is unused.
package com.kontakt.sdk.android.common;

import com.kontakt.sdk.android.common.log.LogLevel;

public final class KontaktSDK {

    private KontaktSDK() {
    }

    public static KontaktSDK initialize(String apiKey) {
        return new KontaktSDK();
    }

    /**
     * Ignores its arguments here, as does setLogLevelEnabled; the SDK switches its logging with
     * them.
     */
    public KontaktSDK setDebugLoggingEnabled(boolean enabled) {
        return this;
    }

    public KontaktSDK setLogLevelEnabled(LogLevel level, boolean enabled) {
        return this;
    }
}
