/*
 * Dagger member injector for CommunityFragment: on each call, injectMembers pulls a Configuration
 * and a Settings from their providers and assigns them to the fragment's fields through the two
 * static setters. Settings must be set before initFilterDefaults reads it, while tintFilterIcon
 * returns early without a configuration.
 */
package de.lorletec.ui.community;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  private final Provider<Configuration> configurationProvider;
  private final Provider<Settings> settingsProvider;

  public CommunityFragment_MembersInjector(Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectConfiguration(CommunityFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(CommunityFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
