/*
 * Dagger members injector that gives SearchMagazineFragment.prettyTime one PrettyTime from its
 * provider. injectPrettyTime can also be called directly to set the field.
 */
package de.lorletec.ui.search.pages;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class SearchMagazineFragment_MembersInjector implements MembersInjector<SearchMagazineFragment> {
    private final Provider<PrettyTime> prettyTimeProvider;

    public SearchMagazineFragment_MembersInjector(Provider<PrettyTime> prettyTimeProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
    }

    @Override
    public void injectMembers(final SearchMagazineFragment instance) {
        // get() is called once for each injectMembers call.
        injectPrettyTime(instance, prettyTimeProvider.get());
    }

    public static void injectPrettyTime(final SearchMagazineFragment instance, final PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }
}
