/*
 * Fetches one news item by id through NewsService, passing the job's JobParams object straight to
 * the service as the request. create fills in the params (id, "poi" expansion, unique, background)
 * and builds the job. loadResult tidies the query before the call, and createEvent tags the result
 * with jobTag.
 */
package de.lorletec.core.jobs.news;

import androidx.annotation.Keep;

import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.news.event.OnGetNewsByIdEvent;
import de.lorletec.core.model.news.News;

import javax.inject.Inject;

/** Get news by id job */
public class GetNewsByIdJob extends LSJob<News> {

    @Inject NewsService newsService;

    public static class GetNewsByIdJobParams extends JobParams<GetNewsByIdJob> {
        public GetNewsByIdJobParams(String jobId) {
            super(jobId);
        }
    }

    public static GetNewsByIdJobParams newParams(String jobId) {
        return new GetNewsByIdJobParams(jobId);
    }

    public static GetNewsByIdJob create(String id, String jobTag) {
        // The jobTag argument goes into the params constructor, and the news id is set separately
        // through setId.
        GetNewsByIdJobParams params = new GetNewsByIdJobParams(jobTag);
        params.markBackground();
        params.setExpand("poi");
        params.setUnique(true);
        params.setId(id);
        return params.build();
    }

    @Keep
    public GetNewsByIdJob(JobParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<News> createEvent() {
        return new OnGetNewsByIdEvent(jobTag);
    }

    @Override
    protected News loadResult() {
        // an empty query is sent as no query
        String query = params.query;
        // For example, a query of "" becomes null, while null or "abc" pass through unchanged. The
        // change is written back onto params itself.
        if (query != null && query.isEmpty()) {
            params.query = null;
        }

        return newsService.get((GetNewsByIdJobParams) params);
    }
}
