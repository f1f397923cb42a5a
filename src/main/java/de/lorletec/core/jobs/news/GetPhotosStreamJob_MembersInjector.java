package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

public final class GetPhotosStreamJob_MembersInjector implements MembersInjector<GetPhotosStreamJob> {
    /**
     * Sets the protected NewsService field directly; it must not become private or final.
     */
    public static void injectNewsService(GetPhotosStreamJob getPhotosStreamJob, NewsService newsService) {
        getPhotosStreamJob.newsService = newsService;
    }
}
