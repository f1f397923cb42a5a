/*
 * Injects Prefs and AdUtils into BaseCommunityFragmentNew. injectMembers takes one instance from
 * each provider per call and writes them, prefs first, into the package-private fields. The same
 * two writes are also available as static methods.
 */
package de.lorletec.ui.community;

import dagger.MembersInjector;

import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

public final class BaseCommunityFragmentNew_MembersInjector implements MembersInjector<BaseCommunityFragmentNew> {
  private final Provider<Prefs> prefsProvider;
  private final Provider<AdUtils> adUtilsProvider;

  public BaseCommunityFragmentNew_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<AdUtils> adUtilsProvider) {
    this.prefsProvider = prefsProvider;
    this.adUtilsProvider = adUtilsProvider;
  }

  @Override
  public void injectMembers(BaseCommunityFragmentNew instance) {
    // Both fields are set here, so onViewCreated can use adUtils and prefs without null checks
    // once injection has run.
    injectPrefs(instance, prefsProvider.get());
    injectAdUtils(instance, adUtilsProvider.get());
  }

  public static void injectPrefs(BaseCommunityFragmentNew instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectAdUtils(BaseCommunityFragmentNew instance, AdUtils adUtils) {
    instance.adUtils = adUtils;
  }
}
