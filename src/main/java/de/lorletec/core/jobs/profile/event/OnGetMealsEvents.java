/*
 * Payload is a list of UserActivity; the page and job tag go to the base event unchanged.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import java.util.List;

/**
 * Event carrying a page of meal activities.
 */
public class OnGetMealsEvents extends BaseEventIdJobEvent<List<UserActivity>> {
    public OnGetMealsEvents(int page, String jobTag) {
        super(page, jobTag);
    }
}
