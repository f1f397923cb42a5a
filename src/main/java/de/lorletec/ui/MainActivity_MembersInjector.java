/*
 * Fills the four dependency fields of a MainActivity from providers handed over at construction.
 * injectMembers asks each provider once per call and assigns the results in the order Gson,
 * GlideUtils, AuthDataStore, WebUtils. The public static setters set a single field without going
 * through the providers.
 */
package de.lorletec.ui;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

/**
 * Assigns the injected fields directly, which is why they are not private.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Gson> gsonProvider;
  private final Provider<GlideUtils> glideUtilsProvider;
  private final Provider<AuthDataStore> authDataStoreProvider;
  private final Provider<WebUtils> webUtilsProvider;

  public MainActivity_MembersInjector(Provider<Gson> gsonProvider, Provider<GlideUtils> glideUtilsProvider, Provider<AuthDataStore> authDataStoreProvider, Provider<WebUtils> webUtilsProvider) {
    this.gsonProvider = gsonProvider;
    this.glideUtilsProvider = glideUtilsProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.webUtilsProvider = webUtilsProvider;
  }

  /**
   * Each call asks the providers again, so injecting the same activity twice overwrites all four
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectGson(instance, gsonProvider.get());
    injectGlideUtils(instance, glideUtilsProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectWebUtils(instance, webUtilsProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument leaves the field null, and the other
   * setters work the same way.
   */
  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectGlideUtils(MainActivity instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }

  public static void injectAuthDataStore(MainActivity instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectWebUtils(MainActivity instance, WebUtils webUtils) {
    instance.webUtils = webUtils;
  }
}
