/*
 * Paged list event for Poi results; it forwards both the page number and the job tag to the base
 * event.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

public class OnGetPoiListGeneralEvent extends BaseEventIdJobEvent<List<Poi>> {
    public OnGetPoiListGeneralEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
