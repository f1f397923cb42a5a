/*
 * Job event whose result is an Integer count, carrying a nullable Boolean filter next to the job
 * tag.
 */
package de.lorletec.core.jobs.event.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnGetPhotomissionCountEvent extends BaseEventIdJobEvent<Integer>{
    public Boolean filter;
    public OnGetPhotomissionCountEvent(Boolean filter, String jobTag) {
        super(jobTag);
        this.filter = filter;
    }
}
