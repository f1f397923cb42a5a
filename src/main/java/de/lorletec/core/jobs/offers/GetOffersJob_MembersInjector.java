package de.lorletec.core.jobs.offers;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

/**
 * Sets the injected NewsService field on a GetOffersJob directly.
 */
public final class GetOffersJob_MembersInjector implements MembersInjector<GetOffersJob> {
  public static void injectNewsService(GetOffersJob instance, NewsService newsService) {
    instance.newsService = newsService;
  }
}
