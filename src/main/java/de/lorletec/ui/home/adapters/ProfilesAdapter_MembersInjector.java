/*
 * Sets ProfilesAdapter.glideUtils for Dagger: injectMembers asks the provider on each call and
 * hands the result to the static setter, which writes the package-private field directly.
 */
package de.lorletec.ui.home.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

public final class ProfilesAdapter_MembersInjector implements MembersInjector<ProfilesAdapter> {
  private final Provider<GlideUtils> glideUtilsProvider;

  public ProfilesAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
    this.glideUtilsProvider = glideUtilsProvider;
  }

  @Override
  public void injectMembers(ProfilesAdapter instance) {
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectGlideUtils(ProfilesAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
