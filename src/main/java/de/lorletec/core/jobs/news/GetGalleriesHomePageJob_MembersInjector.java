/*
 * Fills the package-private newsService field of a GetGalleriesHomePageJob from a Provider, under
 * Dagger's MembersInjector contract. Both classes share a package, which is what lets the static
 * helper assign the field directly.
 */
package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.NewsService;

public final class GetGalleriesHomePageJob_MembersInjector implements MembersInjector<GetGalleriesHomePageJob> {
    private final Provider<NewsService> newsServiceProvider;

    public GetGalleriesHomePageJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
        this.newsServiceProvider = newsServiceProvider;
    }

    public static GetGalleriesHomePageJob_MembersInjector create(Provider<NewsService> newsServiceProvider) {
        return new GetGalleriesHomePageJob_MembersInjector(newsServiceProvider);
    }

    @Override
    public void injectMembers(GetGalleriesHomePageJob instance) {
        // get() is called once per injected job, so whether jobs share one NewsService depends on
        // how the provider is scoped.
        injectNewsService(instance, newsServiceProvider.get());
    }

    public static void injectNewsService(GetGalleriesHomePageJob getGalleriesHomePageJob, NewsService newsService) {
        getGalleriesHomePageJob.newsService = newsService;
    }
}
