/*
 * Event type whose payload is a list of ProjectServices, keyed by the event id that the
 * constructor passes up to BaseEventIdJobEvent.
 */
package de.lorletec.core.jobs.project.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.project.ProjectServices;

import java.util.List;

public class OnGetDefaultProjectServicesEvent extends BaseEventIdJobEvent<List<ProjectServices>> {
    public OnGetDefaultProjectServicesEvent(String eventId) {
        super(eventId);
    }
}
