/*
 * Fills the three injected fields of a ProfileActivity from its providers: configuration, auth
 * data store and web utilities. The constructor only stores the providers. Each injectMembers call
 * asks every provider once for a value and passes it to the matching static setter, which only
 * assigns the field and can also be called on its own.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

/**
 * Sets the injected fields of ProfileActivity directly; the fields must stay non-private.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<Configuration> configurationProvider;
  private final Provider<AuthDataStore> authDataStoreProvider;
  private final Provider<WebUtils> webUtilsProvider;

  public ProfileActivity_MembersInjector(Provider<Configuration> configurationProvider, Provider<AuthDataStore> authDataStoreProvider, Provider<WebUtils> webUtilsProvider) {
    this.configurationProvider = configurationProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.webUtilsProvider = webUtilsProvider;
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The order is configuration, then auth data store, then web utilities; if a provider throws,
    // the fields after it stay unset.
    injectConfiguration(instance, configurationProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectWebUtils(instance, webUtilsProvider.get());
  }

  public static void injectConfiguration(ProfileActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectAuthDataStore(ProfileActivity instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectWebUtils(ProfileActivity instance, WebUtils webUtils) {
    instance.webUtils = webUtils;
  }
}
