/*
 * Created by QueryPoiJob.createEvent; it carries only the job tag, with no page, for a list of Poi
 * results.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

public class OnQueryPoiEvent extends BaseEventIdJobEvent<List<Poi>> {
    public OnQueryPoiEvent(String jobTag) {
        super(jobTag);
    }
}
