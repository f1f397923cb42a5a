/*
 * Takes a Configuration and a GlideUtils from their providers and stores them in a
 * BlockedUsersAdapter's fields as a Dagger MembersInjector. The static setters set one field each.
 */
package de.lorletec.ui.profile.edit.adapters;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

/**
 * Sets the injected fields of BlockedUsersAdapter directly; the fields must stay non-private.
 */
public final class BlockedUsersAdapter_MembersInjector implements MembersInjector<BlockedUsersAdapter> {
  private final Provider<Configuration> configurationProvider;
  private final Provider<GlideUtils> glideUtilsProvider;

  public BlockedUsersAdapter_MembersInjector(Provider<Configuration> configurationProvider, Provider<GlideUtils> glideUtilsProvider) {
    this.configurationProvider = configurationProvider;
    this.glideUtilsProvider = glideUtilsProvider;
  }

  @Override
  public void injectMembers(BlockedUsersAdapter instance) {
    // Configuration is set before GlideUtils, and each injectMembers call asks both providers
    // again.
    injectConfiguration(instance, configurationProvider.get());
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectConfiguration(BlockedUsersAdapter instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectGlideUtils(BlockedUsersAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
