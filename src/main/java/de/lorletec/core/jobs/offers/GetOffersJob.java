/*
 * Job that loads News offers from NewsService and reports them through an OffersEvent keyed by
 * page and job tag; GetOffersParams carries the section and project ids and builds the job.
 */
package de.lorletec.core.jobs.offers;

import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.offers.event.OffersEvent;
import de.lorletec.core.model.news.News;

import java.util.List;

import javax.inject.Inject;

public class GetOffersJob extends LSJob<List<News>> {

    public static class GetOffersParams extends JobParams {

        public String sectionId;

        public String projectId;

        protected GetOffersParams() {
            super(null);
        }

        @Override
        public GetOffersJob build() {
            return new GetOffersJob(this);
        }
    }

    @Inject
    NewsService newsService;

    public GetOffersJob(GetOffersParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<List<News>> createEvent() {
        return new OffersEvent(page, jobTag);
    }

    @Override
    protected List<News> loadResult() {
        // The cast requires the job to have been built from GetOffersParams; any other params type
        // throws ClassCastException here.
        return newsService.getOffers((GetOffersParams) params);
    }
}
