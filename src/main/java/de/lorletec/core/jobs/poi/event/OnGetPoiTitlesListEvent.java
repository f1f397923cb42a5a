/*
 * Created by SearchPoiTitlesListJob.createEvent with the job's page and tag, both forwarded to the
 * base event.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

public class OnGetPoiTitlesListEvent extends BaseEventIdJobEvent<List<Poi>> {
    public OnGetPoiTitlesListEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
