/*
 * Dagger members injector for BasicEditProfileActivity. Each injectMembers call takes one
 * Configuration and one Prefs from its providers and writes them into the activity's fields
 * through the static helpers, which can also be called on their own.
 */
package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class BasicEditProfileActivity_MembersInjector implements MembersInjector<BasicEditProfileActivity> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Prefs> prefsProvider;

  public BasicEditProfileActivity_MembersInjector(Provider<Configuration> configurationProvider,
      Provider<Prefs> prefsProvider) {
    this.configurationProvider = configurationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(final BasicEditProfileActivity instance) {
    BasicEditProfileActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    BasicEditProfileActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
  }
  
  /**
   * Writes the protected and package-private fields directly, so this class has to stay in the
   * activity's package.
   */
  public static void injectConfiguration(final BasicEditProfileActivity instance, final Configuration configuration) {
    instance.configuration = configuration;
  }
  
  public static void injectPrefs(final BasicEditProfileActivity instance, final Prefs prefs) {
    instance.prefs = prefs;
  }
}
