/*
 * Builds raw BLE advertisement bytes and checks how ScanBeacon reads iBeacon UUID, major and minor
 * from the record ScanRecordCompat parses out of them. advertisement writes a flags structure and
 * one manufacturer structure at fixed offsets, and the tests vary only major and minor. The second
 * test also shows that equality compares addresses only.
 */
package de.lorletec.beacons.scanner;

import de.lorletec.movesense.ble.scanner.ScanRecordCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A scanned advertisement becomes a beacon with the iBeacon identifiers of its Apple
 * manufacturer data.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanBeaconTest {

    /** Flags, then Apple (0x004C) iBeacon data: 02 15, UUID, major, minor, tx power. */
    private static byte[] advertisement(int major, int minor) {
        // 30 bytes: 3 for flags, 6 for length, type, company id and the 02 15 prefix, then 16
        // UUID, 2 major, 2 minor and 1 tx power.
        byte[] b = new byte[30];
        int i = 0;
        // Each structure starts with its length, which counts the type and data but not itself:
        // 0x02 covers type 0x01 and one flags byte.
        b[i++] = 0x02; b[i++] = 0x01; b[i++] = 0x06;
        // 0x1A is 26, the length of the manufacturer structure: 1 type byte, 2 company id bytes in
        // little-endian order, the 2 prefix bytes, then 21 bytes of UUID, major, minor and tx
        // power.
        b[i++] = 0x1A; b[i++] = (byte) 0xFF; b[i++] = 0x4C; b[i++] = 0x00; b[i++] = 0x02; b[i++] = 0x15;
        byte[] uuid = {(byte) 0xF7, (byte) 0x82, 0x6D, (byte) 0xA6, 0x4F, (byte) 0xA2, 0x4E, (byte) 0x98,
                (byte) 0x80, 0x24, (byte) 0xBC, 0x5B, 0x71, (byte) 0xE0, (byte) 0x89, 0x3E};
        System.arraycopy(uuid, 0, b, i, 16);
        i += 16;
        // Big-endian, high byte first: major 258 becomes 0x01 then 0x02, and the cast keeps only
        // the low 8 bits.
        b[i++] = (byte) (major >> 8); b[i++] = (byte) major;
        b[i++] = (byte) (minor >> 8); b[i++] = (byte) minor;
        b[i] = (byte) 0xC5;
        return b;
    }

    @Test
    public void readsIBeaconIdentifiersFromTheAdvertisement() {
        ScanBeacon beacon = new ScanBeacon("AA:BB", -60, ScanRecordCompat.parseFromBytes(advertisement(258, 7)));

        assertEquals("f7826da6-4fa2-4e98-8024-bc5b71e0893e", beacon.uuid);
        assertEquals(258, beacon.major);
        assertEquals(7, beacon.minor);
        assertTrue(beacon.hasIdentifiers());
    }

    @Test
    public void aMissingMinorDropsAllIdentifiers() {
        // Minor 0 with major 5: the test expects all identifiers dropped, so major reads 0 and
        // uuid null.
        ScanBeacon beacon = new ScanBeacon("AA:BB", -60, ScanRecordCompat.parseFromBytes(advertisement(5, 0)));

        assertEquals(0, beacon.major);
        assertNull(beacon.uuid);
        assertFalse(beacon.hasIdentifiers());
        // equality goes by address only
        assertEquals(new ScanBeacon("AA:BB"), beacon);
    }
}
