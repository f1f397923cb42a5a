/*
 * Dagger members injector for SearchCommunityFragment. injectMembers takes one Prefs and one
 * Settings from the providers and writes them into the fragment, Prefs first. The static methods
 * let each field be set on its own.
 */
package de.lorletec.ui.search.pages;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class SearchCommunityFragment_MembersInjector implements MembersInjector<SearchCommunityFragment> {
    private final Provider<Prefs> prefsProvider;
    private final Provider<Settings> settingsProvider;

    public SearchCommunityFragment_MembersInjector(Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(SearchCommunityFragment instance) {
        // Each injectMembers call asks the providers again with get(), so the instances depend on
        // how the providers are bound.
        injectPrefs(instance, prefsProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectPrefs(final SearchCommunityFragment instance, final Prefs prefs) {
        // The Prefs is stored in the field named prefs5.
        instance.prefs5 = prefs;
    }

    public static void injectSettings(final SearchCommunityFragment instance, final Settings settings) {
        instance.settings = settings;
    }
}
