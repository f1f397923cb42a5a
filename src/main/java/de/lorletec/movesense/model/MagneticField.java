/*
 * Gson target for magnetometer notifications, with the same shape as the other sensor models but
 * keyed by ArrayMagn. A missing body or array stays null.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * A magnetometer notification, in µT: {"Body": {"Timestamp": t, "ArrayMagn": [{"x": .., "y": .., "z": ..}]}}.
 */
public class MagneticField {

    @SerializedName("Body")
    public Body body;

    public static class Body {

        @SerializedName("Timestamp")
        public long timestamp;

        @SerializedName("ArrayMagn")
        public Vector3[] array;
    }
}
