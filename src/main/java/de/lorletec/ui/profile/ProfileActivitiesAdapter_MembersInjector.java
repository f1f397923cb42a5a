/*
 * Dagger members injector for ProfileActivitiesAdapter. Each injectMembers call fetches a
 * Cloudinary, a Prefs and a GlideUtils from their providers, in that order, and assigns them to
 * the adapter's package-visible fields. The assignments go through the static inject methods,
 * which can also be called one at a time. Whether each call yields new instances depends on how
 * the providers are scoped.
 */
package de.lorletec.ui.profile;

import com.cloudinary.Cloudinary;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class ProfileActivitiesAdapter_MembersInjector implements MembersInjector<ProfileActivitiesAdapter> {
  private final Provider<Cloudinary> cloudinaryProvider;
  private final Provider<Prefs> prefsProvider;
  private final Provider<GlideUtils> glideUtilsProvider;

  public ProfileActivitiesAdapter_MembersInjector(Provider<Cloudinary> cloudinaryProvider, Provider<Prefs> prefsProvider, Provider<GlideUtils> glideUtilsProvider) {
    this.cloudinaryProvider = cloudinaryProvider;
    this.prefsProvider = prefsProvider;
    this.glideUtilsProvider = glideUtilsProvider;
  }

  @Override
  public void injectMembers(ProfileActivitiesAdapter instance) {
    injectCloudinary(instance, cloudinaryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectCloudinary(ProfileActivitiesAdapter instance, Cloudinary cloudinary) {
    instance.cloudinary = cloudinary;
  }

  public static void injectPrefs(ProfileActivitiesAdapter instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectGlideUtils(ProfileActivitiesAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
