package de.lorletec.ui.magazine;

import dagger.MembersInjector;

import de.lorletec.core.cache.CacheManager;

import javax.inject.Provider;

public final class MagazineFragment_MembersInjector implements MembersInjector<MagazineFragment> {

    private final Provider<CacheManager> cacheManagerProvider;

    public MagazineFragment_MembersInjector(Provider<CacheManager> cacheManagerProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
    }

    @Override
    public void injectMembers(MagazineFragment instance) {
        injectCacheManager(instance, cacheManagerProvider.get());
    }

    public static void injectCacheManager(MagazineFragment instance, CacheManager cacheManager) {
        instance.cacheManager = cacheManager;
    }
}
