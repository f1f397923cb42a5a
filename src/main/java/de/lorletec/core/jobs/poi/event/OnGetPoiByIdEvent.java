package de.lorletec.core.jobs.poi.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.Poi;

/**
 * Adds found and statusCode to the base event; they stay false and 0 until code that uses the
 * event sets them.
 */
public class OnGetPoiByIdEvent extends BaseEventIdJobEvent<Poi> {
    public boolean found;
    public int statusCode;

    public OnGetPoiByIdEvent(String jobTag) {
        super(jobTag);
    }
}
