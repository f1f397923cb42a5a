/*
 * Keeps only one part of a BLE advertisement, its manufacturer-specific data, mapped from company
 * id to payload. One factory wraps the platform's parsed map and the other walks the raw
 * advertisement bytes; both return null for null input.
 */
package de.lorletec.movesense.ble.scanner;

import android.bluetooth.le.ScanRecord;
import android.util.SparseArray;

/**
 * The manufacturer specific data of a BLE advertisement, read either from the raw bytes of the
 * pre-Lollipop scan callback or from the platform's {@link ScanRecord}.
 */
public class ScanRecordCompat {

    /**
     * AD type of "Manufacturer Specific Data".
     */
    private static final int DATA_TYPE_MANUFACTURER_SPECIFIC_DATA = 0xFF;

    private final SparseArray<byte[]> manufacturerSpecificData;

    private ScanRecordCompat(SparseArray<byte[]> manufacturerSpecificData) {
        this.manufacturerSpecificData = manufacturerSpecificData;
    }

    /**
     * Manufacturer data keyed by the company id, e.g. 0x004C for Apple's iBeacon frames.
     */
    public SparseArray<byte[]> getManufacturerSpecificData() {
        return manufacturerSpecificData;
    }

    /**
     * Reuses the platform's already parsed map as it is.
     */
    public static ScanRecordCompat fromScanRecord(ScanRecord record) {
        if (record == null) {
            return null;
        }
        return new ScanRecordCompat(record.getManufacturerSpecificData());
    }

    /**
     * Reads the advertisement's length-type-value structures; returns null for malformed data.
     */
    public static ScanRecordCompat parseFromBytes(byte[] scanRecord) {
        if (scanRecord == null) {
            return null;
        }
        SparseArray<byte[]> data = new SparseArray<>();
        int pos = 0;
        try {
            // Each structure is a length byte, counting the type byte plus the data, then the
            // type, then the data. For example, 05 FF 34 12 AA BB gives length 5, dataLength 4,
            // company id 0x1234 and payload AA BB, and pos then moves 4 past the type byte.
            while (pos < scanRecord.length) {
                int length = scanRecord[pos++] & 0xFF;
                // A zero length marks padding at the end of the record, so parsing stops there and
                // keeps what was collected.
                if (length == 0) {
                    break;
                }
                int dataLength = length - 1;
                int type = scanRecord[pos++] & 0xFF;
                if (type == DATA_TYPE_MANUFACTURER_SPECIFIC_DATA) {
                    // little-endian company id first, then the payload
                    int manufacturerId = ((scanRecord[pos + 1] & 0xFF) << 8) + (scanRecord[pos] & 0xFF);
                    byte[] payload = new byte[dataLength - 2];
                    System.arraycopy(scanRecord, pos + 2, payload, 0, dataLength - 2);
                    // A later structure with the same company id replaces the earlier one.
                    data.put(manufacturerId, payload);
                }
                pos += dataLength;
            }
            return new ScanRecordCompat(data);
        } catch (Exception e) {
            return null;
        }
    }
}
