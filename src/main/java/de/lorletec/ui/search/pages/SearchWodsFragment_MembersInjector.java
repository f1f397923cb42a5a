/*
 * Dagger members injector that sets SearchWodsFragment.prettyTime from its provider.
 * injectPrettyTime can be called directly to set the field without the provider.
 */
package de.lorletec.ui.search.pages;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class SearchWodsFragment_MembersInjector implements MembersInjector<SearchWodsFragment> {
    private final Provider<PrettyTime> prettyTimeProvider;

    public SearchWodsFragment_MembersInjector(Provider<PrettyTime> prettyTimeProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
    }

    @Override
    public void injectMembers(final SearchWodsFragment instance) {
        // Each call asks the provider once with get().
        injectPrettyTime(instance, prettyTimeProvider.get());
    }

    public static void injectPrettyTime(final SearchWodsFragment instance, final PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }
}
