package de.lorletec.ui.search;

import dagger.MembersInjector;

import de.lorletec.core.store.Prefs;

public final class SearchPageFragmentBase_MembersInjector<T extends SearchResultModel> implements MembersInjector<SearchPageFragmentBase<T>> {
  /**
   * Sets the field directly, so prefs must be non-private.
   */
  public static <T extends SearchResultModel> void injectPrefs(SearchPageFragmentBase<T> instance,
      Prefs prefs) {
    instance.prefs = prefs;
  }
}
