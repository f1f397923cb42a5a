/*
 * Gson target; content stays 0 when the answer lacks Content.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of /System/Energy/Level: {"Content": percent}.
 */
public class BatteryInfo {

    @SerializedName("Content")
    public int content;
}
