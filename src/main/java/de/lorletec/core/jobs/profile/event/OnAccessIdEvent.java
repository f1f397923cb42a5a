/*
 * Payload is a single AccessId. The constructor takes only the job tag, so action stays 0, the
 * load code, unless it is set afterwards.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.AccessId;

/**
 * Event carrying the workout access id after a load or change.
 */
public class OnAccessIdEvent extends BaseEventIdJobEvent<AccessId> {

    /**
     * What the job did: 0 load, 1 create, 2 update, 3 delete.
     */
    public int action;
    public OnAccessIdEvent(String jobTag) {
        super(jobTag);
    }
}
