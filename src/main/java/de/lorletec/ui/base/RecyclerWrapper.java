/*
 * Wraps a RecyclerView, its LinearLayoutManager and a RecyclerAdapter, and turns the scroll
 * position into page requests. The wrapper's currentPage, loading and hasMore flags control
 * paging. The listener built in createScrollListener asks OnScroll for a page only while the flags
 * allow it, and canLoadPage marks a load as running. addItems or onLoaded then apply the result,
 * decide from its size whether more pages exist and pass the page number back to the listener
 * through endLoading. The adapter creates row holders by reflection from its declared holder type
 * and keeps its own copy of the items.
 */
package de.lorletec.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.SimpleDividerItemDecoration;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.ui.misc.EndlessRecyclerOnScrollListenerProper;
import de.xsports.R;

/**
 * Connects a RecyclerView with a {@link RecyclerAdapter} and keeps the paging state of the list:
 * the page loaded last, whether a load is running and whether the server has more pages.
 * <p>
 * Paging: when the list is scrolled to within {@link #visibleThreshold} items of its end,
 * {@link #scrollListener} asks the {@link OnScroll} listener for the page after the one it counted
 * last ({@link EndlessRecyclerOnScrollListenerProper#setCurrentPage} aligns it). The screen starts the load
 * only if {@link #canLoadPage(int)} allows it, and hands the result to
 * {@link #addItems(List, int, int)} (or sets {@link #hasMore} and calls setItems/addItems itself).
 */
public class RecyclerWrapper<T, VH extends RecyclerWrapper.RecyclerViewHolder> {

    public RecyclerView recyclerView;
    public RecyclerAdapter<T, VH> adapter;
    public LinearLayoutManager layoutManager;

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
    /**
     * Read only when a scroll listener is built. A later change takes effect through
     * setOnScrollListener(int, OnScroll), which rebuilds the listener.
     */
    public int visibleThreshold = 5;
    /**
     * Items per page; a shorter page is the last one.
     */
    public int pageSize = 20;

    /**
     * Asks {@link #onScroll} for the next page near the end of the list; set up by {@link #setup()}.
     */
    public EndlessRecyclerOnScrollListenerProper scrollListener;

    /**
     * Fixed at construction; setup adds the divider only when it is set.
     */
    private final boolean divider;
    /**
     * The wrapper's own loading flag, separate from any state the scroll listener keeps;
     * endLoading clears both.
     */
    private boolean loading;
    /**
     * Null until setOnScrollListener is called; with none, the listener never asks for a page.
     */
    private OnScroll onScroll;

    public RecyclerWrapper(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter) {
        // Defaults: no divider, paging allowed, and the list's own layout manager or a new one.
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
     * @param layoutManager   null for the list's own LinearLayoutManager (app:layoutManager in its
     *                        layout), or a vertical one
     */
    public RecyclerWrapper(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter, boolean divider, boolean loadMoreEnabled,
                           LinearLayoutManager layoutManager) {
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
                           boolean loadMoreEnabled, LinearLayoutManager layoutManager) {
        // The adapter's layout id is set inside the argument because the call to this(...) must
        // come first. That way setup attaches an adapter that already has its row layout.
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
        // Without a view nothing is attached, not even the scroll listener, so paging stays off
        // until a view is assigned and setup runs again.
        if (recyclerView == null) {
            return;
        }
        if (layoutManager == null) {
            // A LinearLayoutManager declared in the layout is kept. Any other manager, or none at
            // all, is replaced by a new vertical LinearLayoutManager.
            layoutManager = recyclerView.getLayoutManager() instanceof LinearLayoutManager
                    ? (LinearLayoutManager) recyclerView.getLayoutManager() : new LinearLayoutManager(recyclerView.getContext());
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        if (divider) {
            // A new decoration is added on every setup call while divider is set.
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(recyclerView.getContext(),
                    R.drawable.recycler_divider, R.dimen.recycler_divider_padding));
        }
        if (scrollListener != null) {
            // The old listener is removed first, so one view never has two listeners asking for
            // pages.
            recyclerView.removeOnScrollListener(scrollListener);
        }
        scrollListener = createScrollListener();
        recyclerView.addOnScrollListener(scrollListener);
    }

