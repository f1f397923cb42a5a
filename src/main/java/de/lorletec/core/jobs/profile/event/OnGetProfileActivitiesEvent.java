/*
 * Payload is a list of UserActivity. The page and job tag go to the base event, and eventCode is
 * stored unchanged in a public field.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import java.util.List;

/**
 * Event carrying a page of profile activities; eventCode tells the kind of list.
 */
public class OnGetProfileActivitiesEvent extends BaseEventIdJobEvent<List<UserActivity>> {
    public int eventCode;

    public OnGetProfileActivitiesEvent(int page, int eventCode, String jobTag) {
        super(page, jobTag);
        this.eventCode = eventCode;
    }
}
