package de.lorletec.ui.messages;

import com.cloudinary.Cloudinary;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

/**
 * Sets the three injected fields through the static helpers below.
 */
public final class ChatAdapter_MembersInjector implements MembersInjector<ChatAdapter> {
  @Override
  public void injectMembers(ChatAdapter instance) {
    // Each field is passed back to itself, so injectMembers leaves the instance's values as they
    // were.
    ChatAdapter_MembersInjector.injectPrefs(instance, (Prefs) ((ChatAdapter) instance).prefs);
    ChatAdapter_MembersInjector.injectCloudinary(instance, (Cloudinary) ((ChatAdapter) instance).cloudinary);
    ChatAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) ((ChatAdapter) instance).glideUtils);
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
