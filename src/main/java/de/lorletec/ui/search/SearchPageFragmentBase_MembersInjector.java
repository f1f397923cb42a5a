/*
 * Supplies any SearchPageFragmentBase, whatever its result type, with its Prefs instance, taken
 * from the provider each time injectMembers runs. The static generic injectPrefs assigns a Prefs
 * the caller already holds.
 */
package de.lorletec.ui.search;

import dagger.MembersInjector;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class SearchPageFragmentBase_MembersInjector<T extends SearchResultModel> implements MembersInjector<SearchPageFragmentBase<T>> {
  private final Provider<Prefs> prefsProvider;

  public SearchPageFragmentBase_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(SearchPageFragmentBase<T> instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static <T extends SearchResultModel> void injectPrefs(SearchPageFragmentBase<T> instance,
      Prefs prefs) {
    instance.prefs = prefs;
  }
}
