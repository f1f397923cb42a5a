/*
 * Hosts a tabbed search screen in which a ViewPager shows one page fragment per category. The
 * query comes from the fragment arguments in onAttach. Once the view is created, setupPager asks
 * the subclass for its PageModel list and builds the pager adapter, which calls back into
 * createPageFragment. That method puts the title, code and query into each page's arguments and
 * lets the subclass choose the page class through createPage. Later queries are pushed to the
 * pager adapter through setSearchText.
 */
package de.lorletec.ui.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.search.adapters.SearchViewPagerAdapter;
import de.xsports.R;

import java.util.ArrayList;

public abstract class SearchFragmentBase extends BaseProgressMenuFragment {

    @BindView(R.id.tabs)
    protected TabLayout tabs;

    @BindView(R.id.vp_categories)
    protected ViewPager vpCategories;

    protected SearchViewPagerAdapter pagerAdapter;

    /**
     * Stays null when the fragment has no arguments and is empty when the argument key is absent.
     */
    protected String searchText;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle args = getArguments();
        if (args != null) {
            searchText = args.getString("EXTRA_STRING", "");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Turns off the options menu flag kept by the base fragment.
        optionsMenuVisible = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Hook that subclasses may use to run code just before the layout is inflated. It does
        // nothing here.
        prepareLayout();
        return inflater.inflate(getLayoutResId(), container, false);
    }

    protected void prepareLayout() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tabs and pager fields must already be set before setupPager runs, because it
        // dereferences both.
        setupPager();
    }

    protected void setupPager() {
        ArrayList<PageModel> pages = new ArrayList<>();
        addPages(pages);

        pagerAdapter = new SearchViewPagerAdapter(this, getChildFragmentManager(), pages,
                searchText);
        vpCategories.setAdapter(pagerAdapter);
        // Keeps up to five pages on either side alive, so with at most five tabs switching tabs
        // does not recreate pages or lose their loaded results.
        vpCategories.setOffscreenPageLimit(5);
        tabs.setupWithViewPager(vpCategories);
    }

    protected abstract void addPages(ArrayList<PageModel> pages);

    /**
     * The argument keys are the ones SearchPageFragmentBase reads in onCreate. Example: a page
     * with code 4 and the query "box" gets code 4 and text "box". A null from createPage is
     * returned as is.
     */
    public SearchPageFragmentBase createPageFragment(PageModel page, String searchText) {
        Bundle args = new Bundle();
        args.putString("EXTRA_CATEGORY_TITLE", page.title);
        args.putInt("EXTRA_CATEGORY_CODE", page.code);
        args.putString("EXTRA_SEARCH_TEXT", searchText);

        SearchPageFragmentBase f = createPage(page.code);
        if (f != null) {
            f.setArguments(args);
        }
        return f;
    }

    protected abstract SearchPageFragmentBase createPage(int code);

    public void setSearchText(String searchText) {
        this.searchText = searchText;
        // Must only be called after setupPager, since pagerAdapter is null until then.
        pagerAdapter.setQuery(searchText);
    }

    /**
     * Describes one tab: its label, the code passed to createPage and an optional icon.
     */
    public static class PageModel {
        public String title;
        public int code;
        public Drawable icon;

        public PageModel(String title, int code) {
            this.title = title;
            this.code = code;
        }

        public PageModel(String title, int code, Drawable icon) {
            this.title = title;
            this.code = code;
            this.icon = icon;
        }

        /**
         * Leaves code at 0.
         */
        public PageModel(String title) {
            this.title = title;
        }

        /**
         * The title's string resource id doubles as the page code.
         */
        public PageModel(Context ctx, int titleRes){
            this.title = ctx.getString(titleRes);
            this.code = titleRes;
        }
    }
}
