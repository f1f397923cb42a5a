/*
 * Event carrying one page of News offers, identified by the page number and the job id.
 */
package de.lorletec.core.jobs.offers.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.news.News;

import java.util.List;

public class OffersEvent extends BaseEventIdJobEvent<List<News>> {

    public OffersEvent(int page, String jobId) {
        super(page, jobId);
    }
}
