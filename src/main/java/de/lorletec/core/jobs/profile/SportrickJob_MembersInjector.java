/*
 * Dagger MembersInjector that fills SportrickJob's three package-private @Inject fields:
 * sportrickApi, authDataStore and settings. injectMembers takes one instance from each provider
 * and writes it through the matching static setter. The constructor and create take providers in
 * api, store, settings order, which differs from the field order in SportrickJob, so wiring by
 * hand has to follow this parameter order.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;

public final class SportrickJob_MembersInjector
  implements MembersInjector<SportrickJob>
{
  private final Provider<SportrickApi> sportrickApiProvider;
  private final Provider<AuthDataStore> authDataStoreProvider;
  private final Provider<Settings> settingsProvider;

  public SportrickJob_MembersInjector(Provider<SportrickApi> sportrickApiProvider, Provider<AuthDataStore> authDataStoreProvider, Provider<Settings> settingsProvider) {
    this.sportrickApiProvider = sportrickApiProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  public static SportrickJob_MembersInjector create(Provider<SportrickApi> sportrickApiProvider, Provider<AuthDataStore> authDataStoreProvider, Provider<Settings> settingsProvider) {
    return new SportrickJob_MembersInjector(sportrickApiProvider, authDataStoreProvider, settingsProvider);
  }

  @Override
  public void injectMembers(SportrickJob instance) {
    // All three must be set before loadResult runs: every branch reads settings and sportrickApi,
    // and the token branches write authDataStore.
    injectSportrickApi(instance, sportrickApiProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSportrickApi(SportrickJob instance, SportrickApi sportrickApi)
  {
    instance.sportrickApi = sportrickApi;
  }
  
  public static void injectAuthDataStore(SportrickJob instance, AuthDataStore authDataStore)
  {
    instance.authDataStore = authDataStore;
  }
  
  public static void injectSettings(SportrickJob instance, Settings settings)
  {
    instance.settings = settings;
  }
}
