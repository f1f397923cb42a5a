/*
 * Payload is a list of UserActivity; the constructor forwards the page and job tag to the base
 * event unchanged.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import java.util.List;

/**
 * Event carrying a page of workout activities.
 */
public class OnGetWorkoutsEvent extends BaseEventIdJobEvent<List<UserActivity>> {
    public OnGetWorkoutsEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
