/*
 * Plain data with two nullable String fields and no behavior.
 */
package de.lorletec.api.model;

/**
 * A beacon of a class playlist: the device it belongs to and its target (the group playlist).
 */
public class Beacon {

    public String device;

    public String target;
}
