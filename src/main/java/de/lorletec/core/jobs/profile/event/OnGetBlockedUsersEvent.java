/*
 * Payload is a list of Profile; the constructor hands the page and job tag to the base event
 * unchanged.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;
import java.util.List;

/**
 * Event carrying a page of blocked profiles.
 */
public class OnGetBlockedUsersEvent extends BaseEventIdJobEvent<List<Profile>> {
    public OnGetBlockedUsersEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
