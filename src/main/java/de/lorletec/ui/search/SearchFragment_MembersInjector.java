/*
 * Supplies a SearchFragment with its Prefs instance, taken from the provider each time
 * injectMembers runs. The static injectPrefs does the same field assignment for callers that
 * already hold a Prefs.
 */
package de.lorletec.ui.search;

import dagger.MembersInjector;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<Prefs> prefsProvider;

  public SearchFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(SearchFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
