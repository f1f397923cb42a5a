/*
 * Gson target for heart-rate notifications; rrData holds the interval list exactly as sent.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * A heart-rate notification: {"Body": {"average": bpm, "rrData": [ms, ...]}}.
 */
public class HRData {

    @SerializedName("Body")
    public Body body;

    /**
     * Yields 0 when the notification had no body.
     */
    public float getHR() {
        return body != null ? body.average : 0f;
    }

    public static class Body {

        @SerializedName("average")
        public float average;

        @SerializedName("rrData")
        public int[] rrData;
    }
}
