/*
 * Payload is a list of Profile; the page and job tag go straight to the base event, and the class
 * has no fields of its own.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.Profile;
import java.util.List;

/**
 * Event carrying a page of a profile list.
 */
public class OnGetProfilesListEvent extends BaseEventIdJobEvent<List<Profile>> {
    public OnGetProfilesListEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
