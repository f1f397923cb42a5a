// Stand-in for the Kontakt.io Android SDK (not served): the cloud holds no devices here.
// One page of devices.
package com.kontakt.sdk.android.cloud.response.paginated;

import com.kontakt.sdk.android.common.model.Device;

import java.util.List;

public class Devices {

    private final List<Device> content;
    private final SearchMeta searchMeta;

    public Devices(List<Device> content, SearchMeta searchMeta) {
        this.content = content;
        this.searchMeta = searchMeta;
    }

    public List<Device> getContent() {
        return content;
    }

    public SearchMeta getSearchMeta() {
        return searchMeta;
    }
}
