/*
 * Shows a paged list of news from the workout_of_day section. loadPage queues a GetNewsListJob for
 * one page under the fragment's requestId. onGetNewsEvent takes the matching result, replaces or
 * extends both the adapter list and wods, and passes the event on for the more-pages check. Page 1
 * is loaded first and on pull-to-refresh, and later pages are loaded as the list scrolls.
 */
package de.lorletec.ui.wod;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.FlavorManager;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.news.News;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.magazine.adapters.MagazineListPageAdapter;
import de.lorletec.utils.ListLoadUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The workouts of the day: the news of the workout_of_day section, twenty a page,
 * shown like the magazine list; a tap opens the workout.
 */
public class WodsFragment extends BaseProgressMenuFragment {

    private static final int PAGE_SIZE = 20;

    @Inject
    JobManager jobManager;
    @Inject
    Prefs prefs;

    private RecyclerWrapper<NewsSimple, MagazineListPageAdapter.MagazineViewHolder> listWrapper;
    private SwipeRefreshLayout srlMain;

    // the loaded workouts, in list order
    private final ArrayList<News> wods = new ArrayList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        srlMain = view.findViewById(R.id.srl_main);
        RecyclerView rvMain = view.findViewById(R.id.rv_main);

        MagazineListPageAdapter adapter = new MagazineListPageAdapter(getContext(), new ArrayList<NewsSimple>());
        listWrapper = new RecyclerWrapper<>(rvMain, adapter, false);
        listWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<NewsSimple>() {
            @Override
            public void onItemClick(NewsSimple item, int position, View clickedView) {
                // position indexes wods directly, which only works while wods holds the same items
                // in the same order as the adapter; onGetNewsEvent keeps the two in step.
                FlavorManager.openWodDetails(getActivity(), wods.get(position));
            }
        });
        listWrapper.setOnScrollListener(new RecyclerWrapper.OnScroll() {
            @Override
            public void onLoadMore(int page) {
                loadPage(page);
            }
        });
        srlMain.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPage(1);
            }
        });
    }

    @Override
    protected void loadData() {
        loadPage(1);
    }

    private void loadPage(int page) {
        // When canLoadPage refuses the page, no job is queued and no request begins.
        if (!listWrapper.canLoadPage(page)) {
            return;
        }
        GetNewsListJob.GetNewsJobParams params = GetNewsListJob.newParams(requestId).withSection(NewsSections.workout_of_day);
        params.setPage(page);
        params.setPageSize(PAGE_SIZE);
        // beginRequest is paired with finishRequest in onGetNewsEvent, which runs for both success
        // and error.
        beginRequest();
        jobManager.addJobInBackground(params.build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsEvent(OnGetNewsListEvent event) {
        // Results for other request ids are ignored, so they neither stop the refresh nor change
        // the list.
        if (isOtherRequest(event, requestId)) {
            return;
        }
        srlMain.setRefreshing(false);
        finishRequest();
        // On error, the refresh and the request have already been finished above, and the
        // wrapper's loading flag is cleared; wods and the list stay unchanged.
        if (handleEventError(event)) {
            listWrapper.setLoading(false);
            return;
        }
        // eventId carries the page number, and a null eventId counts as page 1, which clears wods.
        int page = event.eventId == null ? 1 : event.eventId;
        // A null payload is handled as an empty page.
        List<News> items = event.payload == null ? new ArrayList<News>() : event.payload;
        if (page == 1) {
            // Page 1 starts over, so a refresh drops the workouts loaded before; later pages are
            // added after them.
            wods.clear();
        }
        wods.addAll(items);
        ListLoadUtils.applyList(listWrapper, page, NewsSimple.fromNews(items, null));
        // PAGE_SIZE, the page size every request asks for, is passed along with the event.
        ListLoadUtils.setHasMoreFromEvent(listWrapper, event, PAGE_SIZE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_magazine_list_page;
    }
}