    private EndlessRecyclerOnScrollListenerProper createScrollListener() {
        // The listener is built with the manager and threshold as they are now and keeps them
        // after these fields change; only setLayoutManager hands it a new manager.
        EndlessRecyclerOnScrollListenerProper l = new EndlessRecyclerOnScrollListenerProper(layoutManager, visibleThreshold) {
            @Override
            public void onLoadMore(int page, int total) {
                // All four must hold: a listener is set, paging is enabled, the last page was full
                // and no load is running. The wrapper's own loading flag is read here, not the
                // listener's.
                if (onScroll != null && loadMoreEnabled && hasMore && !RecyclerWrapper.this.loading) {
                    onScroll.onLoadMore(page);
                } else {
                    // not asked: the same page is due at the next scroll
                    setCurrentPage(page - 1);
                    setLoading(false);
                }
            }
        };
        // Seeded with the wrapper's page, so a rebuilt listener goes on counting from the page the
        // wrapper loaded last.
        l.setCurrentPage(currentPage);
        return l;
    }

    public void setOnScrollListener(OnScroll onScroll) {
        this.onScroll = onScroll;
        // Setting a listener turns paging back on, even after disablePaging; a null listener is
        // still never asked.
        loadMoreEnabled = true;
    }

    /**
     * @param visibleThreshold rows before the end at which the next page is requested
     */
    public void setOnScrollListener(int visibleThreshold, OnScroll onScroll) {
        this.visibleThreshold = visibleThreshold;
        if (recyclerView != null) {
            // The old listener is replaced so that the new threshold takes effect. Without a view
            // only the field changes, and a later setup uses it.
            recyclerView.removeOnScrollListener(scrollListener);
            scrollListener = createScrollListener();
            recyclerView.addOnScrollListener(scrollListener);
        }
        setOnScrollListener(onScroll);
    }

    /**
     * Stops asking for further pages.
     */
    public void disablePaging() {
        loadMoreEnabled = false;
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener<T> listener) {
        // Stored on the adapter; rows pass clicks to it only through listeners made by
        // createClickListener.
        adapter.itemClickListener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        // Changes only the wrapper's flag; the scroll listener's own state is left as it is.
        this.loading = loading;
    }

    /**
     * Decides whether page may be loaded now and, if so, marks it as loading. Page 1 (a refresh) is
     * always allowed and resets the paging state; a later page only while no load runs and the
     * previous page was full.
     */
    public boolean canLoadPage(int page) {
        // Example: page 1 always passes and resets the paging state. Page 3 while page 2 is
        // loading, or after a short page, returns false and changes nothing. Otherwise page 3
        // becomes currentPage and loading is set.
        if (page <= 1) {
            reset();
        } else if (loading || !hasMore) {
            return false;
        }
        // currentPage moves at the start of the load, so a failure can later step the listener
        // back to currentPage - 1.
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
        if (scrollListener != null) {
            // The listener's own state restarts along with the wrapper's.
            scrollListener.reset();
        }
    }

    /**
     * A load ended; the scroll listener asks for the page after lastPage next (null: after the one
     * it counted).
     */
    private void endLoading(Integer lastPage) {
        loading = false;
        if (scrollListener != null) {
            if (lastPage != null) {
                scrollListener.setCurrentPage(lastPage);
            }
            scrollListener.setLoading(false);
        }
    }

    /**
     * Applies a loaded page: page 1 replaces the items, a later page is appended. A page with fewer
     * than perPage items is the last one.
     */
    public void addItems(List<T> items, int page, int perPage) {
        currentPage = page;
        // endLoading runs before hasMore is set and the items are applied. The setItems or
        // addItems call below clears loading again without changing the listener's page.
        endLoading(page);
        // With perPage 20: a page of 20 items keeps hasMore true, while 13 items or a null list
        // set it false, and later scrolls then ask for nothing.
        hasMore = items != null && items.size() >= perPage;
        // Page 0 or below is treated like page 1 and replaces the list.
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
        // The event's key must equal requestId exactly, so an event with a null key is skipped
        // whenever requestId is set.
        if (requestId != null && !requestId.equals(event.eventKey)) {
            return false;
        }
        if (event.hasError()) {
            // The listener steps back one page so that the failed page is asked for again: after a
            // failed page 3 it is set to 2. The items, currentPage and hasMore stay as they were.
            endLoading(currentPage - 1);
        } else {
            // The payload is copied, so later changes to the event's list do not reach the rows. A
            // null payload counts as an empty page and sets hasMore false. A null eventId counts
            // as page 1 and replaces the list.
            addItems(event.payload == null ? new ArrayList<T>() : new ArrayList<T>(event.payload),
                    event.eventId == null ? 1 : event.eventId, pageSize);
        }
        if (emptyView != null) {
            // Updated after success and failure alike, from the adapter's items once they are
            // applied.
            emptyView.setVisibility(isEmpty() ? View.VISIBLE : View.GONE);
        }
        return true;
    }

