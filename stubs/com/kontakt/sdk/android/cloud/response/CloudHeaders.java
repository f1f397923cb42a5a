// Stand-in for the Kontakt.io Android SDK (not served): the cloud holds no devices here.
// The response headers of a cloud call; no call here carries any.
package com.kontakt.sdk.android.cloud.response;

public class CloudHeaders {
}
