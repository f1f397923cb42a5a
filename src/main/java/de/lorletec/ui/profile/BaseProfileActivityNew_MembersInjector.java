/*
 * Fills the three injected fields of BaseProfileActivityNew. injectMembers takes one value from
 * each Provider and hands it to a static method that assigns the field directly. Because of that
 * direct assignment, the fields must stay visible within this package. The static methods can also
 * be called on their own to set a single field.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;

import org.ocpsoft.prettytime.PrettyTime;

import javax.inject.Provider;

public final class BaseProfileActivityNew_MembersInjector implements MembersInjector<BaseProfileActivityNew> {
  private final Provider<Settings> settingsProvider;
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<PrettyTime> prettyTimeProvider;

  public BaseProfileActivityNew_MembersInjector(Provider<Settings> settingsProvider, Provider<CacheManager> cacheManagerProvider, Provider<PrettyTime> prettyTimeProvider) {
    this.settingsProvider = settingsProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.prettyTimeProvider = prettyTimeProvider;
  }

  @Override
  public void injectMembers(BaseProfileActivityNew instance) {
    // Each call asks the providers again, so whether instances are shared depends on how the
    // providers are scoped.
    injectSettings(instance, settingsProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectPrettyTime(instance, prettyTimeProvider.get());
  }

    public static void injectSettings(BaseProfileActivityNew instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectCacheManager(BaseProfileActivityNew instance, CacheManager cacheManager) {
        instance.cacheManager = cacheManager;
    }

    public static void injectPrettyTime(BaseProfileActivityNew instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }
}
