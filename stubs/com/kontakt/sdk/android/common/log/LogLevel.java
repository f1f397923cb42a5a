// Stand-in for the Kontakt.io Android SDK (not served): the cloud holds no devices here.
package com.kontakt.sdk.android.common.log;

/**
 * Only DEBUG exists here; the SDK's LogLevel has more levels.
 */
public enum LogLevel {
    DEBUG
}
