/*
 * Gson target for the plain-string form of addressInfo, which
 * MdsConnectedDevice.getCompatDeviceInfo reads as the mac.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * Device info of older firmware, which gives its Bluetooth address as a string:
 * "addressInfo": mac.
 */
public class MdsDeviceInfoOldSw {

    @SerializedName("addressInfo")
    public String addressInfo;
}
