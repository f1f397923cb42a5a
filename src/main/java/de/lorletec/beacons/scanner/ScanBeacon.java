/*
 * Describes one scanned device: its address and signal strength, plus the iBeacon uuid, major and
 * minor when its advertisement carries them. Equality uses the address only, so two beacons with
 * the same address are equal whatever their identifiers or rssi.
 */
package de.lorletec.beacons.scanner;

import android.util.SparseArray;

import de.lorletec.common.utils.Empty;
import de.lorletec.movesense.ble.scanner.ScanRecordCompat;

import java.util.UUID;

public class ScanBeacon {

    public String address;
    public String uuid;
    public int major;
    public int minor;
    public int rssi;
    public String name;
    /**
     * "target,device" of the group class found for this beacon, set once the server answered.
     */
    public String groupInfo;

    /**
     * Used for a target beacon, which has no address; equals then compares null addresses.
     */
    public ScanBeacon(String uu, int ma, int mi) {
        this.uuid = uu;
        this.major = ma;
        this.minor = mi;
    }

    public boolean hasIdentifiers() {
        // A zero major or minor counts as missing, matching the record constructor, which leaves
        // all three unset unless every part is present.
        return !Empty.isEmpty(uuid) && major != 0 && minor != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScanBeacon)) return false;

        ScanBeacon that = (ScanBeacon) o;

        return address != null ? address.equals(that.address) : that.address == null;

    }

    public ScanBeacon(String address) {
        this.address = address;
    }

    public ScanBeacon(String address, int rssi, ScanRecordCompat scanRecord) {
        this.address = address;
        this.rssi = rssi;
        // read the iBeacon identifiers from the manufacturer data
        if (scanRecord == null) return;
        SparseArray<byte[]> manufacturerData = scanRecord.getManufacturerSpecificData();
        if (manufacturerData == null) return;
        byte[] data = manufacturerData.get(0x004c);
        if (data == null) return;
        major = BLEHelper.readUnsignedShort(data, 18);
        // Partial identifiers are reset to 0, so a beacon has either all three identifiers or
        // none.
        if (major == 0) {
            return;
        }
        minor = BLEHelper.readUnsignedShort(data, 20);
        if (minor == 0) {
            major = 0;
            return;
        }
        UUID uuid = BLEHelper.readUuid(data, 2, 16);
        if (uuid == null) {
            major = 0;
            minor = 0;
            return;
        }
        // Lowercased so it compares directly with target uuids.
        this.uuid = uuid.toString().toLowerCase();
    }
}
