/*
 * Dagger factory that builds an AuthDataStore around the StoreFactory its provider yields;
 * AuthDataStore carries no scope annotation.
 */
package de.lorletec.core.store;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AuthDataStore: a new instance on every get().
 */
public final class AuthDataStore_Factory implements Factory<AuthDataStore> {
  private final Provider<StoreFactory> storeProvider;

  public AuthDataStore_Factory(Provider<StoreFactory> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AuthDataStore get() {
    return newInstance(storeProvider.get());
  }

  public static AuthDataStore_Factory create(Provider<StoreFactory> storeProvider) {
    return new AuthDataStore_Factory(storeProvider);
  }

  /**
   * This is static, so a caller that already holds a StoreFactory can build one without a factory
   * instance.
   */
  public static AuthDataStore newInstance(StoreFactory store) {
    return new AuthDataStore(store);
  }
}
