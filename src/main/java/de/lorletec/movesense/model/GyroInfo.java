/*
 * Gson target for the gyro info answer. Both arrays are read as given and are null when the answer
 * lacks them.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of /Meas/Gyro/Info: the sample rates (Hz) and ranges (degrees per second) offered.
 */
public class GyroInfo {

    @SerializedName("Content")
    public Content content;

    public static class Content {

        @SerializedName("SampleRates")
        public int[] sampleRates;

        @SerializedName("Ranges")
        public int[] ranges;
    }
}
