/*
 * Supplies the concrete tabs for the search screen and maps each tab code to its page fragment.
 * Magazine is always first and gyms always last. The WOD tab depends on a build flag and the
 * members tab on the user being signed in, so the tab count ranges from two to four.
 */
package de.lorletec.ui.search;

import de.lorletec.BuildConfig;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.search.pages.SearchCommunityFragment;
import de.lorletec.ui.search.pages.SearchGymsFragment;
import de.lorletec.ui.search.pages.SearchMagazineFragment;
import de.lorletec.ui.search.pages.SearchWodsFragment;
import de.xsports.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchFragment extends SearchFragmentBase {

    @Inject
    protected Prefs prefs;

    @Override
    protected void addPages(ArrayList<SearchFragmentBase.PageModel> pages) {
        // Each code given here must match a case in createPage, otherwise the pager receives a
        // null page.
        pages.add(new PageModel(getString(R.string.magazine), 1));
        if (!BuildConfig.BEACONS_DISABLED) {
            pages.add(new PageModel(getString(R.string.wod), 2));
        }

        // The members tab is decided only when the pager is set up, so signing in later does not
        // add it to the existing pager.
        if(prefs.isAuthenticated()) {
            pages.add(new PageModel(getString(R.string.members), 3));
        }

        pages.add(new PageModel(getString(R.string.gyms), 4));
    }

    @Override
    protected SearchPageFragmentBase createPage(int code) {
        switch (code) {
            case 4:
                return new SearchGymsFragment();
            case 3:
                return new SearchCommunityFragment();
            case 2:
                return new SearchWodsFragment();
            case 1:
                return new SearchMagazineFragment();
        }
        // Unknown codes yield null, which createPageFragment passes on without setting arguments.
        return null;
    }
}
