/*
 * Shows a paged, pull-to-refresh news list on its own screen, starting from items the caller
 * passes in and extended by news-list jobs. start packs the items, job parameters and title into
 * the intent; onCreate unpacks them, builds the list and sets up the toolbar; onStart asks for
 * page one once if that list is empty. Scroll and swipe both reach loadPage, which runs a job
 * tagged with its job id, and onGetNewsEvent applies only results with that tag. The forceReload
 * flag on the shared parameters records whether another page may follow.
 */
package de.lorletec.ui.magazine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.SerializableJobParams;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.magazine.adapters.MagazineListPageAdapter;
import de.lorletec.utils.ListLoadUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class MagazineListActivity extends BaseJobActivity {

    private static final String EXTRA_NEWS = "EXTRA_NEWS";
    private static final String EXTRA_JOB_PARAMS = "EXTRA_JOB_PARAMS";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    @Inject
    Configuration configuration;

    @BindView(R.id.srl_main)
    SwipeRefreshLayout srlMain;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;

    /**
     * Rebuilt from the intent; refresh, the scroll listener and each result change page and
     * forceReload in place, so every job is built from this one object.
     */
    private JobParams jobParams;
    /**
     * Tag of the last job started; onGetNewsEvent drops results carrying any other tag.
     */
    private String requestTag;

    private MagazineListPageAdapter adapter;
    private RecyclerWrapper<NewsSimple, MagazineListPageAdapter.MagazineViewHolder> listWrapper;

    /**
     * Parceler wraps the list and a serializable form of the parameters so both fit in the intent;
     * onCreate turns them back into JobParams.
     */
    public static void start(Activity activity,
                             String title,
                             List<NewsSimple> newsSimples,
                             GetNewsListJob.GetNewsJobParams jobParams) {
        Intent intent = new Intent(activity, MagazineListActivity.class);
        intent.putExtra(EXTRA_NEWS, Parcels.wrap(newsSimples));
        intent.putExtra(EXTRA_JOB_PARAMS, Parcels.wrap(jobParams.toJobParams()));
        intent.putExtra(EXTRA_TITLE, title);
        activity.startActivity(intent);
    }

    private void resetList() {
        listWrapper.reset();
        listWrapper.clear();
    }

    private void setupList(ArrayList<NewsSimple> newsItems) {
        adapter = new MagazineListPageAdapter(this, newsItems);
        adapter.setHasStableIds(true);
        listWrapper = new RecyclerWrapper<>(rvMain, adapter, false);
        listWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<NewsSimple>() {
            @Override
            public void onItemClick(NewsSimple item, int position, View clickedView) {
                MagazineDetailsActivity.launchFromSimple(MagazineListActivity.this, item);
            }
        });
        listWrapper.setOnScrollListener(new RecyclerWrapper.OnScroll() {
            @Override
            public void onLoadMore(int page) {
                // The wrapper supplies the next page number, which is stored before loadPage so
                // the job asks for it.
                jobParams.page = page;
                loadPage();
            }
        });

        srlMain.setColorSchemeResources(R.color.primary_dark);
        srlMain.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing first keeps the fresh page one from being appended after the old items.
                resetList();
                refresh();
            }
        });
    }

    // Loads the current page only while more pages are expected
    private void loadPage() {
        if (!jobParams.forceReload) {
            return;
        }
        // The job id doubles as the request tag, so only this job's result passes
        // isOtherRequestOrError.
        requestTag = jobParams.jobId;
        LSJob getNewsJob = jobParams.build();
        // The job gets the shared parameters and a copy of their page; with page 3 both the job
        // and its params ask for page 3.
        getNewsJob.page = (getNewsJob.params = jobParams).page;
        startJob(getNewsJob);
    }

    public void refresh() {
        // Setting forceReload lets loadPage run again even after a short page had cleared it.
        jobParams.page = 1;
        jobParams.forceReload = true;
        loadPage();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();

        // Either can still be null when progress is hidden before setupList has run.
        if (listWrapper != null) {
            listWrapper.setLoading(false);
        }
        if (srlMain != null) {
            srlMain.setRefreshing(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Intent intent = getIntent();
        if (actionBar != null) {
            actionBar.setTitle(intent.getStringExtra(EXTRA_TITLE));
            actionBar.setSubtitle(getString(R.string.news_news));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The list is built only when items were passed; an empty list still builds it, and that
        // is what lets onStart load page one.
        Parcelable parcelable = intent.getParcelableExtra(EXTRA_NEWS);
        if (parcelable != null) {
            ArrayList<NewsSimple> newsItems = Parcels.unwrap(parcelable);
            setupList(newsItems);
        }

        if (intent.hasExtra(EXTRA_JOB_PARAMS)) {
            SerializableJobParams params = Parcels.unwrap(intent.getParcelableExtra(EXTRA_JOB_PARAMS));
            if (params != null) {
                jobParams = params.toJobParams();
            }
        }

        if (configuration != null) {
            configuration.tintParentToolbar(this, toolbar);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A caller with no news at hand (the main menu) leaves the first page to this screen,
        // loaded once the screen is on the bus.
        if (!jobStarted) {
            // The inherited jobStarted flag keeps later onStart calls, such as coming back from a
            // details screen, from loading page one again.
            jobStarted = true;
            if (listWrapper != null && listWrapper.isEmpty()) {
                refresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsEvent(OnGetNewsListEvent event) {
        if (isOtherRequestOrError(event, requestTag)) {
            return;
        }

        // Whether another page may follow is judged from this result against 20 items and kept in
        // forceReload, which gates the next scroll load.
        jobParams.forceReload = ListLoadUtils.hasEnoughItems(event, 20);
        ArrayList<NewsSimple> newsItems = (ArrayList<NewsSimple>) NewsSimple.fromNews(event.payload, null);
        ListLoadUtils.applyList(listWrapper, event.eventId, newsItems);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_magazine_list;
    }
}
