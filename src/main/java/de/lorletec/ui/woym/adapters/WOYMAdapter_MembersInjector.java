/*
 * Sets the adapter's glideUtils field from a Dagger provider. injectMembers asks the provider for
 * a value on each call, while injectGlideUtils assigns a given instance directly, so the field
 * must not be private.
 */
package de.lorletec.ui.woym.adapters;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.glide.GlideUtils;

public final class WOYMAdapter_MembersInjector implements MembersInjector<WOYMAdapter> {
  private final Provider<GlideUtils> glideUtilsProvider;

  public WOYMAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
    this.glideUtilsProvider = glideUtilsProvider;
  }

  public static MembersInjector<WOYMAdapter> create(Provider<GlideUtils> glideUtilsProvider) {
    return new WOYMAdapter_MembersInjector(glideUtilsProvider);
  }

  @Override
  public void injectMembers(WOYMAdapter instance) {
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectGlideUtils(WOYMAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
