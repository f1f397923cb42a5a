/*
 * Copies seven dependencies from Dagger providers into the fields of a BaseMainActivity. The
 * constructor keeps the providers, and injectMembers asks each one for a value in a fixed order.
 * Each value is passed to the static setter for its field. There is no create factory in this
 * class, so callers build it with the constructor.
 */
package de.lorletec.ui.base.flavors;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

/**
 * Assigns the injected fields directly, which is why they are not private.
 */
public final class BaseMainActivity_MembersInjector implements MembersInjector<BaseMainActivity> {
  /**
   * Providers are stored rather than values, so every injectMembers call fetches from them again,
   * and two activities injected by the same injector each get what the provider returns at that
   * time.
   */
  private final Provider<Language> languageProvider;
  private final Provider<AuthService> authServiceProvider;
  private final Provider<PusherClient> pusherClientProvider;
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<AdUtils> adUtilsProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<Configuration> configurationProvider;

  public BaseMainActivity_MembersInjector(Provider<Language> languageProvider, Provider<AuthService> authServiceProvider, Provider<PusherClient> pusherClientProvider, Provider<CacheManager> cacheManagerProvider, Provider<AdUtils> adUtilsProvider, Provider<Settings> settingsProvider, Provider<Configuration> configurationProvider) {
    this.languageProvider = languageProvider;
    this.authServiceProvider = authServiceProvider;
    this.pusherClientProvider = pusherClientProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.adUtilsProvider = adUtilsProvider;
    this.settingsProvider = settingsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(BaseMainActivity instance) {
    // Language is set first and Configuration last; a get() that throws leaves every later field
    // untouched, so a failure in authServiceProvider leaves pusherClient through configuration
    // unchanged.
    injectLanguage(instance, languageProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectPusherClient(instance, pusherClientProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectAdUtils(instance, adUtilsProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Public and static so code holding a Language can set just this one field without a provider;
   * the field is overwritten with no null check.
   */
  public static void injectLanguage(BaseMainActivity instance, Language language) {
    instance.language = language;
  }

  public static void injectAuthService(BaseMainActivity instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectPusherClient(BaseMainActivity instance, PusherClient pusherClient) {
    instance.pusherClient = pusherClient;
  }

  public static void injectCacheManager(BaseMainActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectAdUtils(BaseMainActivity instance, AdUtils adUtils) {
    instance.adUtils = adUtils;
  }

  public static void injectSettings(BaseMainActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectConfiguration(BaseMainActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
