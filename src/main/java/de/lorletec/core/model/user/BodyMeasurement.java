/*
 * Holds one measurement: an id, its type string, a float value and the date taken.
 */
package de.lorletec.core.model.user;

import java.util.Date;

/**
 * One body measurement (type such as "height" or "weight", value and date).
 */
public class BodyMeasurement {

    public String id;

    public String measurement_type;

    public float value;

    public Date date;
}
