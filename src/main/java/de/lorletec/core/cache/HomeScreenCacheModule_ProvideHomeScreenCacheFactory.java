/*
 * Dagger factory for HomeScreenCacheModule's provider method. It holds a Provider for each of the
 * six dependencies, and on each get it pulls values from them and calls the module method. A null
 * result is rejected with an exception instead of being returned.
 */
package de.lorletec.core.cache;

import android.content.res.Resources;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeScreenCacheModule_ProvideHomeScreenCacheFactory implements Factory<HomeScreenCache> {
  private final HomeScreenCacheModule module;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<Prefs> prefsProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Cloudinary> cloudinaryProvider;
  private final Provider<AdUtils> adUtilsProvider;

  public HomeScreenCacheModule_ProvideHomeScreenCacheFactory(HomeScreenCacheModule module, Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<EventBus> eventBusProvider, Provider<Resources> resourcesProvider, Provider<Cloudinary> cloudinaryProvider, Provider<AdUtils> adUtilsProvider) {  
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
    this.prefsProvider = prefsProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
    this.cloudinaryProvider = cloudinaryProvider;
    this.adUtilsProvider = adUtilsProvider;
  }

  /**
   * Each call asks every Provider again; any sharing of the resulting cache comes from the
   * component's singleton scoping, not from this class.
   */
  @Override
  public HomeScreenCache get() {  
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideHomeScreenCache(jobManagerProvider.get(), prefsProvider.get(), eventBusProvider.get(), resourcesProvider.get(), cloudinaryProvider.get(), adUtilsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that takes the same arguments as the constructor and only wraps them.
   */
  public static HomeScreenCacheModule_ProvideHomeScreenCacheFactory create(HomeScreenCacheModule module, Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<EventBus> eventBusProvider, Provider<Resources> resourcesProvider, Provider<Cloudinary> cloudinaryProvider, Provider<AdUtils> adUtilsProvider) {  
    return new HomeScreenCacheModule_ProvideHomeScreenCacheFactory(module, jobManagerProvider, prefsProvider, eventBusProvider, resourcesProvider, cloudinaryProvider, adUtilsProvider);
  }

  /**
   * Calls the module method with ready values instead of Providers and applies the same null check
   * as get.
   */
  public static HomeScreenCache provideHomeScreenCache(HomeScreenCacheModule instance, JobManager jobManager, Prefs prefs, EventBus eventBus, Resources resources, Cloudinary cloudinary, AdUtils adUtils) {  
    return Preconditions.checkNotNull(
        instance.provideHomeScreenCache(jobManager, prefs, eventBus, resources, cloudinary, adUtils), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
