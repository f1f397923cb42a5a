/*
 * Event type that carries one ProjectDataModel as its payload, keyed by the given event id.
 */
package de.lorletec.core.jobs.project.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.project.ProjectDataModel;

public class OnGetProjectDataEvent extends BaseEventIdJobEvent<ProjectDataModel> {
    public OnGetProjectDataEvent(String eventId) {
        super(eventId);
    }
}
