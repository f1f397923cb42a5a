/*
 * Asks a subclass for the next page when the list nears its end, and reports changes of scroll
 * direction through two overridable hooks. onScrolled reads the first visible position from the
 * layout manager, using the first span for staggered grids. It then fires onLoadMore once the
 * number of unseen items falls to visibleThreshold or fewer and the total exceeds previousTotal.
 * After a request, loading stays true until the caller clears it through setLoading or reset, so
 * at most one request is outstanding.
 */
package de.lorletec.ui.misc;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerOnScrollListenerProper extends RecyclerView.OnScrollListener {

    /**
     * Public fields. firstVisibleItem holds the position computed in the last onScrolled; the item
     * count must exceed previousTotal before a load can fire.
     */
    public int firstVisibleItem, previousTotal = 0;
    // True if we are still waiting for the next set of data to load.
    private boolean loading = false;
    // The current offset index of data you have loaded
    private int currentPage = 1;
    // The minimum amount of items to have below your current scroll position before loading more.
    private int visibleThreshold = 10;

    /**
     * Remembers the last reported direction, so each hook fires only when the direction changes,
     * not on every scroll event.
     */
    private boolean visible = true;

    private RecyclerView.LayoutManager layoutManager;

    /**
     * Set once from the manager's runtime type. Any other manager is cast to LinearLayoutManager
     * in onScrolled.
     */
    private boolean staggered;

    public EndlessRecyclerOnScrollListenerProper(RecyclerView.LayoutManager layoutManager)
    {
        this.layoutManager = layoutManager;
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            staggered = true;
        }
    }
    public EndlessRecyclerOnScrollListenerProper(RecyclerView.LayoutManager layoutManager, int visibleThreshold)
    {
        this(layoutManager);
        this.visibleThreshold = visibleThreshold;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Restarts paging at page 1, so the next onLoadMore reports page 2.
     */
    public void reset() {
        this.loading = false;
        currentPage = 1;
    }

    public void setCurrentPage(int page) {
        currentPage = page;
    }

    /**
     * Also clears the staggered flag, so onScrolled switches to the linear lookup.
     */
    public void setLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
        this.staggered = false;
    }

    public void setLoading(boolean b)
    {
        loading = b;
    }

    public abstract void onLoadMore(int current_page, int total);

    public void onScrollDown() {

    }

    public void onScrollUp() {

    }
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (staggered) {
            // Holds one entry per span of the staggered layout.
            int[] firstVisibleItems = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
            ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(firstVisibleItems);
            firstVisibleItem = firstVisibleItems[0];
        } else {
            firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }

        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();

        // dy below -10 is reported as onScrollDown and dy above 10 as onScrollUp; deltas in
        // between change nothing.
        if (visible && dy < -10) {
            onScrollDown();
            visible = false;
        } else if (!visible && dy > 10) {
            onScrollUp();
            visible = true;
        }

        // loading blocks further requests until it is cleared from outside.
        if (!loading && totalItemCount > previousTotal) {
            // End has been reached - "bottom" for vertical, "right" for horizontal layouts
            if ((totalItemCount - visibleItemCount)<=(firstVisibleItem + visibleThreshold)) {
                // The request fires when total minus attached children is at most first visible
                // plus threshold. Example: 50 items, 8 children, first visible 35 and threshold 10
                // give 42 <= 45, so page 2 is requested with total 50.
                int current_page = currentPage + 1;
                currentPage = current_page;
                loading = true;
                onLoadMore(current_page,totalItemCount);
            }
        }

    }
}
