package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

public final class GetNewsCitiesJob_MembersInjector implements MembersInjector<GetNewsCitiesJob> {
    /**
     * Sets the transient NewsService field directly, so it must stay package-visible and
     * non-final.
     */
    public static void injectNewsService(GetNewsCitiesJob getNewsCitiesJob, NewsService newsService) {
        getNewsCitiesJob.newsService = newsService;
    }
}
