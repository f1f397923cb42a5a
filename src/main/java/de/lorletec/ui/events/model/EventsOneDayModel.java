/*
 * A day of the strip with its selection flag; only the flag changes.
 */
package de.lorletec.ui.events.model;

import org.joda.time.LocalDate;

/**
 * One day of the events day strip.
 */
public class EventsOneDayModel {
    public final LocalDate date;
    public boolean selected;

    public EventsOneDayModel(LocalDate date) {
        this.date = date;
    }
}
