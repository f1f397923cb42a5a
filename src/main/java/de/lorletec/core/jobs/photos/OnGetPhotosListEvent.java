/*
 * Event carrying one page of photo user activities, identified by the page number and the job id.
 */
package de.lorletec.core.jobs.photos;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

public class OnGetPhotosListEvent extends BaseEventIdJobEvent<List<UserActivity>> {

    public OnGetPhotosListEvent(int page, String jobId) {
        super(page, jobId);
    }
}
