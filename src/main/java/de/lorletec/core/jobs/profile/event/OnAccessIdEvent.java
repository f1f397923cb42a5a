package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.AccessId;

/**
 * Event carrying the workout access id after a load or change.
 */
public class OnAccessIdEvent extends BaseEventIdJobEvent<AccessId> {
    public OnAccessIdEvent(String jobTag) {
        super(jobTag);
    }
}
