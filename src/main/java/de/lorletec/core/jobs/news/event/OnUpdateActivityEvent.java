/*
 * Event reporting the Boolean result of an activity update, identified by the job id only.
 */
package de.lorletec.core.jobs.news.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.ActivityApiType;

public class OnUpdateActivityEvent extends BaseEventIdJobEvent<Boolean> {

    public OnUpdateActivityEvent(ActivityApiType type, String jobId) {
        super(jobId);
    }
}
