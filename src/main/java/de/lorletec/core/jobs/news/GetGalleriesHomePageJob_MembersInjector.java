package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

public final class GetGalleriesHomePageJob_MembersInjector implements MembersInjector<GetGalleriesHomePageJob> {
    /**
     * Sets the injected NewsService directly on the field, so the field must stay package-visible
     * and non-final.
     */
    public static void injectNewsService(GetGalleriesHomePageJob getGalleriesHomePageJob, NewsService newsService) {
        getGalleriesHomePageJob.newsService = newsService;
    }
}
