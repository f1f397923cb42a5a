package de.lorletec.ui.home.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

/**
 * Sets the injected GlideUtils on a ProfilesAdapter.
 */
public final class ProfilesAdapter_MembersInjector implements MembersInjector<ProfilesAdapter> {
  public static void injectGlideUtils(ProfilesAdapter instance, GlideUtils glideUtils) {
    // Writes the package-private field directly.
    instance.glideUtils = glideUtils;
  }
}
