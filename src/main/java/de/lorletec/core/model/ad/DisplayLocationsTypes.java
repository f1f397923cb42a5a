/*
 * Lists the places a banner can appear; with Gson, ShoutOuts serializes as "Shout Outs".
 */
package de.lorletec.core.model.ad;

import com.google.gson.annotations.SerializedName;

public enum DisplayLocationsTypes {
    Home,
    Events,
    Magazin,
    Locations,
    @SerializedName("Shout Outs")
    ShoutOuts,
    Community,
    Fotostream;
}
