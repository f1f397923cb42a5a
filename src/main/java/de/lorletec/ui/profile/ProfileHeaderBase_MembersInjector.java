package de.lorletec.ui.profile;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

public final class ProfileHeaderBase_MembersInjector implements MembersInjector<ProfileHeaderBase> {
  public static void injectGlideUtils(ProfileHeaderBase instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }

  public static void injectPrefs(ProfileHeaderBase instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
