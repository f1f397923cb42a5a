package de.lorletec.ui.profile;

import com.cloudinary.Cloudinary;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

/**
 * Sets the injected fields directly. Prefs must be set before the adapter constructor reads the
 * profile id.
 */
public final class ProfileActivitiesAdapter_MembersInjector implements MembersInjector<ProfileActivitiesAdapter> {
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
