/*
 * Supplies the six tabs of the tag search screen. Each page is a new TagPageFragment whose
 * arguments carry the search query, the tag title and the page position as its type. The tab
 * captions come from string resources added in the same order as the positions.
 */
package de.lorletec.ui.tags;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import de.xsports.R;

import java.util.ArrayList;

public class TagsPagesAdapter extends FragmentPagerAdapter {

    /**
     * Captions indexed by page position. Their order fixes which KEY_TYPE each tab gets, from 0
     * for posts to 5 for magazine.
     */
    private ArrayList<String> titles;
    private String searchQuery;
    private String tagTitle;

    public TagsPagesAdapter(Activity c, FragmentManager fm, String query, String title, int behavior) {
        super(fm, behavior);
        this.searchQuery = query;
        this.tagTitle = title;

        titles = new ArrayList<>();
        titles.add(c.getString(R.string.posts));
        titles.add(c.getString(R.string.nutrition));
        titles.add(c.getString(R.string.workout));
        titles.add(c.getString(R.string.gyms));
        titles.add(c.getString(R.string.members));
        titles.add(c.getString(R.string.magazine));
    }

    @Override
    public int getCount() {
        // Always 6, the number of captions added in the constructor.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call, with its arguments taken only from the adapter's
        // fields and the position, so any page can be rebuilt the same way.
        Fragment fragment = new TagPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_SEARCH", searchQuery);
        bundle.putString("KEY_TAG_TITLE", tagTitle);
        bundle.putInt("KEY_TYPE", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
