/*
 * Dagger MembersInjector that sets QueryProfileActivityJob's protected transient profileService
 * field. injectMembers takes a ProfileService from the provider and writes it through the static
 * injectProfileService.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class QueryProfileActivityJob_MembersInjector
  implements MembersInjector<QueryProfileActivityJob>
{
  private final Provider<ProfileService> profileServiceProvider;

  public QueryProfileActivityJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static QueryProfileActivityJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
    return new QueryProfileActivityJob_MembersInjector(profileServiceProvider);
  }

  @Override
  public void injectMembers(QueryProfileActivityJob instance) {
    // Because the field is transient, it is not part of the job's serialized state, so a
    // deserialized job needs this injection again before it runs.
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(QueryProfileActivityJob instance, ProfileService profileService)
  {
    instance.profileService = profileService;
  }
}
