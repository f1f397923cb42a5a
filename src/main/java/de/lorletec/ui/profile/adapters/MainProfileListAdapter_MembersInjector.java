/*
 * Fills the configuration and GlideUtils fields of a MainProfileListAdapter. injectMembers takes
 * one value from each provider per call and passes it to the static setter, which only assigns the
 * field.
 */
package de.lorletec.ui.profile.adapters;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

/**
 * Sets the injected fields of MainProfileListAdapter directly; the fields must stay non-private.
 */
public final class MainProfileListAdapter_MembersInjector implements MembersInjector<MainProfileListAdapter> {
  private final Provider<Configuration> configurationProvider;
  private final Provider<GlideUtils> glideUtilsProvider;

  public MainProfileListAdapter_MembersInjector(Provider<Configuration> configurationProvider, Provider<GlideUtils> glideUtilsProvider) {
    this.configurationProvider = configurationProvider;
    this.glideUtilsProvider = glideUtilsProvider;
  }

  @Override
  public void injectMembers(MainProfileListAdapter instance) {
    // Configuration first, then GlideUtils; if a provider throws, the fields after it stay unset.
    injectConfiguration(instance, configurationProvider.get());
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectConfiguration(MainProfileListAdapter instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectGlideUtils(MainProfileListAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
