/*
 * Dagger MembersInjector that sets QueryAutosuggestJob's package-private profileService field.
 * injectMembers asks the provider for a ProfileService on each call and delegates to the static
 * injectProfileService, which assigns the field directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class QueryAutosuggestJob_MembersInjector
  implements MembersInjector<QueryAutosuggestJob>
{
  private final Provider<ProfileService> profileServiceProvider;

  public QueryAutosuggestJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static QueryAutosuggestJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
    return new QueryAutosuggestJob_MembersInjector(profileServiceProvider);
  }

  @Override
  public void injectMembers(QueryAutosuggestJob instance) {
    // loadResult calls through this field, so injection has to happen before the job runs.
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(QueryAutosuggestJob instance, ProfileService profileService)
  {
    instance.profileService = profileService;
  }
}
