package de.lorletec.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.SimpleDividerItemDecoration;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.xsports.R;

/**
 * Connects a RecyclerView with a {@link RecyclerAdapter} and keeps the paging state of the list:
 * the page loaded last, whether a load is running and whether the server has more pages.
 * <p>
 * Paging: when the list is scrolled to within {@link #visibleThreshold} items of its end, the
 * {@link OnScroll} listener is asked for page {@code currentPage + 1}. The screen starts the load
 * only if {@link #canLoadPage(int)} allows it, and hands the result to
 * {@link #addItems(List, int, int)} (or sets {@link #hasMore} and calls setItems/addItems itself).
 */
public class RecyclerWrapper<T, VH extends RecyclerWrapper.RecyclerViewHolder> {

    public RecyclerView recyclerView;
    public RecyclerAdapter<T, VH> adapter;
    public RecyclerView.LayoutManager layoutManager;

    /**
     * False once a page came back shorter than the page size.
     */
    public boolean hasMore = true;
    /**
     * Paging through {@link OnScroll} is only done while this is set.
     */
    public boolean loadMoreEnabled;
    /**
     * The page loaded last (or being loaded); 1 is the first page.
     */
    public int currentPage = 1;
    public int visibleThreshold = 5;
    /**
     * Items per page; a shorter page is the last one.
     */
    public int pageSize = 20;

    private final boolean divider;
    private boolean loading;
    private OnScroll onScroll;
    private RecyclerView.OnScrollListener scrollListener;

    public RecyclerWrapper(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter) {
        this(recyclerView, adapter, false, true, null);
    }

    public RecyclerWrapper(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter, boolean divider) {
        this(recyclerView, adapter, divider, true, null);
    }

    public RecyclerWrapper(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter, boolean divider, boolean loadMoreEnabled) {
        this(recyclerView, adapter, divider, loadMoreEnabled, null);
    }

    /**
     * @param divider         draws a divider line between the rows
     * @param loadMoreEnabled asks the {@link OnScroll} listener for further pages near the end
     * @param layoutManager   null for a vertical LinearLayoutManager
     */
    public RecyclerWrapper(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter, boolean divider, boolean loadMoreEnabled,
                           RecyclerView.LayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.divider = divider;
        this.loadMoreEnabled = loadMoreEnabled;
        this.layoutManager = layoutManager;
        setup();
    }

    /**
     * Same as the other constructors, with the adapter's row layout set to layoutRes.
     */
    public RecyclerWrapper(RecyclerView recyclerView, @LayoutRes int layoutRes, RecyclerAdapter<T, VH> adapter, boolean divider,
                           boolean loadMoreEnabled, RecyclerView.LayoutManager layoutManager) {
        this(recyclerView, prepare(adapter, layoutRes), divider, loadMoreEnabled, layoutManager);
    }

    private static <T, VH extends RecyclerViewHolder> RecyclerAdapter<T, VH> prepare(RecyclerAdapter<T, VH> adapter, int layoutRes) {
        adapter.layoutId = layoutRes;
        return adapter;
    }

