package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;

public final class SportrickJob_MembersInjector
  implements MembersInjector<SportrickJob>
{
  /**
   * Fills the three injected fields directly, so they must stay non-private.
   */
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
