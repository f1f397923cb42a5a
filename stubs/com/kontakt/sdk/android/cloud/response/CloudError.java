// Stand-in for the Kontakt.io Android SDK (not served): the cloud holds no devices here.
package com.kontakt.sdk.android.cloud.response;

public class CloudError {
}
