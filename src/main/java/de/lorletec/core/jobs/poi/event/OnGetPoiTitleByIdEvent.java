/*
 * Event created by GetPoiTitleByIdJob.createEvent, typed for a single Poi result and carrying only
 * the job tag.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.Poi;

public class OnGetPoiTitleByIdEvent extends BaseEventIdJobEvent<Poi> {
    public OnGetPoiTitleByIdEvent(String jobTag) {
        super(jobTag);
    }
}
