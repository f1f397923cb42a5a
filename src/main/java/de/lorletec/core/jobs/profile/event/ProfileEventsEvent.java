/*
 * Payload is a list of ProfileEvent; the constructor forwards the page and job tag to the base
 * event unchanged.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.ProfileEvent;
import java.util.List;

/**
 * Event carrying an influencer's events after a load or change.
 */
public class ProfileEventsEvent extends BaseEventIdJobEvent<List<ProfileEvent>> {
    public ProfileEventsEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
