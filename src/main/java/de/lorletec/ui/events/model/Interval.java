/*
 * Holds a start and an end date as two public, mutable LocalDate fields.
 */
package de.lorletec.ui.events.model;

import org.joda.time.LocalDate;

public class Interval {
    public LocalDate start;
    public LocalDate end;
}
