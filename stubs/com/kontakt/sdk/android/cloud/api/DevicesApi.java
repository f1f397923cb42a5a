// Stand-in for the Kontakt.io Android SDK (not served): the cloud holds no devices here.
package com.kontakt.sdk.android.cloud.api;

import com.kontakt.sdk.android.cloud.api.executor.DevicesRequestExecutor;

public class DevicesApi {

    /**
     * Lists the account's iBeacon devices.
     */
    public DevicesRequestExecutor ibeacons() {
        return new DevicesRequestExecutor();
    }
}
