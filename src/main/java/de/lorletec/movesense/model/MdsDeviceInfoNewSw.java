/*
 * Gson target for the list form of addressInfo.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Device info of newer firmware, which lists its addresses: "addressInfo": [{"name": "BLE",
 * "address": mac}].
 */
public class MdsDeviceInfoNewSw {

    @SerializedName("addressInfo")
    public List<Address> addressInfo;

    /**
     * Prefers the entry named exactly BLE, case-sensitive, skipping null names. Otherwise it falls
     * back to the first entry's address; a null or empty list gives null.
     */
    public String getMac() {
        if (addressInfo == null) {
            return null;
        }
        for (Address a : addressInfo) {
            if ("BLE".equals(a.name)) {
                return a.address;
            }
        }
        return addressInfo.isEmpty() ? null : addressInfo.get(0).address;
    }

    public static class Address {

        @SerializedName("name")
        public String name;

        @SerializedName("address")
        public String address;
    }
}
