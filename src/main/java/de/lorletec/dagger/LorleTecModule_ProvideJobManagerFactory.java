/*
 * Builds the JobManager by passing a Context from contextProvider to
 * LorleTecModule.provideJobManager. The component's @Singleton caching keeps this to one call;
 * each further call would create another JobManager with its own Configuration.
 */
package de.lorletec.dagger;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LorleTecModule_ProvideJobManagerFactory implements Factory<JobManager> {
  private final LorleTecModule module;

  private final Provider<Context> contextProvider;

  public LorleTecModule_ProvideJobManagerFactory(LorleTecModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobManager get() {
    // The Context resolved here is the one the job injector captures, so every job is injected
    // through that Context's application.
    return provideJobManager(module, contextProvider.get());
  }

  public static LorleTecModule_ProvideJobManagerFactory create(LorleTecModule module, Provider<Context> contextProvider) {
    return new LorleTecModule_ProvideJobManagerFactory(module, contextProvider);
  }

  public static JobManager provideJobManager(LorleTecModule instance, Context context) {
    // Fails with NullPointerException instead of returning a null JobManager.
    return Preconditions.checkNotNull(instance.provideJobManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
