/*
 * Dagger MembersInjector that sets UpdateProfileAvatarJob's protected transient profileService
 * field. injectMembers requests a ProfileService from the provider and passes it to the static
 * injectProfileService for direct assignment.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

public final class UpdateProfileAvatarJob_MembersInjector
  implements MembersInjector<UpdateProfileAvatarJob>
{
  private final Provider<ProfileService> profileServiceProvider;

  public UpdateProfileAvatarJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static UpdateProfileAvatarJob_MembersInjector create(Provider<ProfileService> profileServiceProvider) {
    return new UpdateProfileAvatarJob_MembersInjector(profileServiceProvider);
  }

  @Override
  public void injectMembers(UpdateProfileAvatarJob instance) {
    // Since the field is transient, a deserialized job has no service until this runs again.
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(UpdateProfileAvatarJob instance, ProfileService profileService)
  {
    instance.profileService = profileService;
  }
}
