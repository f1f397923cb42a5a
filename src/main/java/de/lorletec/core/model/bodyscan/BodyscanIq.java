/*
 * Holds an identifier string together with one bodyscan measurement.
 */
package de.lorletec.core.model.bodyscan;

public class BodyscanIq {
    public String id;
    public BodyscanMeasurement measurement;

}
