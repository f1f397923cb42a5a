/*
 * Dagger MembersInjector that sets RequestExportUserDataJob's transient profileService field.
 * injectMembers obtains a ProfileService from the provider and passes it to the static
 * injectProfileService, which assigns the field directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class RequestExportUserDataJob_MembersInjector
  implements MembersInjector<RequestExportUserDataJob>
{
  private final Provider<ProfileService> profileServiceProvider;

  public RequestExportUserDataJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static RequestExportUserDataJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
    return new RequestExportUserDataJob_MembersInjector(profileServiceProvider);
  }

  @Override
  public void injectMembers(RequestExportUserDataJob instance) {
    // Being transient, the field is left out of the job's serialized form, so a deserialized job
    // must be injected again before it runs.
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(RequestExportUserDataJob instance, ProfileService profileService)
  {
    instance.profileService = profileService;
  }
}
