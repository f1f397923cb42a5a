/*
 * Payload is the single new DataExportRequest; only the job tag is passed on to the base.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.DataExportRequest;

/**
 * Event carrying a new data export request.
 */
public class OnRequestExportUserDataEvent extends BaseEventIdJobEvent<DataExportRequest> {
    public OnRequestExportUserDataEvent(String jobTag) {
        super(jobTag);
    }
}
