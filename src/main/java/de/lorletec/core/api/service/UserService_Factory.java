/*
 * Creates UserService for Dagger from three providers, one for each constructor argument. Each
 * get() call pulls a UserApi, a Prefs and an AuthDataStore from them in that order and hands them
 * to newInstance, which runs the constructor. create() wraps the providers without reading them,
 * so nothing is resolved until get() runs.
 */
package de.lorletec.core.api.service;

import dagger.internal.Factory;

import de.lorletec.core.api.interfaces.UserApi;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class UserService_Factory implements Factory<UserService> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  public UserService_Factory(Provider<UserApi> userApiProvider, Provider<Prefs> prefsProvider,
      Provider<AuthDataStore> authDataStoreProvider) {
    this.userApiProvider = userApiProvider;
    this.prefsProvider = prefsProvider;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public UserService get() {
    return newInstance(userApiProvider.get(), prefsProvider.get(), authDataStoreProvider.get());
  }

  public static UserService_Factory create(Provider<UserApi> userApiProvider,
      Provider<Prefs> prefsProvider, Provider<AuthDataStore> authDataStoreProvider) {
    return new UserService_Factory(userApiProvider, prefsProvider, authDataStoreProvider);
  }

  public static UserService newInstance(UserApi userApi, Prefs prefs,
      AuthDataStore authDataStore) {
    return new UserService(userApi, prefs, authDataStore);
  }
}
