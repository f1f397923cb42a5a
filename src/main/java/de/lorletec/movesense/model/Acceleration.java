/*
 * Gson target for accelerometer notifications. Missing JSON fields leave body or array null and
 * the numbers at zero, so readers must check body and array before use.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * A accelerometer notification, in m/s²: {"Body": {"Timestamp": t, "ArrayAcc": [{"x": .., "y": .., "z": ..}]}}.
 */
public class Acceleration {

    @SerializedName("Body")
    public Body body;

    public static class Body {

        @SerializedName("Timestamp")
        public long timestamp;

        @SerializedName("ArrayAcc")
        public Vector3[] array;
    }
}
