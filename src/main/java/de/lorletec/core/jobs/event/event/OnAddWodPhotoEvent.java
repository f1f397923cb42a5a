/*
 * Job event for adding a Wod photo, with no result value.
 */
package de.lorletec.core.jobs.event.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnAddWodPhotoEvent extends BaseEventIdJobEvent<Void> {

    public OnAddWodPhotoEvent(String jobTag) {
        super(jobTag);
    }
}
