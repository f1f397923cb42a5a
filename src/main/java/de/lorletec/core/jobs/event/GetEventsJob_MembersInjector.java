/*
 * Dagger members injector for GetEventsJob. Each injectMembers call takes a NewsService from the
 * provider and hands it to the static injectNewsService, which assigns the job's field.
 */
package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

import javax.inject.Provider;

public final class GetEventsJob_MembersInjector implements MembersInjector<GetEventsJob> {
  @Override
  public void injectMembers(GetEventsJob instance) {
    injectNewsService(instance, newsServiceProvider.get());
  }

  private final Provider<NewsService> newsServiceProvider;

  public GetEventsJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  public static void injectNewsService(GetEventsJob instance, NewsService newsService) {
    instance.newsService = newsService;
  }
}
