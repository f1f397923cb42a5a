package de.lorletec.utils;

import dagger.Lazy;
import dagger.MembersInjector;

import de.lorletec.api.urls.WebUtilsApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;

/**
 * Assigns each injected dependency straight into the matching package-visible field of WebUtils.
 */
public final class WebUtils_MembersInjector implements MembersInjector<WebUtils> {
  /**
   * The Lazy wrapper is stored as is, so WebUtilsApi is created only on the first get() from a
   * shop or Sportrick method.
   */
  public static void injectWebUtilsApi(WebUtils instance, Lazy<WebUtilsApi> webUtilsApi) {
    instance.webUtilsApi = webUtilsApi;
  }

  public static void injectAuthDataStore(WebUtils instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectPrefs(WebUtils instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectSettings(WebUtils instance, Settings settings) {
    instance.settings = settings;
  }
}
