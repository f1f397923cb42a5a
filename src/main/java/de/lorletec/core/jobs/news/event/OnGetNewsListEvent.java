/*
 * Event for one page of a News list, identified by the page number and the job id.
 */
package de.lorletec.core.jobs.news.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.news.News;

import java.util.List;

public class OnGetNewsListEvent extends BaseEventIdJobEvent<List<News>> {

    /**
     * Holds the isPromotion flag that was passed to the constructor.
     */
    public boolean includeSections;

    public OnGetNewsListEvent(Integer page, String jobId, NewsSections type, boolean isPromotion) {
        super(page, jobId);
        this.includeSections = isPromotion;
    }
}
