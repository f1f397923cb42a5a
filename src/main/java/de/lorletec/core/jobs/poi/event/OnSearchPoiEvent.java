/*
 * Created by SearchLocationsJob.createEvent; the page and the job tag are both passed to the base
 * event.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

public class OnSearchPoiEvent extends BaseEventIdJobEvent<List<Poi>> {
    public OnSearchPoiEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
