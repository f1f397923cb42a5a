/*
 * Gives a pager its page count and titles from pages, while every page is an empty Fragment. A
 * TabLayout linked to this pager can take its tab texts from getPageTitle.
 */
package de.lorletec.ui.misc;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import de.lorletec.ui.search.SearchFragmentBase;

import java.util.List;

/**
 * Pager of blank pages whose only content is their titles, for tab rows whose views are switched
 * by the tab listener rather than by the pager.
 */
public class SimplePagerAdapter extends FragmentStatePagerAdapter {

    private final List<SearchFragmentBase.PageModel> pages;

    public SimplePagerAdapter(FragmentManager fm, List<SearchFragmentBase.PageModel> pages) {
        // Only the page on screen is resumed; the others stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new blank fragment every time; position and pages are not read here.
        return new Fragment();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }
}
