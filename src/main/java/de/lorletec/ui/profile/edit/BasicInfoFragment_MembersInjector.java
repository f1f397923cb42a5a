/*
 * Fills the five @Inject fields of BasicInfoFragment (language, settings, webUtils, cacheManager,
 * authDataStore) from their providers. The constructor only stores the providers. Each
 * injectMembers call then asks every provider once, in field order, and assigns the result through
 * the static inject methods, which can also be called one at a time. Direct field assignment needs
 * the fields to be non-private, which is why this class sits in the fragment's package.
 */
package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

public final class BasicInfoFragment_MembersInjector implements MembersInjector<BasicInfoFragment> {
  private final Provider<Language> languageProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<WebUtils> webUtilsProvider;
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<AuthDataStore> authDataStoreProvider;

  /**
   * Providers are kept as they are; no value is requested until injectMembers.
   */
  public BasicInfoFragment_MembersInjector(Provider<Language> languageProvider, Provider<Settings> settingsProvider, Provider<WebUtils> webUtilsProvider, Provider<CacheManager> cacheManagerProvider, Provider<AuthDataStore> authDataStoreProvider) {
    this.languageProvider = languageProvider;
    this.settingsProvider = settingsProvider;
    this.webUtilsProvider = webUtilsProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public void injectMembers(BasicInfoFragment instance) {
    // get() is called again on every injection, so whether two fragments share an instance depends
    // on how each provider is scoped.
    injectLanguage(instance, languageProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectWebUtils(instance, webUtilsProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
  }

  public static void injectLanguage(BasicInfoFragment instance, Language language) {
    instance.language = language;
  }

  public static void injectSettings(BasicInfoFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectWebUtils(BasicInfoFragment instance, WebUtils webUtils) {
    instance.webUtils = webUtils;
  }

  public static void injectCacheManager(BasicInfoFragment instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectAuthDataStore(BasicInfoFragment instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }
}
