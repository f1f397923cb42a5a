/*
 * Job that fetches one Photomission by id through PhotomissionService and returns it as the result
 * of an OnGetEventByIdEvent.
 */
package de.lorletec.core.jobs.event;

import de.lorletec.core.api.service.PhotomissionService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnGetEventByIdEvent;
import de.lorletec.core.model.Photomission;

import javax.inject.Inject;

/**
 * Loads a photomission by its id
 */
public class GetEventByIdJob extends LSJob<Photomission> {

    @Inject
    protected transient PhotomissionService photomissionService;

    private final String eventId;

    public GetEventByIdJob(String eventId, String eventTag) {
        // eventTag becomes the job tag, while eventId is the id actually looked up; the two values
        // are independent.
        super(eventTag);

        this.eventId = eventId;
    }

    @Override
    protected BaseEventIdJobEvent<Photomission> createEvent() {
        return new OnGetEventByIdEvent(jobTag);
    }

    @Override
    protected Photomission loadResult() {
        return photomissionService.get(eventId);
    }
}
