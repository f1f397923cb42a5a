/*
 * Puts a CacheManager from its provider into SelectCityDialog's package-private field, asking the
 * provider once per injectMembers call.
 */
package de.lorletec.ui.events;

import dagger.MembersInjector;

import de.lorletec.core.cache.CacheManager;

import javax.inject.Provider;

public final class SelectCityDialog_MembersInjector implements MembersInjector<SelectCityDialog> {
    private final Provider<CacheManager> cacheManagerProvider;

    public SelectCityDialog_MembersInjector(Provider<CacheManager> cacheManagerProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
    }

    @Override
    public void injectMembers(SelectCityDialog instance) {
        injectCacheManager(instance, this.cacheManagerProvider.get());
    }


    /**
     * Assigns the field directly, which the shared package allows.
     */
    public static void injectCacheManager(SelectCityDialog instance, CacheManager cacheManager) {
        instance.cacheManager = cacheManager;
    }

}
