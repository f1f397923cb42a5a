/*
 * Fills an adapter's injected Prefs and GlideUtils fields from the providers given at
 * construction, asking each provider for a value on every injectMembers call. The static inject
 * methods write one field directly and can be used without an injector instance.
 */
package de.lorletec.ui.image;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class PhotoProfileAdapter_MembersInjector implements MembersInjector<PhotoProfileAdapter> {
  @Override
  public void injectMembers(PhotoProfileAdapter instance) {
    injectPrefs(instance, prefsProvider.get());
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectPrefs(PhotoProfileAdapter instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectGlideUtils(PhotoProfileAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }

  private final Provider<Prefs> prefsProvider;

  private final Provider<GlideUtils> glideUtilsProvider;

  public PhotoProfileAdapter_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<GlideUtils> glideUtilsProvider) {
    this.prefsProvider = prefsProvider;
    this.glideUtilsProvider = glideUtilsProvider;
  }
}
