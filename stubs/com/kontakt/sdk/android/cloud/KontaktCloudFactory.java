// Stand-in for the Kontakt.io Android SDK (not served): the cloud holds no devices here.
package com.kontakt.sdk.android.cloud;

public final class KontaktCloudFactory {

    private KontaktCloudFactory() {
    }

    public static KontaktCloud create() {
        return new KontaktCloud();
    }
}
