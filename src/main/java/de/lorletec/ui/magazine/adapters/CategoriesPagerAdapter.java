/*
 * Supplies one list-page fragment per category to a view pager, and builds all of them at once
 * whenever a new category list is set. setCategories replaces the list, recreates the fragments
 * with the source and image size given at construction, and notifies the pager. getCount,
 * getPageTitle and getItem then read the two parallel lists by position. Because getItemPosition
 * reports every page as gone, each notify makes the pager rebuild its pages from the new
 * fragments.
 */
package de.lorletec.ui.magazine.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Compare;
import de.lorletec.core.db.model.Categories;
import de.lorletec.ui.magazine.MagazineListPageFragment;

import java.util.ArrayList;

public class CategoriesPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept in the same order as categories, so one position indexes both lists.
     */
    private ArrayList<MagazineListPageFragment> fragments = new ArrayList<>();

    private ArrayList<Categories> categories;
    private String source;
    private ImageSize imageSize;


    public CategoriesPagerAdapter(FragmentManager fm, String source, ImageSize imageSize) {
        super(fm);
        this.source = source;
        this.imageSize = imageSize;
    }

    @Override
    public int getCount() {
        // Zero until setCategories has run, so the pager shows no pages before then.
        return categories == null ? 0 : categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).title;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Linear search by id that returns -1 when no category matches; it expects setCategories to
     * have run, since categories starts out null.
     */
    public int indexOfCategory(String categoryId) {
        for (int i = 0; i < categories.size(); i++) {
            if (Compare.isEqual(categories.get(i).id, categoryId)) {
                return i;
            }
        }
        return -1;
    }


    public void clearFragments() {
        if (fragments != null) {
            fragments.clear();
        }
    }

    public boolean setCategories(ArrayList<Categories> categories) {
        // Returns false and keeps the current fragments when the new list compares equal, so the
        // pager is not rebuilt.
        if (Compare.isEqual(this.categories, categories))
            return false;
        this.categories = categories;

        fragments.clear();
        for (Categories c : this.categories) {
            MagazineListPageFragment magazineListPageFragment = MagazineListPageFragment.newInstance(c, source, imageSize);
            fragments.add(magazineListPageFragment);
        }

        notifyDataSetChanged();
        return true;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged. This
        // is needed because setCategories replaces every fragment instance.
        return PagerAdapter.POSITION_NONE;
    }
}
