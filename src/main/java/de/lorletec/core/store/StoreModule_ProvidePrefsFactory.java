/*
 * Takes a Context from contextProvider on each get() and hands it, with the module instance, to
 * the static proxy. Any caller can also use that proxy to build a Prefs without a factory object.
 */
package de.lorletec.core.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: each get() delegates to the module's provider; caching as a singleton happens in
 * the component.
 */
public final class StoreModule_ProvidePrefsFactory implements Factory<Prefs> {
  private final StoreModule module;

  private final Provider<Context> contextProvider;

  public StoreModule_ProvidePrefsFactory(StoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    return proxyProvidePrefs(module, contextProvider.get());
  }

  public static StoreModule_ProvidePrefsFactory create(StoreModule module,
      Provider<Context> contextProvider) {
    return new StoreModule_ProvidePrefsFactory(module, contextProvider);
  }

  public static Prefs proxyProvidePrefs(StoreModule instance, Context context) {
    // No null check is applied here; providePrefs always returns a new Prefs, so the result is
    // never null.
    return instance.providePrefs(context);
  }
}