    public void setItems(List<T> items) {
        // setItems and addItems end loading but leave the listener's page count as it was.
        adapter.setItems(items);
        endLoading(null);
    }

    public void addItems(List<T> items) {
        adapter.addItems(items);
        endLoading(null);
    }

    public void addItem(T item, boolean atStart) {
        // Single items neither end loading nor change the paging state.
        adapter.addItem(item, atStart);
    }

    /**
     * Removes all items.
     */
    public void clear() {
        // Only the items go; currentPage, hasMore and loading stay as they are.
        adapter.clear();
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

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        recyclerView.setLayoutManager(layoutManager);
        if (scrollListener != null) {
            // The listener was built with the old manager, so it is given the new one too.
            scrollListener.setLayoutManager(layoutManager);
        }
    }

    /**
     * Takes the focus from the rows, so none stays highlighted.
     */
    public void clearFocus() {
        recyclerView.clearFocus();
    }

    public void setEnabled(boolean enabled) {
        recyclerView.setEnabled(enabled);
        // Enabling turns paging back on only if an OnScroll listener is set.
        loadMoreEnabled = enabled && onScroll != null;
    }

    public interface OnScroll {
        /**
         * page is the number the scroll listener passes; canLoadPage decides whether it is loaded.
         */
        void onLoadMore(int page);
    }

    public interface OnRecyclerItemClickListener<T> {
        /**
         * position is the adapter position at the time of the click; view is the view that was
         * clicked.
         */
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
            // Inflated with attachToRoot false: the row gets the parent's layout params, and
            // RecyclerView attaches it itself.
            this(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        }

