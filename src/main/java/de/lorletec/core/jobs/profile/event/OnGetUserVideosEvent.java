/*
 * Payload is a list of UserActivity; the page and job tag go to the base event unchanged, and no
 * field is added.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import java.util.List;

/**
 * Event carrying a page of a user's videos.
 */
public class OnGetUserVideosEvent extends BaseEventIdJobEvent<List<UserActivity>> {
    public OnGetUserVideosEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
