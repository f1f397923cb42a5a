/*
 * Paged event whose result is a list of UserActivity rather than Poi; both the page and the job
 * tag are forwarded to the superclass.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

public class OnGetPoiPhotosEvent extends BaseEventIdJobEvent<List<UserActivity>> {
    public OnGetPoiPhotosEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
