/*
 * Dagger members injector for GymDetailsActivity. It holds providers for AdUtils, AuthDataStore
 * and WebUtils. injectMembers takes one value from each provider and stores it in the matching
 * activity field. The three static inject methods each set one field and can be called on their
 * own, for example when a value is already at hand.
 */
package de.lorletec.ui.gyms;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

public final class GymDetailsActivity_MembersInjector implements MembersInjector<GymDetailsActivity> {
  private final Provider<AdUtils> adUtilsProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<WebUtils> webUtilsProvider;

  /**
   * Providers are only stored here; no value is fetched until injectMembers runs.
   */
  public GymDetailsActivity_MembersInjector(Provider<AdUtils> adUtilsProvider, Provider<AuthDataStore> authDataStoreProvider, Provider<WebUtils> webUtilsProvider) {
    this.adUtilsProvider = adUtilsProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.webUtilsProvider = webUtilsProvider;
  }

  public static MembersInjector<GymDetailsActivity> create(Provider<AdUtils> adUtilsProvider, Provider<AuthDataStore> authDataStoreProvider, Provider<WebUtils> webUtilsProvider) {
    return new GymDetailsActivity_MembersInjector(adUtilsProvider, authDataStoreProvider, webUtilsProvider);
  }

  @Override
  public void injectMembers(GymDetailsActivity instance) {
    // Order is adUtils, then authDataStore, then webUtils, and each get runs right before its
    // field is set, so a provider that throws leaves the later fields unset.
    injectAdUtils(instance, adUtilsProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectWebUtils(instance, webUtilsProvider.get());
  }

  public static void injectAdUtils(GymDetailsActivity instance, AdUtils adUtils) {
    instance.adUtils = adUtils;
  }

  public static void injectAuthDataStore(GymDetailsActivity instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectWebUtils(GymDetailsActivity instance, WebUtils webUtils) {
    instance.webUtils = webUtils;
  }
}
