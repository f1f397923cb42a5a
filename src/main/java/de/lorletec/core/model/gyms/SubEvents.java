/*
 * Bundles one date range of an event with its price text; all three values come in through the
 * constructor and none is checked for null.
 */
package de.lorletec.core.model.gyms;

import java.util.Date;

/**
 * One date of an event, with its price text.
 */
public class SubEvents {

    public Date start;

    public Date end;

    public String price_str;

    public SubEvents(Date start, Date end, String price_str) {
        this.start = start;
        this.end = end;
        this.price_str = price_str;
    }
}
