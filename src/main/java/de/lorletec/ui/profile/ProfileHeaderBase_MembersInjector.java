/*
 * Dagger members injector for ProfileHeaderBase: it pulls one GlideUtils and one Prefs from their
 * providers and writes them into the instance's injected fields. The static helpers let either
 * field be set on its own.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class ProfileHeaderBase_MembersInjector implements MembersInjector<ProfileHeaderBase> {
  private final Provider<GlideUtils> glideUtilsProvider;
  private final Provider<Prefs> prefsProvider;

  public ProfileHeaderBase_MembersInjector(Provider<GlideUtils> glideUtilsProvider, Provider<Prefs> prefsProvider) {
    this.glideUtilsProvider = glideUtilsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(ProfileHeaderBase instance) {
    // Each call asks the providers again, so the provider's scope decides whether instances are
    // shared.
    injectGlideUtils(instance, glideUtilsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectGlideUtils(ProfileHeaderBase instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }

  public static void injectPrefs(ProfileHeaderBase instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
