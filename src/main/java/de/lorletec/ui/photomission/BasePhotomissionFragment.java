/*
 * Shows photomissions as pages of a ViewPager, with two lists, newest and best, switched by the
 * tabs; each list keeps its own last loaded page and whether more exist. loadMore asks for the
 * next page of the selected list, with one request at a time. It runs when data loads, when a tab
 * with no pages yet is picked, and when the last page is reached. Results arrive as events tagged
 * with requestId, and the event's filter decides which list they fill. A separate count result
 * turns the empty text on or off.
 */
package de.lorletec.ui.photomission;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.lorletec.common.views.TabSelectedListenerAdapter;
import de.lorletec.core.jobs.event.GetPhotomissionCountJob;
import de.lorletec.core.jobs.event.GetPhotomissionEventListJob;
import de.lorletec.core.jobs.event.event.OnGetEventListEvent;
import de.lorletec.core.jobs.event.event.OnGetPhotomissionCountEvent;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.Sort;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.xsports.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Photomissions as pages: the newest (running) missions, where one can take part, or the best
 * ones (ended included, view only), picked with the tabs. Further missions load when the last
 * page is reached.
 */
public abstract class BasePhotomissionFragment extends BaseProgressMenuFragment {
    /**
     * A full page means more may follow; a shorter page ends that list.
     */
    private static final int PAGE_SIZE = 20;

    protected TabLayout tabs;
    private ViewPager pager;
    private TextView empty;

    private BasePhotomissionPagesAdapter pagesAdapter;
    /**
     * True for the newest tab at position 0, false for the best tab.
     */
    private boolean newestSelected = true;
    // pages loaded and whether more exist, per list
    private int newestPage;
    /**
     * 0 means nothing is loaded yet for that list, which makes the tab listener fetch its first
     * page.
     */
    private int bestPage;
    private boolean newestHasMore = true;
    private boolean bestHasMore = true;
    /**
     * Set while a list request runs and cleared when any list result for requestId arrives, so
     * only one request runs at a time across both lists.
     */
    private boolean loading;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_photomission;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // looked up before super, which tints them in applyConfiguration
        tabs = view.findViewById(R.id.tabs);
        pager = view.findViewById(R.id.pager);
        empty = view.findViewById(R.id.empty);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void setupViews() {
        pagesAdapter = new BasePhotomissionPagesAdapter(getChildFragmentManager());
        pager.setAdapter(pagesAdapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Reaching the last page asks for the next one; loadMore ignores this while a
                // request runs or when the list has no more.
                if (position == pagesAdapter.getCount() - 1) {
                    loadMore();
                }
            }
        });

        tabs.addTab(tabs.newTab().setText(R.string.newest));
        tabs.addTab(tabs.newTab().setText(R.string.best));
        tabs.addOnTabSelectedListener(new TabSelectedListenerAdapter() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                newestSelected = tab.getPosition() == 0;
                pagesAdapter.setNewestSelected(newestSelected);
                // Only a list that was never loaded is fetched on a tab switch; a loaded list is
                // already in the adapter.
                if ((newestSelected ? newestPage : bestPage) == 0) {
                    loadMore();
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // The count runs without the progress display; its result only sets whether the empty text
        // is visible.
        runJob(GetPhotomissionCountJob.createParams(requestId).build(), false);
        loadMore();
    }

    private void loadMore() {
        boolean hasMore = newestSelected ? newestHasMore : bestHasMore;
        // For example, after a best page of 12 missions bestHasMore is false, and nothing more is
        // asked for that list.
        if (loading || !hasMore) {
            return;
        }
        loading = true;
        GetPhotomissionEventListJob.GetPhotomissionEventListJobParams params =
                GetPhotomissionEventListJob.createParams(requestId).setIncludeEnded(!newestSelected);
        params.setSortValue((newestSelected ? Sort.CREATED_DESC : Sort.RATE_COUNT_DESC).getValue());
        // For example, with newestPage at 2 this asks for page 3, with 20 missions per page.
        params.setPage((newestSelected ? newestPage : bestPage) + 1).setPageSize(PAGE_SIZE);
        runJobWithProgress(params.build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPhotomissionCountEvent(OnGetPhotomissionCountEvent event) {
        if (isOtherRequest(event, requestId) || event.hasError()) {
            return;
        }
        // Visible only for a count of exactly 0; a null count hides it.
        empty.setVisibility(event.payload != null && event.payload == 0 ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventListEvent(OnGetEventListEvent event) {
        if (isOtherRequest(event, requestId)) {
            return;
        }
        // Cleared before the early return below, so a result handled there still lets the next
        // loadMore run.
        loading = false;
        if (handleMatchingEvent(event, requestId)) {
            return;
        }
        List<Photomission> missions = event.payload;
        // For example, 20 missions sets more to true, while 19 or a null list sets it to false.
        boolean more = missions != null && missions.size() >= PAGE_SIZE;
        // eventId is taken as the page that was loaded; null counts as page 1.
        int page = event.eventId == null ? 1 : event.eventId;
        // the event's filter is the list's includeEnded: the best list includes ended missions
        if (Boolean.TRUE.equals(event.filter)) {
            bestPage = page;
            bestHasMore = more;
            if (missions != null) {
                pagesAdapter.addBestPhotomissions(missions);
            }
        } else {
            newestPage = page;
            newestHasMore = more;
            if (missions != null) {
                pagesAdapter.addNewestPhotomissions(missions);
            }
        }
        // the tab may have been switched while this list was loading
        if ((newestSelected ? newestPage : bestPage) == 0) {
            loadMore();
        }
    }
}
