/*
 * Dagger MembersInjector for ProfileEventsJob that sets its two package-private @Inject fields,
 * profileService and newsService. injectMembers draws one instance from each provider and passes
 * it to the matching static setter, each of which assigns a single field and can be called on its
 * own.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.ProfileService;

public final class ProfileEventsJob_MembersInjector
  implements MembersInjector<ProfileEventsJob>
{
  private final Provider<ProfileService> profileServiceProvider;
  private final Provider<NewsService> newsServiceProvider;

  public ProfileEventsJob_MembersInjector(Provider<ProfileService> profileServiceProvider, Provider<NewsService> newsServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.newsServiceProvider = newsServiceProvider;
  }

  public static ProfileEventsJob_MembersInjector create(Provider<ProfileService> profileServiceProvider, Provider<NewsService> newsServiceProvider) {
    return new ProfileEventsJob_MembersInjector(profileServiceProvider, newsServiceProvider);
  }

  @Override
  public void injectMembers(ProfileEventsJob instance) {
    // The providers are asked in the order profile service, then news service; each get follows
    // the binding's scope, so a scoped binding hands every job the same instance.
    injectProfileService(instance, profileServiceProvider.get());
    injectNewsService(instance, newsServiceProvider.get());
  }

  public static void injectProfileService(ProfileEventsJob instance, ProfileService profileService)
  {
    instance.profileService = profileService;
  }
  
  public static void injectNewsService(ProfileEventsJob instance, NewsService newsService)
  {
    instance.newsService = newsService;
  }
}
