/*
 * Sets the protected newsService field of a GetPhotosStreamJob from a Provider, following Dagger's
 * MembersInjector contract. Package access is what lets the static helper write a protected field
 * of a class it does not extend.
 */
package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.NewsService;

public final class GetPhotosStreamJob_MembersInjector implements MembersInjector<GetPhotosStreamJob> {
    private final Provider<NewsService> newsServiceProvider;

    public GetPhotosStreamJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
        this.newsServiceProvider = newsServiceProvider;
    }

    public static GetPhotosStreamJob_MembersInjector create(Provider<NewsService> newsServiceProvider) {
        return new GetPhotosStreamJob_MembersInjector(newsServiceProvider);
    }

    @Override
    public void injectMembers(GetPhotosStreamJob instance) {
        // The provider is queried once per injected job, and its scope decides whether jobs share
        // a service.
        injectNewsService(instance, newsServiceProvider.get());
    }

    public static void injectNewsService(GetPhotosStreamJob getPhotosStreamJob, NewsService newsService) {
        getPhotosStreamJob.newsService = newsService;
    }
}
