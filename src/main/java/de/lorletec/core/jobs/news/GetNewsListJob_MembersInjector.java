/*
 * Fills the newsService field of a GetNewsListJob from a stored Provider under Dagger's
 * MembersInjector contract. A static helper exists for callers that already hold a service.
 */
package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.NewsService;

public final class GetNewsListJob_MembersInjector implements MembersInjector<GetNewsListJob> {
    private final Provider<NewsService> newsServiceProvider;

    public GetNewsListJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
        this.newsServiceProvider = newsServiceProvider;
    }

    public static GetNewsListJob_MembersInjector create(Provider<NewsService> newsServiceProvider) {
        return new GetNewsListJob_MembersInjector(newsServiceProvider);
    }

    @Override
    public void injectMembers(GetNewsListJob instance) {
        // Asks the provider for a service on every injection, so reuse across jobs depends on the
        // provider.
        injectNewsService(instance, newsServiceProvider.get());
    }

    public static void injectNewsService(GetNewsListJob getNewsListJob, NewsService newsService) {
        // Direct assignment that needs the field to be visible from this package.
        getNewsListJob.newsService = newsService;
    }
}
