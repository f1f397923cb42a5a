/*
 * Two strings: the source name and the id at that source.
 */
package de.lorletec.core.model.useractivity;

/**
 * Where an imported workout came from (e.g. "gfit") and its id there.
 */
public class WorkoutImport {

    public String from;

    public String id;
}
