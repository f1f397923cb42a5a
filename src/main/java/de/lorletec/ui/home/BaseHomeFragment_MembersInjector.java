/*
 * Sets the five injected fields of BaseHomeFragment from providers. injectMembers takes one
 * instance from each provider in the order settings, prefs, home screen cache, PrettyTime and ad
 * utils, and assigns each through a static setter. Each static setter can also be called on its
 * own to set a single field.
 */
package de.lorletec.ui.home;

import dagger.MembersInjector;

import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import org.ocpsoft.prettytime.PrettyTime;

import javax.inject.Provider;

public final class BaseHomeFragment_MembersInjector implements MembersInjector<BaseHomeFragment> {
  /**
   * One provider per injected field, kept for the injector's whole lifetime.
   */
  private final Provider<Settings> settingsProvider;
  private final Provider<Prefs> prefsProvider;
  private final Provider<HomeScreenCache> homeScreenCacheProvider;
  private final Provider<PrettyTime> prettyTimeProvider;
  private final Provider<AdUtils> adUtilsProvider;

  public BaseHomeFragment_MembersInjector(Provider<Settings> settingsProvider, Provider<Prefs> prefsProvider, Provider<HomeScreenCache> homeScreenCacheProvider, Provider<PrettyTime> prettyTimeProvider, Provider<AdUtils> adUtilsProvider) {
    this.settingsProvider = settingsProvider;
    this.prefsProvider = prefsProvider;
    this.homeScreenCacheProvider = homeScreenCacheProvider;
    this.prettyTimeProvider = prettyTimeProvider;
    this.adUtilsProvider = adUtilsProvider;
  }

  @Override
  public void injectMembers(BaseHomeFragment instance) {
    // Each provider is asked once per injectMembers call, so whether an instance is shared depends
    // on that provider.
    injectSettings(instance, settingsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectHomeScreenCache(instance, homeScreenCacheProvider.get());
    injectPrettyTime(instance, prettyTimeProvider.get());
    injectAdUtils(instance, adUtilsProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class is in the same package as
   * the fragment.
   */
  public static void injectSettings(BaseHomeFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectPrefs(BaseHomeFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectHomeScreenCache(BaseHomeFragment instance,
      HomeScreenCache homeScreenCache) {
    instance.homeScreenCache = homeScreenCache;
  }

  public static void injectPrettyTime(BaseHomeFragment instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }

  public static void injectAdUtils(BaseHomeFragment instance, AdUtils adUtils) {
    instance.adUtils = adUtils;
  }
}
