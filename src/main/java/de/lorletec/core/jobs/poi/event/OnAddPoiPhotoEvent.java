/*
 * Completion event for a job that returns no value; the constructor only forwards the job tag.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnAddPoiPhotoEvent extends BaseEventIdJobEvent<Void> {
    public OnAddPoiPhotoEvent(String jobTag) {
        super(jobTag);
    }
}
