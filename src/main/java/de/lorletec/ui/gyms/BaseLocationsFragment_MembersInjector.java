/*
 * Dagger members injector for BaseLocationsFragment. It stores one provider per injected field,
 * and injectMembers takes a value from each provider and writes it into the fragment's protected
 * adUtils and prefs fields. The static inject methods set a single field without a provider.
 */
package de.lorletec.ui.gyms;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

public final class BaseLocationsFragment_MembersInjector implements MembersInjector<BaseLocationsFragment> {
  private final Provider<AdUtils> adUtilsProvider;

  private final Provider<Prefs> prefsProvider;

  public BaseLocationsFragment_MembersInjector(Provider<AdUtils> adUtilsProvider, Provider<Prefs> prefsProvider) {
    this.adUtilsProvider = adUtilsProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<BaseLocationsFragment> create(Provider<AdUtils> adUtilsProvider, Provider<Prefs> prefsProvider) {
    return new BaseLocationsFragment_MembersInjector(adUtilsProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BaseLocationsFragment instance) {
    // Providers are asked again on every injectMembers call, so a shared or a new instance depends
    // on the provider's scope.
    injectAdUtils(instance, adUtilsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectAdUtils(BaseLocationsFragment instance, AdUtils adUtils) {
    instance.adUtils = adUtils;
  }

  public static void injectPrefs(BaseLocationsFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
