// Stand-in for the Kontakt.io Android SDK (not served): the cloud holds no devices here.
// The device list request: the cloud is out of reach, so every page comes back empty and last,
// delivered on the main thread like the SDK's answers.
package com.kontakt.sdk.android.cloud.api.executor;

import android.os.Handler;
import android.os.Looper;

import com.kontakt.sdk.android.cloud.response.CloudCallback;
import com.kontakt.sdk.android.cloud.response.CloudHeaders;
import com.kontakt.sdk.android.cloud.response.paginated.Devices;
import com.kontakt.sdk.android.cloud.response.paginated.SearchMeta;
import com.kontakt.sdk.android.common.model.Device;

import java.util.Collections;

public class DevicesRequestExecutor {

    /**
     * The start index is ignored here, unlike the SDK, which uses it to page through the devices.
     */
    public DevicesRequestExecutor startIndex(int startIndex) {
        return this;
    }

    public void execute(final CloudCallback<Devices> callback) {
        final Devices page = new Devices(Collections.<Device>emptyList(), new SearchMeta(0, null));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(page, new CloudHeaders());
            }
        });
    }
}
