/*
 * Job event, identified by its job tag, whose result is a single Photomission.
 */
package de.lorletec.core.jobs.event.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.Photomission;

public class OnGetEventByIdEvent extends BaseEventIdJobEvent<Photomission>{

    public OnGetEventByIdEvent(String jobTag) {
        super(jobTag);
    }
}
