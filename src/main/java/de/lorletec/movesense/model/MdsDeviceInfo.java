/*
 * An immutable value built by MdsConnectedDevice.getCompatDeviceInfo; either field is null when
 * the source lacked it.
 */
package de.lorletec.movesense.model;

/**
 * Bluetooth address and serial of a device, whatever firmware reported them.
 */
public class MdsDeviceInfo {

    public final String mac;
    public final String serial;

    public MdsDeviceInfo(String mac, String serial) {
        this.mac = mac;
        this.serial = serial;
    }
}