        /**
         * @param bindViews false leaves the views unbound (the holder looks them up itself), so no
         *                  {@code @BindView} field is set and no {@code @OnClick} method is wired
         */
        public RecyclerViewHolder(ViewGroup parent, @LayoutRes int layoutRes, boolean bindViews) {
            // Calls RecyclerView.ViewHolder directly, not this(View), so ButterKnife runs only
            // when bindViews is set.
            super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
            if (bindViews) {
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Holder that binds its item itself; {@link RecyclerAdapter} calls {@link #bind(Object)}.
     */
    public static class RecyclerViewHolderBindable<T> extends RecyclerViewHolder {

        public RecyclerViewHolderBindable(View itemView) {
            super(itemView);
        }

        public RecyclerViewHolderBindable(ViewGroup parent, @LayoutRes int layoutRes) {
            super(parent, layoutRes);
        }

        public RecyclerViewHolderBindable(ViewGroup parent, @LayoutRes int layoutRes, boolean bindViews) {
            super(parent, layoutRes, bindViews);
        }

        /**
         * Shows item in the holder's views; a holder whose views do not depend on the item keeps
         * this empty one.
         */
        public void bind(T item) {
        }
    }

    /**
     * Adapter over a list of items, inflating {@link #layoutId} for each row.
     */
    @SuppressWarnings("unchecked")
    public abstract static class RecyclerAdapter<T, VH extends RecyclerViewHolder> extends RecyclerView.Adapter<VH>
            implements BaseGetItemsAdapter<T> {

        @LayoutRes
        protected int layoutId;
        /**
         * setItems and updateItems store a copy, but the list constructor keeps the caller's list
         * as it is.
         */
        protected List<T> items = new ArrayList<>();
        protected OnRecyclerItemClickListener<T> itemClickListener;
        /**
         * False while the rows must not take clicks; see {@link #setClickEnabled(boolean)}.
         */
        protected boolean enabled = true;
        /**
         * Whether the list starts with a header row / ends with a footer row.
         */
        public boolean hasHeader;
        /**
         * Neither flag changes getItemCount, getItem or the positions used in this class, which
         * count items only.
         */
        public boolean hasFooter;

        public RecyclerAdapter(@LayoutRes int layoutId) {
            this.layoutId = layoutId;
        }

        public RecyclerAdapter(List<T> items, @LayoutRes int layoutId) {
            this(layoutId);
            if (items != null) {
                // The given list is kept, not copied, so later changes made by the caller show in
                // the rows without a notification.
                this.items = items;
            }
        }

        /**
         * Holder for a row view inflated from {@link #getLayoutId(int)}. By default the holder class
         * (the adapter's VH type argument) is made through its constructor taking the row view
         * (inner holder classes get this adapter as their outer instance).
         */
        public VH onCreateViewHolder(View view, int viewType) {
            Class<?> holderClass = findHolderClass();
            try {
                // A non-static inner holder takes its enclosing instance as a hidden first
                // constructor argument. This adapter is passed, which works when it is an instance
                // of the holder's enclosing class. Example: for FooAdapter.Holder(View) the call
                // is Holder(fooAdapter, view).
                if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                    Constructor<?> c = holderClass.getDeclaredConstructor(holderClass.getEnclosingClass(), View.class);
                    c.setAccessible(true);
                    return (VH) c.newInstance(this, view);
                }
                // Static nested and top-level holders need a constructor that takes exactly one
                // View; setAccessible allows a private one.
                Constructor<?> c = holderClass.getDeclaredConstructor(View.class);
                c.setAccessible(true);
                return (VH) c.newInstance(view);
            } catch (ReflectiveOperationException e) {
                // A missing constructor, or one that throws, ends here with both the holder and
                // the adapter class named.
                throw new IllegalStateException("cannot create " + holderClass.getName() + " for " + getClass().getName(), e);
            }
        }

        /**
         * The class VH stands for in this adapter's class declaration.
         */
        private Class<?> findHolderClass() {
            Map<TypeVariable<?>, Type> bound = new HashMap<>();
            Class<?> c = getClass();
            // Walks from the runtime class up to RecyclerAdapter and records, for each
            // parameterized superclass, the argument each type variable gets; a variable already
            // bound by a lower class is replaced by that binding. Example: B extends A<BHolder>
            // and A<H> extends RecyclerAdapter<Item, H>. B gives H → BHolder, then A gives VH →
            // BHolder.
            while (c != null && c != RecyclerAdapter.class) {
                Type sup = c.getGenericSuperclass();
                // A superclass without type arguments adds nothing, so a raw RecyclerAdapter
                // superclass leaves VH unbound.
                Class<?> raw = sup instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) sup).getRawType() : (Class<?>) sup;
                if (sup instanceof ParameterizedType) {
                    Type[] args = ((ParameterizedType) sup).getActualTypeArguments();
                    TypeVariable<?>[] vars = raw.getTypeParameters();
                    for (int i = 0; i < vars.length; i++) {
                        Type a = args[i];
                        bound.put(vars[i], a instanceof TypeVariable && bound.containsKey(a) ? bound.get(a) : a);
                    }
                }
                c = raw;
            }
            Type vh = bound.get(RecyclerAdapter.class.getTypeParameters()[1]);
            if (vh instanceof ParameterizedType) {
                // A generic holder such as Holder<Item> is reduced to its class.
                vh = ((ParameterizedType) vh).getRawType();
            }
            if (!(vh instanceof Class)) {
                // Reached when VH does not resolve to a class. Example: an adapter made as new
                // A<BHolder>(...) from a generic class A, where erasure leaves only the variable
                // H.
                throw new IllegalStateException(getClass().getName() + " must name its holder class or override onCreateViewHolder(View, int)");
            }
            return (Class<?>) vh;
        }

        /**
         * Row layout for viewType; {@link #layoutId} for every type unless overridden.
         */
        @LayoutRes
        protected int getLayoutId(int viewType) {
            // Subclasses with several row types override this to give one layout per viewType.
            return layoutId;
        }

        /**
         * Lets the rows take clicks or not (e.g. while a choice is being sent); rows are redrawn.
         */
        public void setClickEnabled(boolean enabled) {
            this.enabled = enabled;
            // Every row is bound again, so holders can read enabled while binding.
            notifyDataSetChanged();
        }

        /**
         * Binds item to holder; a {@link RecyclerViewHolderBindable} binds itself.
         */
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(VH holder, int position, T item) {
            // Other holders get nothing here unless a subclass overrides this method.
            if (holder instanceof RecyclerViewHolderBindable) {
                ((RecyclerViewHolderBindable<T>) holder).bind(item);
            }
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            // The layout comes from getLayoutId so row types can differ; attachToRoot is false
            // because RecyclerView attaches the row itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
            return onCreateViewHolder(v, viewType);
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            onBindViewHolder(holder, position, getItem(position));
        }

        @Override
        public int getItemCount() {
            // A null list, which a subclass could assign to the protected field, counts as empty.
            return items == null ? 0 : items.size();
        }

        public T getItem(int position) {
            // No range check: an index outside the list throws IndexOutOfBoundsException.
            return items.get(position);
        }

        /**
         * Position of the row whose {@link #getItemId(int)} is id, -1 if there is none.
         */
        public int getPositionById(long id) {
            for (int i = 0; i < getItemCount(); i++) {
                // Relies on getItemId being overridden, since the RecyclerView.Adapter default
                // returns NO_ID for every row. The scan is linear and the first match wins.
                if (getItemId(i) == id) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * Removes the row whose {@link #getItemId(int)} is id; notify false leaves the notification
         * to the caller.
         *
         * @return the position it had, -1 if there was none
         */
        public int removeById(long id, boolean notify) {
            // Example: with ids 7, 9, 4, removeById(9, true) removes position 1, notifies it and
            // returns 1; removeById(5, true) returns -1 and changes nothing.
            int pos = getPositionById(id);
            if (pos >= 0) {
                items.remove(pos);
                if (notify) {
                    notifyItemRemoved(pos);
                }
            }
            return pos;
        }

        /**
         * The item at the holder's current position, null if the holder is not in the list.
         */
        public T getItemForHolder(RecyclerView.ViewHolder holder) {
            int pos = holder.getAdapterPosition();
            // getAdapterPosition is NO_POSITION (-1) while the holder's position cannot be
            // determined, e.g. after removal. The upper bound covers a position past the current
            // items.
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
                    // The position is read at click time, not when the listener is made, so a
                    // recycled holder reports its current row.
                    int pos = holder.getAdapterPosition();
                    // Clicks are ignored when no listener is set or the holder has no valid
                    // position; the enabled flag is not checked here.
                    if (itemClickListener != null && pos >= 0 && pos < getItemCount()) {
                        itemClickListener.onItemClick(items.get(pos), pos, v);
                    }
                }
            };
        }

        @Override
        public List<T> getItems() {
            // The live list is returned, so changes made through it reach the rows without any
            // notification.
            return items;
        }

        public boolean isEmpty() {
            return Empty.isEmpty(items);
        }

        /**
         * Removes all items.
         */
        public void clear() {
            setItems(null);
        }

        public void setItems(List<T> items) {
            updateItems(items, true);
        }

        /**
         * Replaces the items; notify false leaves the notification to the caller.
         */
        public void updateItems(List<T> items, boolean notify) {
            // A copy is stored, so the caller's list and the rows stay independent; null gives an
            // empty list.
            this.items = items == null ? new ArrayList<T>() : new ArrayList<>(items);
            if (notify) {
                notifyDataSetChanged();
            }
        }

        /**
         * @return the position of the first added item
         */
        public int addItems(List<T> newItems) {
            // Read before adding: with 20 items and 13 new ones it returns 20, the position of the
            // first new row. With nothing to add it still returns the current size.
            int start = items.size();
            addItems(newItems, true);
            return start;
        }

        /**
         * Appends newItems; notify false leaves the notification to the caller.
         */
        public void addItems(List<T> newItems, boolean notify) {
            // Empty input changes nothing and sends no notification.
            if (Empty.isEmpty(newItems)) {
                return;
            }
            int start = items.size();
            items.addAll(newItems);
            if (notify) {
                // Example: 20 items plus 13 new ones notifies positions 20 to 32.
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
            // indexOf uses equals, so a new object equal to the stored one replaces it. Only the
            // first match changes, and an item not in the list is ignored.
            int pos = items.indexOf(item);
            if (pos >= 0) {
                items.set(pos, item);
                notifyItemChanged(pos);
            }
        }

        public void setFooterEnabled(boolean enabled) {
            // Only the flag changes; no notification is sent.
            hasFooter = enabled;
        }

        /**
         * Shows text in view, hides the view when there is none.
         */
        protected static void bindText(TextView view, CharSequence text) {
            view.setText(text);
            // Empty text hides the view with GONE, so it takes no space in the row.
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
