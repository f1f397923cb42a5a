/*
 * Event whose result is a single News item, identified by the job id alone, with no page.
 */
package de.lorletec.core.jobs.news.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.news.News;

public class OnGetNewsByIdEvent extends BaseEventIdJobEvent<News> {

    public OnGetNewsByIdEvent(String jobId) {
        super(jobId);
    }
}
