/*
 * Gson serializes it into the Uri object shown; the uri is fixed at construction.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an event-listener subscription: {"Uri": "..."}.
 */
public class MdsUri {

    @SerializedName("Uri")
    public final String uri;

    public MdsUri(String uri) {
        this.uri = uri;
    }
}
