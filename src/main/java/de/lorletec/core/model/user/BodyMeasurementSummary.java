/*
 * Holds three boxed values, so each may be null when a measurement is absent; the getters return
 * them unchanged.
 */
package de.lorletec.core.model.user;

/**
 * The latest body measurements of a profile.
 */
public class BodyMeasurementSummary {

    public Float weight;

    public Float fat;

    public Float height;

    public Float getWeight() {
        return weight;
    }

    public Float getFat() {
        return fat;
    }

    public Float getHeight() {
        return height;
    }
}
