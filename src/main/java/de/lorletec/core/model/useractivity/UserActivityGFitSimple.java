/*
 * Holds only an id and the nested WorkoutImport, nothing else.
 */
package de.lorletec.core.model.useractivity;

/**
 * An activity imported from Google Fit, read only for its import data.
 */
public class UserActivityGFitSimple {

    public String id;

    public WorkoutImport workout_import;
}
