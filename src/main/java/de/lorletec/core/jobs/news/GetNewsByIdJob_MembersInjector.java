package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

public final class GetNewsByIdJob_MembersInjector implements MembersInjector<GetNewsByIdJob> {
    /**
     * Writes the NewsService field directly; the field must stay package-visible and non-final.
     */
    public static void injectNewsService(GetNewsByIdJob getNewsByIdJob, NewsService newsService) {
        getNewsByIdJob.newsService = newsService;
    }
}
