/*
 * Dagger members injector that fills GetOffersJob's newsService field from a Provider;
 * injectMembers asks the provider for a service on each call, and the static injectNewsService
 * lets a caller set a given instance directly.
 */
package de.lorletec.core.jobs.offers;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.NewsService;

public final class GetOffersJob_MembersInjector implements MembersInjector<GetOffersJob> {
    private final Provider<NewsService> newsServiceProvider;

    public GetOffersJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
        this.newsServiceProvider = newsServiceProvider;
    }

    public static GetOffersJob_MembersInjector create(Provider<NewsService> newsServiceProvider) {
        return new GetOffersJob_MembersInjector(newsServiceProvider);
    }

    @Override
    public void injectMembers(GetOffersJob instance) {
        injectNewsService(instance, newsServiceProvider.get());
    }

  /**
   * Writes straight into the package-private field, so this class must stay in the job's package.
   */
  public static void injectNewsService(GetOffersJob instance, NewsService newsService) {
    instance.newsService = newsService;
  }
}
