package de.lorletec.ui.magazine;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import de.lorletec.LorleTecApp;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.model.CategoryType;
import de.lorletec.core.model.NewsSections;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.magazine.adapters.CategoriesPagerAdapter;
import de.xsports.R;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The magazine by category: a tab and a page of articles for each news category, opened on the
 * category given as {@link #EXTRA_CATEGORY_ID} if there is one.
 */
public class MagazineFragment extends BaseProgressMenuFragment {

    public static final String EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID";

    @BindView(R.id.tabs_cats)
    TabLayout tabsCategories;
    @BindView(R.id.pager)
    ViewPager pager;

    @Inject
    CacheManager cacheManager;

    private CategoriesPagerAdapter categoriesAdapter;
    private String categoryId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryId = getArguments().getString(EXTRA_CATEGORY_ID);
        }
    }

    @Override
    protected void setupViews() {
        // The pages show the images at the size the server sends.
        categoriesAdapter = new CategoriesPagerAdapter(getChildFragmentManager(), LorleTecApp.getLanguage(), null);
        pager.setAdapter(categoriesAdapter);
        tabsCategories.setupWithViewPager(pager);
    }

    @Override
    protected void loadData() {
        // Called with the stored categories first, if any, then with the server's.
        cacheManager.loadCategories(CategoryType.news, NewsSections.news, new CacheManager.OnCacheUpdated<ArrayList<Categories>>() {
            @Override
            public void onUpdated(ArrayList<Categories> categories, int jobCount, boolean updated) {
                if (pager == null || !categoriesAdapter.setCategories(categories)) {
                    return;
                }
                int position = categoryId == null ? -1 : categoriesAdapter.indexOfCategory(categoryId);
                if (position > 0) {
                    pager.setCurrentItem(position);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_magazine;
    }
}
