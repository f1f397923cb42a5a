/*
 * Payload is a list of DataExportRequest; only the job tag is passed to the base event, so no page
 * is given.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.DataExportRequest;
import java.util.List;

/**
 * Event carrying the user's data export requests.
 */
public class OnListExportUserDataEvent extends BaseEventIdJobEvent<List<DataExportRequest>> {
    public OnListExportUserDataEvent(String jobTag) {
        super(jobTag);
    }
}
