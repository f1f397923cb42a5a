/*
 * Two public strings. isValid fails on a null or different type and on a null or empty id.
 */
package de.lorletec.api.model.qr;

/**
 * QR code of an online workout: {"type":"online-workout","id":...}.
 */
public class Workout {

    public String type;

    public String id;

    public boolean isValid() {
        return "online-workout".equals(type) && id != null && !id.isEmpty();
    }
}
