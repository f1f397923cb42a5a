/*
 * Payload is a single UserActivity; the constructor takes only the job tag and adds no fields.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

/**
 * Event carrying one profile activity.
 */
public class OnGetProfileActivityEvent extends BaseEventIdJobEvent<UserActivity> {
    public OnGetProfileActivityEvent(String jobTag) {
        super(jobTag);
    }
}
