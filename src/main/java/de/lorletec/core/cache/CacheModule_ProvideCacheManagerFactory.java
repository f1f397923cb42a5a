/*
 * Dagger factory that builds the CacheManager by taking a JobManager, Prefs and EventBus from
 * their providers and passing them to the module's provider method. The static provideCacheManager
 * is the shared path used by get(), and it rejects a null result.
 */
package de.lorletec.core.cache;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CacheModule_ProvideCacheManagerFactory implements Factory<CacheManager> {
  private final CacheModule module;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<EventBus> eventBusProvider;

  public CacheModule_ProvideCacheManagerFactory(
      CacheModule module,
      Provider<JobManager> jobManagerProvider,
      Provider<Prefs> prefsProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
    this.prefsProvider = prefsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Creation only stores the module and providers; nothing is resolved until get() runs.
   */
  public static CacheModule_ProvideCacheManagerFactory create(
      CacheModule module,
      Provider<JobManager> jobManagerProvider,
      Provider<Prefs> prefsProvider,
      Provider<EventBus> eventBusProvider) {
    return new CacheModule_ProvideCacheManagerFactory(
        module, jobManagerProvider, prefsProvider, eventBusProvider);
  }

  public static CacheManager provideCacheManager(
      CacheModule instance, JobManager jobManager, Prefs prefs, EventBus eventBus) {
    // Preconditions.checkNotNull throws with this message if the module method returns null,
    // because that method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideCacheManager(jobManager, prefs, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CacheManager get() {
    // Each call reads all three providers afresh and delegates, so this factory keeps no instance
    // between calls.
    return provideCacheManager(
        module, jobManagerProvider.get(), prefsProvider.get(), eventBusProvider.get());
  }
}
