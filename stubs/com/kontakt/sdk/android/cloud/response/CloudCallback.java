// Stand-in for the Kontakt.io Android SDK (not served): the cloud holds no devices here.
package com.kontakt.sdk.android.cloud.response;

public interface CloudCallback<T> {

    void onSuccess(T response, CloudHeaders headers);

    void onError(CloudError error);
}
