/*
 * Shows one category's events as a paged list, filtered by future or past, a month or a day, and a
 * city. The filter comes either from newInstance or from later setFilter calls. Only the category
 * is kept in the arguments, so after the fragment is recreated the filter is back to its defaults
 * until setFilter runs again. reload picks a new requestId and asks for page 1. Further pages come
 * from the wrapper's scroll callback. Answers from either list event go through onEventsLoaded,
 * which drops any whose id is not the current requestId.
 */
package de.lorletec.ui.events;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.common.images.ImageSize;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.event.GetEventsJob;
import de.lorletec.core.jobs.event.event.OnGetEventsEvent;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.model.news.News;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.events.adapters.EventsListAdapter;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;

/**
 * Events of one category, paged, for the filter of the events screen: future or past, a month or
 * a day of it, and a city, all sent with the events query.
 */
public class EventListFragment extends BaseProgressMenuFragment {
    private static final int PAGE_SIZE = 20;

    @Inject
    JobManager jobManager;
    @Inject
    Settings settings;

    /**
     * Set by newInstance, or rebuilt from the arguments in onCreate when the fields were lost.
     */
    private Categories category;
    /**
     * The filter fields keep whatever setFilter last passed, even while no views exist, so the
     * next reload sends them.
     */
    private boolean future = true;
    private LocalDate month;
    private LocalDate day;
    private String city;

    private RecyclerWrapper<NewsSimple, EventsListAdapter.EventViewHolder> eventsList;
    private TextView empty;
    /**
     * Full screen width by half of it, for example 1080 by 540 on a screen 1080 px wide; it is
     * handed to NewsSimple.fromEvents.
     */
    private ImageSize imageSize;

    public static EventListFragment newInstance(Categories category, boolean future, LocalDate month, LocalDate day, String city) {
        EventListFragment fragment = new EventListFragment();
        fragment.category = category;
        fragment.future = future;
        fragment.month = month;
        fragment.day = day;
        fragment.city = city;
        // Only the category's id and title go into the arguments; the filter fields are not saved
        // and stay at their defaults after a recreation.
        Bundle args = new Bundle();
        args.putString("EXTRA_CATEGORY_ID", category.id);
        args.putString("EXTRA_CATEGORY_TITLE", category.title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        optionsMenuVisible = false;
        super.onCreate(savedInstanceState);
        // A fragment made by newInstance already has category, so the arguments are read only when
        // it was created without it.
        if (category == null && getArguments() != null) {
            // restored by the pager: the category comes back from the arguments
            category = new Categories(getArguments().getString("EXTRA_CATEGORY_TITLE"));
            category.id = getArguments().getString("EXTRA_CATEGORY_ID");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_event_list;
    }

    @Override
    protected void setupViews() {
        View view = getView();
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        empty = view.findViewById(R.id.empty);
        int width = getResources().getDisplayMetrics().widthPixels;
        imageSize = new ImageSize(width, width / 2);

        // The wrapper sees PAGE_SIZE both here and in addItems, and its scroll callback passes the
        // page number into loadPage.
        eventsList = new RecyclerWrapper<>((RecyclerView) view.findViewById(R.id.list), new EventsListAdapter(getContext()), true, true);
        eventsList.pageSize = PAGE_SIZE;
        eventsList.setOnScrollListener(new RecyclerWrapper.OnScroll() {
            @Override
            public void onLoadMore(int page) {
                loadPage(page);
            }
        });
        eventsList.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<NewsSimple>() {
            @Override
            public void onItemClick(NewsSimple event, int position, View item) {
                EventDetailsActivity.start(getActivity(), event);
            }
        });
    }

    @Override
    protected void loadData() {
        reload();
    }

    /**
     * Takes the filter of the events screen; the list reloads if it changed.
     */
    public void setFilter(boolean future, LocalDate month, LocalDate day, String city) {
        // The change test runs before the fields are overwritten; null equals null, so repeating
        // the same filter causes no reload.
        boolean changed = this.future != future || !same(this.month, month) || !same(this.day, day) || !same(this.city, city);
        this.future = future;
        this.month = month;
        this.day = day;
        this.city = city;
        // Without views or before start, the values are only stored; loadData reads them later
        // through reload.
        if (changed && eventsList != null && started) {
            reload();
        }
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private void reload() {
        // a new request id, so answers to the previous filter are ignored
        requestId = UUID.randomUUID().toString();
        loadPage(1);
    }

    private void loadPage(int page) {
        // Pages the wrapper will not load send no request.
        if (!eventsList.canLoadPage(page)) {
            return;
        }
        // A day gives a one-day range, for example the 14th to the 15th. A month given as its
        // first day runs to the first of the next month. With neither set, both bounds are null.
        LocalDate from = day != null ? day : month;
        LocalDate to = day != null ? day.plusDays(1) : month == null ? null : month.plusMonths(1);
        GetEventsJob.GetEventsParams params = GetEventsJob.createParams(requestId)
                .setCategory(category)
                .setUpcoming(future)
                .setFromDate(from)
                .setToDate(to)
                .setSearch2(city);
        params.setPage(page).setPageSize(PAGE_SIZE);
        // The second argument is true only for the first page of a filter.
        runJob(params.build(), page == 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventsEvent(OnGetEventsEvent event) {
        onEventsLoaded(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsListEvent(OnGetNewsListEvent event) {
        onEventsLoaded(event);
    }

    /**
     * Both subscribers land here, on the main thread.
     */
    private void onEventsLoaded(BaseEventIdJobEvent<List<News>> event) {
        if (isOtherRequest(event, requestId)) {
            return;
        }
        finishRequest();
        // On error the wrapper leaves its loading state and no items are added.
        if (event.hasError()) {
            eventsList.setLoading(false);
            showError(event.getErrorMessage(getContext()), true);
            return;
        }
        List<NewsSimple> events = NewsSimple.fromEvents(event.payload, imageSize);
        // The event id carries the page number, and a missing id counts as page 1; the page and
        // PAGE_SIZE tell addItems where the items belong.
        int page = event.eventId == null ? 1 : event.eventId;
        // A null conversion result becomes an empty list, so the page is still reported to the
        // wrapper.
        eventsList.addItems(events == null ? new ArrayList<NewsSimple>() : events, page, PAGE_SIZE);
        // The empty text shows only when the wrapper holds no items after the add.
        empty.setVisibility(eventsList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
