/*
 * Dagger MembersInjector that sets QueryFollowersJob's package-private profileService field.
 * injectMembers fetches a ProfileService from the provider and hands it to the static
 * injectProfileService, which writes the field without any checks.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class QueryFollowersJob_MembersInjector
  implements MembersInjector<QueryFollowersJob>
{
  private final Provider<ProfileService> profileServiceProvider;

  public QueryFollowersJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static QueryFollowersJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
    return new QueryFollowersJob_MembersInjector(profileServiceProvider);
  }

  @Override
  public void injectMembers(QueryFollowersJob instance) {
    // A null from the provider would be stored as is and only fail later, when loadResult calls
    // the service.
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(QueryFollowersJob instance, ProfileService profileService)
  {
    instance.profileService = profileService;
  }
}
