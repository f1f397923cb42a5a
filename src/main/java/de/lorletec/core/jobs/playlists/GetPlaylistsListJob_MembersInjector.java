/*
 * Dagger members injector for GetPlaylistsListJob that keeps a NewsService Provider. On each
 * injectMembers call it takes a service from the provider and stores it in the job's newsService
 * field through injectNewsService.
 */
package de.lorletec.core.jobs.playlists;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.NewsService;

public final class GetPlaylistsListJob_MembersInjector implements MembersInjector<GetPlaylistsListJob> {
    private final Provider<NewsService> newsServiceProvider;

    public GetPlaylistsListJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
        this.newsServiceProvider = newsServiceProvider;
    }

    public static GetPlaylistsListJob_MembersInjector create(Provider<NewsService> newsServiceProvider) {
        return new GetPlaylistsListJob_MembersInjector(newsServiceProvider);
    }

    @Override
    public void injectMembers(GetPlaylistsListJob instance) {
        injectNewsService(instance, newsServiceProvider.get());
    }

  /**
   * Static, so the field can be set with any given NewsService without going through the provider.
   */
  public static void injectNewsService(GetPlaylistsListJob instance, NewsService newsService) {
    instance.newsService = newsService;
  }
}
