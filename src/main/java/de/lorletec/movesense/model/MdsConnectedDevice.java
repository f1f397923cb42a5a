/*
 * Gson target for connected-device events, generic over the firmware's device info type.
 * getCompatDeviceInfo folds both known shapes into one MdsDeviceInfo that carries the serial.
 */
package de.lorletec.movesense.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a MDS/ConnectedDevices event: {"Serial": .., "Connection": {..}, "DeviceInfo": T}.
 * A device that went away comes without connection.
 */
public class MdsConnectedDevice<T> {

    @SerializedName("Serial")
    public String serial;

    /**
     * Kept as raw JSON and only exposed through getConnection.
     */
    @SerializedName("Connection")
    private JsonObject connection;

    @SerializedName("DeviceInfo")
    public T deviceInfo;

    public JsonObject getConnection() {
        return connection;
    }

    /**
     * Address and serial from either firmware's device info; null without device info.
     */
    public MdsDeviceInfo getCompatDeviceInfo() {
        if (deviceInfo instanceof MdsDeviceInfoNewSw) {
            return new MdsDeviceInfo(((MdsDeviceInfoNewSw) deviceInfo).getMac(), serial);
        }
        if (deviceInfo instanceof MdsDeviceInfoOldSw) {
            return new MdsDeviceInfo(((MdsDeviceInfoOldSw) deviceInfo).addressInfo, serial);
        }
        return null;
    }
}
