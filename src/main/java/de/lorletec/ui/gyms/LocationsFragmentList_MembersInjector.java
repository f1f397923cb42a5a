/*
 * Sets the prefs field of a LocationsFragmentList. injectMembers takes one value from the provider
 * on each call and hands it to injectPrefs, which assigns the field directly, so that field must
 * stay reachable from this package.
 */
package de.lorletec.ui.gyms;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.store.Prefs;

public final class LocationsFragmentList_MembersInjector implements MembersInjector<LocationsFragmentList> {
  private final Provider<Prefs> prefsProvider;

  public LocationsFragmentList_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<LocationsFragmentList> create(Provider<Prefs> prefsProvider) {
    return new LocationsFragmentList_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(LocationsFragmentList instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(LocationsFragmentList instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
