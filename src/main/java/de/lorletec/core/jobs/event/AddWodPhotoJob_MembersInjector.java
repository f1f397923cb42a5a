/*
 * Dagger members injector for AddWodPhotoJob. injectMembers obtains a NewsService from the
 * provider and passes it to the static injectNewsService, which assigns the job's newsService
 * field.
 */
package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

import javax.inject.Provider;

public final class AddWodPhotoJob_MembersInjector implements MembersInjector<AddWodPhotoJob> {
  @Override
  public void injectMembers(AddWodPhotoJob instance) {
    injectNewsService(instance, newsServiceProvider.get());
  }

  private final Provider<NewsService> newsServiceProvider;

  public AddWodPhotoJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  public static void injectNewsService(AddWodPhotoJob instance, NewsService newsService) {
    instance.newsService = newsService;
  }
}
