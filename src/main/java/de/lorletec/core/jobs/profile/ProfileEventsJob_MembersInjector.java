package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.ProfileService;

public final class ProfileEventsJob_MembersInjector
  implements MembersInjector<ProfileEventsJob>
{
  /**
   * Fills the injected fields directly, so both must stay non-private.
   */
  public static void injectProfileService(ProfileEventsJob instance, ProfileService profileService)
  {
    instance.profileService = profileService;
  }
  
  public static void injectNewsService(ProfileEventsJob instance, NewsService newsService)
  {
    instance.newsService = newsService;
  }
}
