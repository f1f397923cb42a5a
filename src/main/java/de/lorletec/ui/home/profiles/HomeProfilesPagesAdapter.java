/*
 * Pager adapter holding three HomeProfilesPage objects for profile types 0, 1 and 2 in that order,
 * which fixes both the page count and the titles. A page's view is built only when the pager
 * instantiates it, and its container is the pager's key object, matched by identity in
 * isViewFromObject. release and setFilter forward to every page.
 */
package de.lorletec.ui.home.profiles;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import de.lorletec.ui.community.FilterModel;

import java.util.ArrayList;

public class HomeProfilesPagesAdapter extends PagerAdapter {
    private ArrayList<HomeProfilesPage> pages;

    public HomeProfilesPagesAdapter(Context context, String origin) {
        pages = new ArrayList<>(3);
        pages.add(new HomeProfilesPage(0, context, origin));
        pages.add(new HomeProfilesPage(1, context, origin));
        pages.add(new HomeProfilesPage(2, context, origin));
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object == view;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        HomeProfilesPage page = pages.get(position);
        page.createView(collection);
        // The returned container is the object later handed to destroyItem and isViewFromObject.
        return page.container;
    }

    /**
     * releases every page
     */
    public void release() {
        for (HomeProfilesPage page : pages) {
            page.release();
        }
    }

    /**
     * applies the filter for every page
     * @param filter FilterModel
     */
    public void setFilter(FilterModel filter) {
        for (HomeProfilesPage page : pages) {
            page.applyFilter(filter);
        }
    }
}
