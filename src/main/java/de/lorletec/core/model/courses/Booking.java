/*
 * Holds a booking's id and date; dateStr is transient, so Gson and Java serialization skip it.
 */
package de.lorletec.core.model.courses;

import java.util.Date;

/**
 * A booking of a course date; dateStr is the date formatted for display.
 */
public class Booking {

    public String id;

    public Date date;

    public transient String dateStr;
}
