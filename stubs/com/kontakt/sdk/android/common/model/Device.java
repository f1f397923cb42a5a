// Stand-in for the Kontakt.io Android SDK (not served): the cloud holds no devices here.
// A beacon registered in the cloud.
package com.kontakt.sdk.android.common.model;

import java.util.List;
import java.util.UUID;

public class Device {

    private final UUID secureProximity;
    private final Config config;
    private final Venue venue;
    private final List<String> tags;
    private final String alias;

    public Device(UUID secureProximity, Config config, Venue venue, List<String> tags, String alias) {
        this.secureProximity = secureProximity;
        this.config = config;
        this.venue = venue;
        this.tags = tags;
        this.alias = alias;
    }

    public UUID getSecureProximity() {
        return secureProximity;
    }

    public Config getConfig() {
        return config;
    }

    public Venue getVenue() {
        return venue;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getAlias() {
        return alias;
    }
}
