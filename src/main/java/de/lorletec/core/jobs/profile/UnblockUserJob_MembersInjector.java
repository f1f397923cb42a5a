/*
 * Dagger MembersInjector for UnblockUserJob that sets its package-private profileService and
 * settings fields. injectMembers draws one instance from each provider, the profile service first,
 * and writes each through its own static setter.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

public final class UnblockUserJob_MembersInjector
  implements MembersInjector<UnblockUserJob>
{
  private final Provider<ProfileService> profileServiceProvider;
  private final Provider<Settings> settingsProvider;

  public UnblockUserJob_MembersInjector(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.settingsProvider = settingsProvider;
  }

  public static UnblockUserJob_MembersInjector create(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
    return new UnblockUserJob_MembersInjector(profileServiceProvider, settingsProvider);
  }

  @Override
  public void injectMembers(UnblockUserJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
    // Both fields are needed because loadResult calls the service and then the Settings profile; a
    // job with only one of them set fails part way, after the unblock request has already been
    // sent.
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectProfileService(UnblockUserJob instance, ProfileService profileService)
  {
    instance.profileService = profileService;
  }
  
  public static void injectSettings(UnblockUserJob instance, Settings settings)
  {
    instance.settings = settings;
  }
}
