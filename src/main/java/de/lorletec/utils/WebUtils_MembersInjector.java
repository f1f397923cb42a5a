/*
 * Fills the four injected fields of WebUtils from providers. webUtilsApi is wrapped with
 * DoubleCheck.lazy, so the api is fetched on first get() and reused after that, while
 * AuthDataStore, Prefs and Settings are resolved at injection time. The static inject methods
 * write package-private fields, which is why this class must share the WebUtils package.
 */
package de.lorletec.utils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import de.lorletec.api.urls.WebUtilsApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;

public final class WebUtils_MembersInjector implements MembersInjector<WebUtils> {
  private final Provider<WebUtilsApi> webUtilsApiProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Settings> settingsProvider;

  public WebUtils_MembersInjector(Provider<WebUtilsApi> webUtilsApiProvider, Provider<AuthDataStore> authDataStoreProvider, Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
    this.webUtilsApiProvider = webUtilsApiProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<WebUtils> create(Provider<WebUtilsApi> webUtilsApiProvider, Provider<AuthDataStore> authDataStoreProvider, Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
    return new WebUtils_MembersInjector(webUtilsApiProvider, authDataStoreProvider, prefsProvider, settingsProvider);
  }

  @Override
  public void injectMembers(WebUtils instance) {
    injectWebUtilsApi(instance, DoubleCheck.lazy(webUtilsApiProvider));
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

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
