/*
 * Assigns the newsService field of a GetNewsCitiesJob from a Provider under Dagger's
 * MembersInjector contract. The static helper can write the field because both classes share a
 * package and the field is not private.
 */
package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.NewsService;

public final class GetNewsCitiesJob_MembersInjector implements MembersInjector<GetNewsCitiesJob> {
    private final Provider<NewsService> newsServiceProvider;

    public GetNewsCitiesJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
        this.newsServiceProvider = newsServiceProvider;
    }

    public static GetNewsCitiesJob_MembersInjector create(Provider<NewsService> newsServiceProvider) {
        return new GetNewsCitiesJob_MembersInjector(newsServiceProvider);
    }

    @Override
    public void injectMembers(GetNewsCitiesJob instance) {
        // One get() call per injected job, so whether the service is shared across jobs follows
        // the provider's scope.
        injectNewsService(instance, newsServiceProvider.get());
    }

    public static void injectNewsService(GetNewsCitiesJob getNewsCitiesJob, NewsService newsService) {
        getNewsCitiesJob.newsService = newsService;
    }
}
