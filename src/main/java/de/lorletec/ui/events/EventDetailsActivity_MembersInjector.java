/*
 * Supplies `EventDetailsActivity` with its `CacheManager`. `injectMembers` takes a value from the
 * provider on each call and assigns it directly to the field, which is why that field is
 * package-visible rather than private.
 */
package de.lorletec.ui.events;

import dagger.MembersInjector;

import de.lorletec.core.cache.CacheManager;

import javax.inject.Provider;

public final class EventDetailsActivity_MembersInjector implements MembersInjector<EventDetailsActivity> {
  private final Provider<CacheManager> cacheManagerProvider;

  public EventDetailsActivity_MembersInjector(Provider<CacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public void injectMembers(EventDetailsActivity instance) {
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  public static void injectCacheManager(EventDetailsActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
