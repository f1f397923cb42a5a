/*
 * Dagger factory that supplies GlideUtils by calling the module's provideGlideUtils with a Context
 * taken from the provider.
 */
package de.lorletec.core.glide;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlideUtils_ProvideSettingsFactory implements Factory<GlideUtils> {
  private final GlideUtils module;

  private final Provider<Context> contextProvider;

  public GlideUtils_ProvideSettingsFactory(GlideUtils module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GlideUtils get() {
    // Each get fetches a Context and asks the module again; this factory keeps no instance itself.
    return proxyProvideGlideUtils(module, contextProvider.get());
  }

  public static GlideUtils_ProvideSettingsFactory create(GlideUtils module,
      Provider<Context> contextProvider) {
    return new GlideUtils_ProvideSettingsFactory(module, contextProvider);
  }

  public static GlideUtils proxyProvideGlideUtils(GlideUtils instance, Context context) {
    // A null result from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGlideUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
