/*
 * Event that carries the UserActivity created by CreateStatusJob, keyed by its job tag.
 */
package de.lorletec.core.jobs.profile.stream;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.useractivity.UserActivity;

public class OnCreateStatusEvent extends BaseEventIdJobEvent<UserActivity> {

    public OnCreateStatusEvent(String jobTag) {
        super(jobTag);
    }
}
