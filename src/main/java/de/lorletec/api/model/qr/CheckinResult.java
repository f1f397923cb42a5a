/*
 * is_out starts false, the default of a Java boolean field.
 */
package de.lorletec.api.model.qr;

/**
 * Answer of a check-in toggle: is_out is true when the toggle checked the user out.
 */
public class CheckinResult {

    public boolean is_out;
}
