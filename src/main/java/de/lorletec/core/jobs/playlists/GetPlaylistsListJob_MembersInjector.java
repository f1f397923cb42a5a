package de.lorletec.core.jobs.playlists;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

public final class GetPlaylistsListJob_MembersInjector implements MembersInjector<GetPlaylistsListJob> {
  /**
   * Sets the NewsService on a GetPlaylistsListJob.
   */
  public static void injectNewsService(GetPlaylistsListJob instance, NewsService newsService) {
    instance.newsService = newsService;
  }
}
