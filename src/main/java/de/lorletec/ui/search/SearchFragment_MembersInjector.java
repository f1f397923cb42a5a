package de.lorletec.ui.search;

import dagger.MembersInjector;

import de.lorletec.core.store.Prefs;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Sets the field directly, so prefs must be non-private.
   */
  public static void injectPrefs(SearchFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
