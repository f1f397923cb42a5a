package de.lorletec.ui.image;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Asks for the next page when the selected position is exactly five before the adapter's end.
 */
public abstract class EndlessPagerSwipeListener implements ViewPager.OnPageChangeListener {
    /**
     *  Pages loaded by this listener
     */
    private int loadedPages = 1;
    /**
     *  Page the next load is counted from
     */
    private int currentPage = 1;

    /**
     *  Used to query the total number of pages
     */
    private final FragmentPagerAdapter adapter;

    public EndlessPagerSwipeListener(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        // Checks position 0 at construction, so an adapter with exactly five items loads page 2 at
        // once.
        if (shouldLoadMore(0)) loadPage(loadedPages);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {/*nothing to do*/}

    @Override
    public void onPageScrollStateChanged(int state) {/*nothing to do*/}

    /**
     * Called when more items need to be displayed
     *
     * @param page Next page to load
     */
    public abstract void loadPage(int page);

    /**
     * Triggers only on an exact match with count - 5, so a jump past that position loads nothing.
     * currentPage advances with each load, so every later match asks for the following page.
     */
    private boolean shouldLoadMore(int position) {
        // 5 items from the end
        if (position == (adapter.getCount() - 5)) {
            int nextPage = currentPage + 1;
            //load only if the next one is not already loaded
            if (loadedPages < nextPage) {
                //force loading the next one
                loadedPages = nextPage;
                currentPage = nextPage;
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPageSelected(int position) {
        if (shouldLoadMore(position)) loadPage(loadedPages);
    }
}
