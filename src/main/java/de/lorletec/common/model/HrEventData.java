/*
 * Holds a single float rate, set once by the constructor.
 */
package de.lorletec.common.model;

/**
 * A heart rate sent to a livestream.
 */
public class HrEventData {

    public float hr;

    public HrEventData(float hr) {
        this.hr = hr;
    }
}
