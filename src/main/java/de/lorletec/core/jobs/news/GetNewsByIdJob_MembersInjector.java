/*
 * Supplies a GetNewsByIdJob with its NewsService through Dagger's MembersInjector interface,
 * reading from a Provider that is kept for the injector's lifetime.
 */
package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.NewsService;

public final class GetNewsByIdJob_MembersInjector implements MembersInjector<GetNewsByIdJob> {
    private final Provider<NewsService> newsServiceProvider;

    public GetNewsByIdJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
        this.newsServiceProvider = newsServiceProvider;
    }

    public static GetNewsByIdJob_MembersInjector create(Provider<NewsService> newsServiceProvider) {
        return new GetNewsByIdJob_MembersInjector(newsServiceProvider);
    }

    @Override
    public void injectMembers(GetNewsByIdJob instance) {
        injectNewsService(instance, newsServiceProvider.get());
    }

    /**
     * Plain field assignment that bypasses the provider, so it works wherever a NewsService is
     * already at hand. It relies on the field being package-private.
     */
    public static void injectNewsService(GetNewsByIdJob getNewsByIdJob, NewsService newsService) {
        getNewsByIdJob.newsService = newsService;
    }
}
