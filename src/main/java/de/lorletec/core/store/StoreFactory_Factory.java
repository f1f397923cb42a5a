/*
 * Lets Dagger build StoreFactory without reflection: get() pulls one ObscuredSharedPreferences and
 * one Gson from its providers, in that order, and passes them to the constructor.
 */
package de.lorletec.core.store;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for StoreFactory: a new instance on every get().
 */
public final class StoreFactory_Factory implements Factory<StoreFactory> {
  private final Provider<ObscuredSharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public StoreFactory_Factory(Provider<ObscuredSharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StoreFactory get() {
    // Nothing here caches the result, so each get() returns a separate StoreFactory; whether its
    // two dependencies are shared depends on how their own providers are scoped.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static StoreFactory_Factory create(Provider<ObscuredSharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new StoreFactory_Factory(preferencesProvider, gsonProvider);
  }

  public static StoreFactory newInstance(ObscuredSharedPreferences preferences, Gson gson) {
    return new StoreFactory(preferences, gson);
  }
}
