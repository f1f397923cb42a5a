// Stand-in for the Kontakt.io Android SDK (not served): the cloud holds no devices here.
package com.kontakt.sdk.android.cloud;

import com.kontakt.sdk.android.cloud.api.DevicesApi;

public class KontaktCloud {

    public DevicesApi devices() {
        return new DevicesApi();
    }
}
