package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

public final class GetNewsListJob_MembersInjector implements MembersInjector<GetNewsListJob> {
    /**
     * Sets the transient NewsService field directly; it must stay package-visible and non-final.
     */
    public static void injectNewsService(GetNewsListJob getNewsListJob, NewsService newsService) {
        getNewsListJob.newsService = newsService;
    }
}
