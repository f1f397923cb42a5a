/*
 * Dagger members injector that fills WOYMActivity's three @Inject fields, taking one instance from
 * each provider on every injectMembers call. The static inject methods assign single fields
 * directly. This is why those fields are package-private in the activity.
 */
package de.lorletec.ui.woym;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class WOYMActivity_MembersInjector implements MembersInjector<WOYMActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public WOYMActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<Configuration> configurationProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.settingsProvider = settingsProvider;
    this.configurationProvider = configurationProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on how they are
   * provided.
   */
  @Override
  public void injectMembers(WOYMActivity instance) {
    injectSettings(instance, settingsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectSettings(WOYMActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectConfiguration(WOYMActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectProfileService(WOYMActivity instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
