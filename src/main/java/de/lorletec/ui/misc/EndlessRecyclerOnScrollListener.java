package de.lorletec.ui.misc;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only the Npa linear and staggered managers can be passed in; gridLayoutManager is never
 * assigned, so that branch never runs.
 */
@Deprecated
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    // the current offset index of data you have loaded
    private int currentPage = 1;
    // the total number of items in the dataset after the last load
    private int previousTotal = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // The minimum amount of items to have below your current scroll position before loading more.
    private final int visibleThreshold;
    // The last page that was requested
    private int previousPage;

    private LinearLayoutManager linearLayoutManager;
    private NpaStaggeredGridLayoutManager staggeredGridLayoutManager;
    private NpaGridLayoutManager gridLayoutManager;

    public EndlessRecyclerOnScrollListener(NpaLinearLayoutManager linearLayoutManager, int threshold){
        this.linearLayoutManager = linearLayoutManager;
        this.visibleThreshold = threshold;
    }

    public EndlessRecyclerOnScrollListener(NpaStaggeredGridLayoutManager gridLayoutManager, int threshold){
        this.staggeredGridLayoutManager = gridLayoutManager;
        this.visibleThreshold = threshold;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount;
        int firstVisibleItem;
        if (staggeredGridLayoutManager != null) {
            totalItemCount = staggeredGridLayoutManager.getItemCount();
            // Holds one entry per span, but only the first span's first visible position is used.
            int[] firstVisibleItems = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findFirstVisibleItemPositions(firstVisibleItems);
            firstVisibleItem = firstVisibleItems[0];
        } else if (gridLayoutManager != null) {
            totalItemCount = gridLayoutManager.getItemCount();
            firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
        } else {
            totalItemCount = linearLayoutManager.getItemCount();
            firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
        }

        // Starts in the loading state, so the first growth in item count only records the total
        // and does not request a page.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        } else {
            // cancel out double requests
            if ((previousPage == currentPage - 1 && previousPage >= 2) ||
                    (totalItemCount - visibleItemCount) > (firstVisibleItem + visibleThreshold)) {
                return;
            }

            // The page number is incremented before the callback, so the first request asks for
            // page 2.
            onLoadMore(++currentPage);
            previousPage = currentPage;
            loading = true;
        }
    }

    public abstract void onLoadMore(int page);
}
