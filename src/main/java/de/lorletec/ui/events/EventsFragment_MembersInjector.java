/*
 * Fills the three injected fields of EventsFragment with values from their providers.
 * injectMembers asks each provider once per call and hands the value to a static setter, which
 * assigns the package-private field directly.
 */
package de.lorletec.ui.events;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
    private final Provider<CacheManager> cacheManagerProvider;
    private final Provider<AdUtils> adUtilsProvider;
    private final Provider<Configuration> configurationProvider;

    /**
     * Keeps the providers only; no value is obtained until injectMembers runs.
     */
    public EventsFragment_MembersInjector(Provider<CacheManager> cacheManagerProvider,
                                          Provider<AdUtils> adUtilsProvider,
                                          Provider<Configuration> configurationProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
        this.adUtilsProvider = adUtilsProvider;
        this.configurationProvider = configurationProvider;
    }

    /**
     * Each call asks every provider for a value again, so injecting twice can give the fragment
     * new instances if the providers are not scoped.
     */
    @Override
    public void injectMembers(EventsFragment instance) {
        injectCacheManager(instance, this.cacheManagerProvider.get());
        injectAdUtils(instance, this.adUtilsProvider.get());
        injectConfiguration(instance, this.configurationProvider.get());
    }

    /**
     * Works because the target fields have package access and this class shares their package.
     */
    public static void injectAdUtils(EventsFragment instance, AdUtils adUtils) {
        instance.adUtils = adUtils;
    }

    public static void injectConfiguration(EventsFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectCacheManager(EventsFragment instance, CacheManager cacheManager) {
        instance.cacheManager = cacheManager;
    }

}
