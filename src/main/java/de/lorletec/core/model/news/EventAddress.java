/*
 * Holds an event's street, city and coordinate pair as public fields.
 */
package de.lorletec.core.model.news;

/**
 * Address of an event; loc holds longitude and latitude.
 */
public class EventAddress {

    public String street;

    public String city;

    public double[] loc;
}
