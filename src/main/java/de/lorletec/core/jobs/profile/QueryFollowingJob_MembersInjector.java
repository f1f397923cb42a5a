/*
 * Dagger MembersInjector that sets QueryFollowingJob's package-private profileService field.
 * injectMembers retrieves a ProfileService from the provider and delegates to the static
 * injectProfileService, which assigns it straight to the field.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class QueryFollowingJob_MembersInjector
  implements MembersInjector<QueryFollowingJob>
{
  private final Provider<ProfileService> profileServiceProvider;

  public QueryFollowingJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static QueryFollowingJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
    return new QueryFollowingJob_MembersInjector(profileServiceProvider);
  }

  @Override
  public void injectMembers(QueryFollowingJob instance) {
    // The job keeps no other injected state, so this single assignment is all it needs before
    // loadResult runs.
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(QueryFollowingJob instance, ProfileService profileService)
  {
    instance.profileService = profileService;
  }
}
