/*
 * Gson target for gyro notifications. Measurer reads body.array and skips the sample when body or
 * array is null, which is what a missing field leaves.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * A gyro notification, in degrees per second: {"Body": {"Timestamp": t, "ArrayGyro": [{"x": .., "y": .., "z": ..}]}}.
 */
public class AngularVelocity {

    @SerializedName("Body")
    public Body body;

    public static class Body {

        @SerializedName("Timestamp")
        public long timestamp;

        @SerializedName("ArrayGyro")
        public Vector3[] array;
    }
}
