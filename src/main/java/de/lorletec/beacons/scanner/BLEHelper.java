/*
 * Reads big-endian values from raw advertisement bytes: a UUID from sixteen bytes and an unsigned
 * 16-bit integer, returning null or 0 when the bytes are too short.
 */
package de.lorletec.beacons.scanner;

import java.nio.ByteBuffer;
import java.util.UUID;

public class BLEHelper {
    public static UUID readUuid(byte[] bytes, int off, int len) {
        try {
            ByteBuffer bb = ByteBuffer.wrap(bytes, off, len);
            long high = bb.getLong();
            long low = bb.getLong();
            return new UUID(high, low);
        } catch (Exception e) {
            // ignored
        }
        return null;
    }

    public static int readUnsignedShort(byte[] bytes, int offset) {
        // Two bytes are needed, starting at offset.
        if (bytes.length <= offset + 1) {
            return 0;
        }
        return ((bytes[offset] & 0xFF) << 8) |
                (bytes[offset+1] & 0xFF);
    }
}
