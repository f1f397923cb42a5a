/*
 * Job event for adding a news photo, with no result value.
 */
package de.lorletec.core.jobs.event.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnAddNewsPhotoEvent extends BaseEventIdJobEvent<Void> {

    public OnAddNewsPhotoEvent(String jobTag) {
        super(jobTag);
    }
}
