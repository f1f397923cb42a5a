/*
 * Dagger factory for the PusherClient binding. Each get() takes Prefs, JobManager and Gson from
 * their providers and passes them to PusherModule.providePusherClient, refusing a null result. It
 * caches nothing itself, so every get() asks the module again.
 */
package de.lorletec.core.pusher;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Dagger factory for the PusherClient provided by PusherModule.
 */
public final class PusherModule_ProvidePusherClientFactory implements Factory<PusherClient> {
  private final PusherModule module;

  private final Provider<Prefs> prefsProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Gson> gsonProvider;

  public PusherModule_ProvidePusherClientFactory(PusherModule module, Provider<Prefs> prefsProvider, Provider<JobManager> jobManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PusherClient get() {
    // The providers are asked on every call, so unscoped dependencies may be new instances each
    // time.
    return providePusherClient(module, prefsProvider.get(), jobManagerProvider.get(), gsonProvider.get());
  }

  public static PusherModule_ProvidePusherClientFactory create(PusherModule module, Provider<Prefs> prefsProvider, Provider<JobManager> jobManagerProvider, Provider<Gson> gsonProvider) {
    return new PusherModule_ProvidePusherClientFactory(module, prefsProvider, jobManagerProvider, gsonProvider);
  }

  /**
   * This is static, so a component that already holds the dependencies can call the module without
   * building a factory.
   */
  public static PusherClient providePusherClient(PusherModule instance, Prefs prefs, JobManager jobManager, Gson gson) {
    // If the module returns null, this throws a NullPointerException with this message, so the
    // null never reaches the injection site.
    return Preconditions.checkNotNull(instance.providePusherClient(prefs, jobManager, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
