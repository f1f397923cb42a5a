// Stand-in for the Kontakt.io Android SDK (not served): the cloud holds no devices here.
// The iBeacon configuration of a device.
package com.kontakt.sdk.android.common.model;

public class Config {

    private final int major;
    private final int minor;

    public Config(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }
}
