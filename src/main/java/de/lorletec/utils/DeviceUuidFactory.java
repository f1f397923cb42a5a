/*
 * Keeps one device UUID for the whole process in a static field. Whichever instance is constructed
 * first fills it; later instances and getDeviceUuid only read it.
 */
package de.lorletec.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import javax.inject.Inject;

/**
 * The id this installation registers its device (push notifications, device logout) under: a
 * random UUID made on first use and kept in the preferences file "device_id".
 */
public class DeviceUuidFactory {

    private static final String PREFS_FILE = "device_id";
    private static final String PREFS_DEVICE_ID = "device_id";

    private static volatile UUID uuid;

    @Inject
    public DeviceUuidFactory(Context context) {
        // The volatile field makes the assigned UUID visible to other threads, and the class lock
        // stops two simultaneous first constructions from creating two different ids.
        if (uuid == null) {
            synchronized (DeviceUuidFactory.class) {
                if (uuid == null) {
                    SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
                    String id = prefs.getString(PREFS_DEVICE_ID, null);
                    if (id == null) {
                        id = UUID.randomUUID().toString();
                        // apply() writes the new id in the background; the static field already
                        // holds it, so this process never reads it back.
                        prefs.edit().putString(PREFS_DEVICE_ID, id).apply();
                    }
                    // A stored value that is not a UUID string makes fromString throw
                    // IllegalArgumentException.
                    uuid = UUID.fromString(id);
                }
            }
        }
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
