/*
 * Gives a ViewPager one search page fragment per PageModel, titled from the model and created by
 * the owning SearchFragmentBase with the current query. The adapter tracks each fragment it
 * creates until the state adapter destroys that page. setQuery can then push a new search text to
 * the live pages and make each one reload.
 */
package de.lorletec.ui.search.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.search.SearchPageFragmentBase;

import java.util.ArrayList;

public class SearchViewPagerAdapter extends FragmentStatePagerAdapter {


    private SearchFragmentBase searchFragment;
    private ArrayList<SearchFragmentBase.PageModel> pageModels;
    /**
     * The query passed to pages created from now on. setQuery keeps it current.
     */
    private String query;
    /**
     * Every fragment created by getItem is tracked so setQuery can reach it. Entries are removed
     * when the state adapter destroys their page.
     */
    private ArrayList<SearchPageFragmentBase> pageFragments;

    public SearchViewPagerAdapter(SearchFragmentBase searchFragment, FragmentManager fm,
                                  ArrayList<SearchFragmentBase.PageModel> pageModels,
                                  String query) {
        super(fm);
        this.searchFragment = searchFragment;
        this.pageModels = pageModels;
        this.query = query;
        // Sized to the page count, which is the most pages that can be live at once.
        this.pageFragments = new ArrayList<>(pageModels.size());
    }

    @Override
    public int getCount() {
        return pageModels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageModels.get(position).title;
    }

    @Override
    public Fragment getItem(int position) {
        SearchFragmentBase.PageModel pageModel = pageModels.get(position);
        // Each page starts with the query current at the time it is created, not the one given to
        // the constructor.
        SearchPageFragmentBase fragment = searchFragment.createPageFragment(pageModel, query);
        pageFragments.add(fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page before the superclass destroys it, so setQuery no longer reaches a
        // destroyed fragment.
        pageFragments.remove(object);
        super.destroyItem(container, position, object);
    }

    /**
     * Pages created later pick up the query through the field. Pages that are live now get
     * searchText set first, then loadBrowse and loadData, so both loads see the new text.
     */
    public void setQuery(String query) {
        this.query = query;
        for (SearchPageFragmentBase pageFragment : pageFragments) {
            pageFragment.searchText = query;
            pageFragment.loadBrowse();
            pageFragment.loadData();
        }
    }

}
