/*
 * Loads news entries through NewsService and returns the distinct cities of their event addresses.
 * Build flags choose the project and id filters sent to the service, and an empty answer yields
 * null rather than an empty list.
 */
package de.lorletec.core.jobs.news;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.news.News;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class GetNewsCitiesJob extends LSJob<ArrayList<String>> {

    public static class OnGetNewsCitiesEvent extends BaseEventIdJobEvent<ArrayList<String>> {

        public OnGetNewsCitiesEvent(String jobId) {
            super(jobId);
        }
    }

    @Inject transient NewsService newsService;

    @Override
    protected BaseEventIdJobEvent<ArrayList<String>> createEvent() {
        return new OnGetNewsCitiesEvent(jobTag);
    }

    public GetNewsCitiesJob(String identifier) {
        super(identifier);
    }

    @Override
    protected ArrayList<String> loadResult() {
        boolean debugging = BuildConfig.DEBUG_BUILD;
        // Release builds send a null projectId and this literal id. Debug builds swap in a fixed
        // project id, and when Crashlytics is also enabled the id becomes null.
        String id = "$null";
        String projectId = null;
        if(debugging) {
            if(BuildConfig.CRASHLYTICS_ENABLED) {
                projectId = "prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36";
                id = null;
            } else {
                projectId = "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
            }
        }

        List<News> news = newsService.getNewsCitiesList(projectId, id);
        if(Empty.isEmpty(news)) {
            return null;
        }
        // The HashSet drops duplicate cities, so two entries in the same city give one element and
        // the returned list has no fixed order.
        HashSet<String> set = new HashSet<>();
        for(News n : news) {
            set.add(n.event_address.city);
        }
        return new ArrayList<String>(set);
    }
}
