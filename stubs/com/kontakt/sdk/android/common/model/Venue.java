// Stand-in for the Kontakt.io Android SDK (not served): the cloud holds no devices here.
// A venue as the cloud describes it.
package com.kontakt.sdk.android.common.model;

import java.util.UUID;

public class Venue {

    private final UUID id;
    private final String name;
    private final String description;

    public Venue(UUID id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
