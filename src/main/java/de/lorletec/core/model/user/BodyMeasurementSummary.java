package de.lorletec.core.model.user;

/**
 * The latest body measurements of a profile.
 */
public class BodyMeasurementSummary {

    public Double weight;

    public Double fat;

    public Double height;

    public Double getWeight() {
        return weight;
    }

    public Double getFat() {
        return fat;
    }

    public Double getHeight() {
        return height;
    }
}