    /**
     * Attaches layout manager, adapter, divider and scroll listener to {@link #recyclerView}. Called
     * by the constructors; call it again after replacing the RecyclerView.
     */
    public void setup() {
        if (recyclerView == null) {
            return;
        }
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(recyclerView.getContext());
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        if (divider) {
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(recyclerView.getContext(),
                    R.drawable.recycler_divider, R.dimen.recycler_divider_padding));
        }
        if (scrollListener == null) {
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    checkLoadMore();
                }
            };
        }
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Asks the listener for the next page when the last visible row is within
     * {@link #visibleThreshold} rows of the end.
     */
    void checkLoadMore() {
        if (onScroll == null || !loadMoreEnabled || !hasMore || loading || adapter == null) {
            return;
        }
        int last = findLastVisible();
        if (last >= 0 && last + visibleThreshold >= adapter.getItemCount()) {
            onScroll.onLoadMore(currentPage + 1);
        }
    }

    private int findLastVisible() {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        return -1;
    }

    public void setOnScrollListener(OnScroll onScroll) {
        this.onScroll = onScroll;
        loadMoreEnabled = true;
    }

    /**
     * @param visibleThreshold rows before the end at which the next page is requested
     */
    public void setOnScrollListener(int visibleThreshold, OnScroll onScroll) {
        this.visibleThreshold = visibleThreshold;
        setOnScrollListener(onScroll);
    }

    /**
     * Stops asking for further pages.
     */
    public void disablePaging() {
        loadMoreEnabled = false;
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener<T> listener) {
        adapter.itemClickListener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Decides whether page may be loaded now and, if so, marks it as loading. Page 1 (a refresh) is
     * always allowed and resets the paging state; a later page only while no load runs and the
     * previous page was full.
     */
    public boolean canLoadPage(int page) {
        if (page <= 1) {
            reset();
        } else if (loading || !hasMore) {
            return false;
        }
        currentPage = page;
        loading = true;
        return true;
    }

    /**
     * Back to the first page: more pages expected, no load running.
     */
    public void reset() {
        currentPage = 1;
        hasMore = true;
        loading = false;
    }

    /**
     * Applies a loaded page: page 1 replaces the items, a later page is appended. A page with fewer
     * than perPage items is the last one.
     */
    public void addItems(List<T> items, int page, int perPage) {
        loading = false;
        currentPage = page;
        hasMore = items != null && items.size() >= perPage;
        if (page <= 1) {
            setItems(items);
        } else {
            addItems(items);
        }
    }

    /**
     * Applies the page an event carries; its eventId is the page number and a page with fewer than
     * {@link #pageSize} items is the last one. Events of another request (eventKey other than
     * requestId) are ignored; null requestId takes every event. A failed load only ends the loading
     * state.
     *
     * @param emptyView shown while the list is empty, may be null
     * @return false if the event was not for this list
     */
    public boolean onLoaded(BaseEventIdJobEvent<? extends List<T>> event, View emptyView, String requestId) {
        if (requestId != null && !requestId.equals(event.eventKey)) {
            return false;
        }
        if (event.hasError()) {
            loading = false;
        } else {
            addItems(event.payload == null ? new ArrayList<T>() : new ArrayList<T>(event.payload),
                    event.eventId == null ? 1 : event.eventId, pageSize);
        }
        if (emptyView != null) {
            emptyView.setVisibility(isEmpty() ? View.VISIBLE : View.GONE);
        }
        return true;
    }

    public void setItems(List<T> items) {
        adapter.setItems(items);
    }

    public void addItems(List<T> items) {
        adapter.addItems(items);
    }

    public void addItem(T item, boolean atStart) {
        adapter.addItem(item, atStart);
    }

    /**
     * Removes all items.
     */
    public void clear() {
        adapter.setItems(null);
    }

    public void updateItem(T item) {
        adapter.updateItem(item);
    }

    public List<T> getItems() {
        return adapter.getItems();
    }

    public int getItemCount() {
        return adapter.getItemCount();
    }

    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    public void scrollToPosition(int position) {
        scrollToPosition(position, false);
    }

    public void scrollToPosition(int position, boolean smooth) {
        if (smooth) {
            recyclerView.smoothScrollToPosition(position);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Takes the focus from the rows, so none stays highlighted.
     */
    public void clearFocus() {
        recyclerView.clearFocus();
    }

    public void setEnabled(boolean enabled) {
        recyclerView.setEnabled(enabled);
        loadMoreEnabled = enabled && onScroll != null;
    }

    public interface OnScroll {
        void onLoadMore(int page);
    }

    public interface OnRecyclerItemClickListener<T> {
        void onItemClick(T item, int position, View view);
    }

    /**
     * Holder whose views are bound with ButterKnife.
     */
    public static class RecyclerViewHolder extends RecyclerView.ViewHolder {

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public RecyclerViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
            this(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        }
    }

    /**
     * Holder that binds its item itself; {@link RecyclerAdapter} calls {@link #bind(Object)}.
     */
    public abstract static class RecyclerViewHolderBindable<T> extends RecyclerViewHolder {

        public RecyclerViewHolderBindable(View itemView) {
            super(itemView);
        }

        public RecyclerViewHolderBindable(ViewGroup parent, @LayoutRes int layoutRes) {
            super(parent, layoutRes);
        }

        public abstract void bind(T item);
    }

    /**
     * Adapter over a list of items, inflating {@link #layoutId} for each row.
     */
    public abstract static class RecyclerAdapter<T, VH extends RecyclerViewHolder> extends RecyclerView.Adapter<VH>
            implements BaseGetItemsAdapter<T> {

        @LayoutRes
        protected int layoutId;
        protected List<T> items = new ArrayList<>();
        protected OnRecyclerItemClickListener<T> itemClickListener;
        /**
         * Whether the list starts with a header row / ends with a footer row.
         */
        public boolean hasHeader;
        public boolean hasFooter;

        public RecyclerAdapter(@LayoutRes int layoutId) {
            this.layoutId = layoutId;
        }

        public RecyclerAdapter(List<T> items, @LayoutRes int layoutId) {
            this(layoutId);
            if (items != null) {
                this.items = items;
            }
        }

        /**
         * Holder for a row view inflated from {@link #layoutId}.
         */
        public abstract VH onCreateViewHolder(View view, int viewType);

        /**
         * Binds item to holder; a {@link RecyclerViewHolderBindable} binds itself.
         */
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(VH holder, int position, T item) {
            if (holder instanceof RecyclerViewHolderBindable) {
                ((RecyclerViewHolderBindable<T>) holder).bind(item);
            }
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            return onCreateViewHolder(v, viewType);
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            onBindViewHolder(holder, position, getItem(position));
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        public T getItem(int position) {
            return items.get(position);
        }

        /**
         * The item at the holder's current position, null if the holder is not in the list.
         */
        public T getItemForHolder(RecyclerView.ViewHolder holder) {
            int pos = holder.getAdapterPosition();
            return pos < 0 || pos >= getItemCount() ? null : items.get(pos);
        }

        /**
         * Click listener for a holder's view that reports the holder's item to the listener set
         * with {@link RecyclerWrapper#setOnItemClickListener}.
         */
        public View.OnClickListener createClickListener(final RecyclerView.ViewHolder holder) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (itemClickListener != null && pos >= 0 && pos < getItemCount()) {
                        itemClickListener.onItemClick(items.get(pos), pos, v);
                    }
                }
            };
        }

        @Override
        public List<T> getItems() {
            return items;
        }

        public boolean isEmpty() {
            return Empty.isEmpty(items);
        }

        public void setItems(List<T> items) {
            updateItems(items, true);
        }

        /**
         * Replaces the items; notify false leaves the notification to the caller.
         */
        public void updateItems(List<T> items, boolean notify) {
            this.items = items == null ? new ArrayList<T>() : new ArrayList<>(items);
            if (notify) {
                notifyDataSetChanged();
            }
        }

        public void addItems(List<T> newItems) {
            addItems(newItems, true);
        }

        /**
         * Appends newItems; notify false leaves the notification to the caller.
         */
        public void addItems(List<T> newItems, boolean notify) {
            if (Empty.isEmpty(newItems)) {
                return;
            }
            int start = items.size();
            items.addAll(newItems);
            if (notify) {
                notifyItemRangeInserted(start, newItems.size());
            }
        }

        public void addItem(T item, boolean atStart) {
            if (atStart) {
                items.add(0, item);
                notifyItemInserted(0);
            } else {
                items.add(item);
                notifyItemInserted(items.size() - 1);
            }
        }

        /**
         * Redraws the row of item (found with equals).
         */
        public void updateItem(T item) {
            int pos = items.indexOf(item);
            if (pos >= 0) {
                items.set(pos, item);
                notifyItemChanged(pos);
            }
        }

        public void setFooterEnabled(boolean enabled) {
            hasFooter = enabled;
        }

        /**
         * Shows text in view, hides the view when there is none.
         */
        protected static void bindText(TextView view, CharSequence text) {
            view.setText(text);
            view.setVisibility(Empty.isEmpty(text) ? View.GONE : View.VISIBLE);
        }

        protected static void show(View view) {
            view.setVisibility(View.VISIBLE);
        }

        protected static void hide(View view) {
            view.setVisibility(View.GONE);
        }
    }
}
