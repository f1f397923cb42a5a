/*
 * Base class for one search tab. It shows a list that pages as you scroll, with pull-to-refresh.
 * setupViews creates the adapter and an endless scroll listener. Scrolling near the end stores the
 * next page number and calls loadData, which runs the subclass's text search when a query is set
 * and otherwise resets to browse mode. Pulling to refresh resets paging and clears the list before
 * loading again. Job results are matched to this fragment by requestId4: on the first page the
 * list is cleared, then errors are shown and the spinners stopped.
 */
package de.lorletec.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import de.lorletec.core.event.BaseJobEvent;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.misc.EndlessRecyclerOnScrollListenerProper;
import de.lorletec.ui.search.adapters.SearchAdapterBase;
import de.xsports.R;

import java.util.UUID;

import javax.inject.Inject;

public abstract class SearchPageFragmentBase<T extends SearchResultModel> extends BaseProgressMenuFragment
        implements SearchAdapterBase.SearchViewHolder.OnViewHolderClickedListener<T> {

    @BindView(R.id.srl_main)
    protected SwipeRefreshLayout srlMain;
    @BindView(R.id.rv_main)
    protected RecyclerView rvMain;

    @Inject
    protected Prefs prefs;

    public String searchText;
    /**
     * Page number, starting at 1. The scroll listener updates it, and page 1 means results replace
     * rather than extend the list.
     */
    protected int page = 1;
    /**
     * Once a subclass sets this to false, scroll-triggered loading stops until resetPaging sets it
     * back to true.
     */
    protected boolean hasMore = true;

    /**
     * Unique per fragment, so job events from other pages are ignored in handleJobEvent.
     */
    protected final String requestId4 = UUID.randomUUID().toString();
    protected SearchAdapterBase<T> adapter;
    protected EndlessRecyclerOnScrollListenerProper scrollListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_search_page;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);

        Bundle args = getArguments();
        if (args != null) {
            searchText = args.getString("EXTRA_SEARCH_TEXT", "");
            args.getInt("EXTRA_CATEGORY_CODE");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // BaseFragment sets up the views here and runs loadData on the first start.
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * An empty or null query means browse mode, so only non-empty text starts a search.
     */
    public void loadData() {
        if (!TextUtils.isEmpty(searchText)) {
            searchByText();
        } else {
            loadBrowse();
        }
    }

    protected abstract void searchByText();

    /**
     * The scroll listener is set back to page 1 too, so its next onLoadMore counts from the start.
     * This needs setupViews to have run first.
     */
    protected void resetPaging() {
        hasMore = true;
        page = 1;
        scrollListener.setCurrentPage(page);
    }

    /**
     * Clears the list and returns paging to page 1. Pull-to-refresh calls this before loadData.
     */
    public void loadBrowse() {
        resetPaging();

        adapter.clearItems(true);
    }

    protected SearchAdapterBase<T> createAdapter() {
        return new SearchAdapterBase<>(getActivity(), getItemLayout(),
                getPlaceholderIcon(), this);
    }

    protected int getRefreshColors() {
        return R.color.main_flavour_color;
    }

    protected abstract int getItemLayout();

    protected int getPlaceholderIcon() {
        return R.drawable.ic_camera;
    }

    /**
     * Returns true when the event is not for this fragment (no key, or another fragment's key) and
     * false once it has been handled here. Example: an event keyed with this page's requestId4
     * while page is 1 empties the list, shows any error and stops the spinners.
     */
    protected boolean handleJobEvent(BaseJobEvent ev) {
        if (ev.eventKey == null || !ev.eventKey.equals(requestId4)) {
            return true;
        }

        if (page == 1) {
            adapter.clearItems(false);
        }

        finishRequest();
        showError(ev.errorMessage, ev.hasError());
        hideRefreshing();
        return false;
    }

    /**
     * Creates the adapter and scroll listener that resetPaging, loadBrowse and hideRefreshing use
     * later. The list views may be absent, so each is null-checked.
     */
    protected void setupViews() {
        LinearLayoutManager layout = createLayoutManager();
        adapter = createAdapter();
        scrollListener = new EndlessRecyclerOnScrollListenerProper(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // When no more results exist, scrolling to the end starts no request.
                if (!hasMore) {
                    return;
                }

                // The listener's page number becomes the fragment's page before loading, so
                // subclasses request the right slice.
                SearchPageFragmentBase.this.page = page;
                showRefreshing();
                loadData();
            }
        };

        if (srlMain != null) {
            srlMain.setColorSchemeResources(getRefreshColors());
            srlMain.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    loadBrowse();
                    loadData();
                }
            });
        }
        if (rvMain != null) {
            rvMain.addOnScrollListener(scrollListener);
            rvMain.setLayoutManager(layout);
            rvMain.setAdapter(adapter);
        }
    }

    protected abstract LinearLayoutManager createLayoutManager();

    /**
     * When there is no refresh layout, this returns early and leaves the scroll listener's loading
     * flag as it is.
     */
    protected void hideRefreshing() {
        if (srlMain == null) {
            return;
        }

        srlMain.setRefreshing(false);
        scrollListener.setLoading(false);
    }

    protected void showRefreshing() {
        if (srlMain == null) {
            return;
        }

        srlMain.setRefreshing(true);
    }

    /**
     * Drops the clicked view and forwards the model and position to the subclass.
     */
    @Override
    public void onItemClick(View v, T model, int position) {
        onItemClicked(model, position);
    }

    protected abstract void onItemClicked(T model, int position);
}
