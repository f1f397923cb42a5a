/*
 * Sets the three injected fields of a ChatAdapter. injectMembers takes one value from each
 * provider per call and assigns prefs, cloudinary and glideUtils in that order. The static methods
 * each set one field directly and can also be called on their own.
 */
package de.lorletec.ui.messages;

import com.cloudinary.Cloudinary;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class ChatAdapter_MembersInjector implements MembersInjector<ChatAdapter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<Cloudinary> cloudinaryProvider;

  private final Provider<GlideUtils> glideUtilsProvider;

  public ChatAdapter_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<Cloudinary> cloudinaryProvider, Provider<GlideUtils> glideUtilsProvider) {
    this.prefsProvider = prefsProvider;
    this.cloudinaryProvider = cloudinaryProvider;
    this.glideUtilsProvider = glideUtilsProvider;
  }

  @Override
  public void injectMembers(ChatAdapter instance) {
    // Each call asks the provider again, so whether the same object is shared depends on how that
    // provider is scoped.
    ChatAdapter_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ChatAdapter_MembersInjector.injectCloudinary(instance, cloudinaryProvider.get());
    ChatAdapter_MembersInjector.injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectPrefs(ChatAdapter instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectCloudinary(ChatAdapter instance, Cloudinary cloudinary) {
    instance.cloudinary = cloudinary;
  }

  public static void injectGlideUtils(ChatAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
