/*
 * Shows one category's news as a paged, pull-to-refresh list inside a parent fragment, loading
 * pages through background news-list jobs. newInstance stores the category, language and image
 * size as arguments, onCreate reads them back, and onViewCreated builds the list and asks for page
 * one. loadPage builds job parameters from those values and the page field; onGetNewsEvent takes
 * the matching result, stops the spinners, updates hasMore and merges the items into the list and
 * into a kept copy.
 */
package de.lorletec.ui.magazine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.model.CategoryType;
import de.lorletec.core.model.NewsSections;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.magazine.adapters.MagazineListPageAdapter;
import de.lorletec.utils.ListLoadUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MagazineListPageFragment extends BaseProgressMenuFragment {

    private static final String EXTRA_NEWSIMAGESIZE = "EXTRA_NEWSIMAGESIZE";
    private static final String EXTRA_CATEGORY_CODE = "EXTRA_CATEGORY_CODE";
    private static final String EXTRA_LANGUAGE = "EXTRA_LANGUAGE";
    private static final String EXTRA_CATEGORY_TYPE = "EXTRA_CATEGORY_TYPE";

    @Inject
    JobManager jobManager;
    @Inject
    Settings settings;

    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.srl_main)
    SwipeRefreshLayout srlMain;

    private MagazineListPageAdapter adapter;
    private RecyclerWrapper<NewsSimple, MagazineListPageAdapter.MagazineViewHolder> listWrapper;

    private ArrayList<NewsSimple> newsItems;
    private String categoryCode;
    private CategoryType categoryType;
    private ImageSize imageSize;
    private String language;

    /**
     * hasMore gates scroll loads; page is the page last requested and decides in onGetNewsEvent
     * whether the kept items are replaced or extended.
     */
    private boolean hasMore;
    private int page;

    /**
     * A fresh tag for each instance, so pages shown side by side each take only the results of
     * their own jobs.
     */
    private String requestTag = UUID.randomUUID().toString();

    // -------------
    // Paging
    private void resetPaging() {
        hasMore = true;
        page = 1;

        listWrapper.reset();
        listWrapper.clear();
    }

    public static MagazineListPageFragment newInstance(Categories category, String language,
                                                       ImageSize imageSize) {

        Bundle args = new Bundle();
        args.putParcelable(EXTRA_NEWSIMAGESIZE, imageSize);
        args.putString(EXTRA_CATEGORY_CODE, category.id);
        args.putSerializable(EXTRA_CATEGORY_TYPE, category.type);
        args.putString(EXTRA_LANGUAGE, language);
        MagazineListPageFragment frag = new MagazineListPageFragment();
        frag.setArguments(args);
        return frag;
    }

    // ------------------
    // Recycler

    private void setupList() {
        adapter = new MagazineListPageAdapter(getContext());
        adapter.setHasStableIds(true);
        listWrapper = new RecyclerWrapper<>(rvMain, adapter, false);
        listWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<NewsSimple>() {
            @Override
            public void onItemClick(NewsSimple item, int position, View clickedView) {
                MagazineDetailsActivity.launchFromSimple(getActivity(), item);
            }
        });

        listWrapper.setOnScrollListener(new RecyclerWrapper.OnScroll() {
            @Override
            public void onLoadMore(int currentPage) {
                // Once a short page has set hasMore false, scrolling loads nothing more until a
                // swipe or refresh sets it again.
                if (!hasMore) {
                    return;
                }

                page = currentPage;
                loadPage();
            }
        });

        srlMain.setColorSchemeResources(R.color.primary_dark);
        srlMain.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refresh keeps the shown items, so the swipe path resets paging first, which also
                // sets page one and hasMore.
                resetPaging();
                loadPage();
            }
        });
    }

    private void loadPage() {
        GetNewsListJob.GetNewsJobParams params = GetNewsListJob.newParams(requestTag);
        // POI categories are filtered by the current POI instead of the news category
        if (CategoryType.poi.equals(categoryType) && !Empty.isEmpty(settings.getUserProfileData().poiId)) {
            // Here the poi id from the user profile becomes the entity id with an empty locale;
            // section and category stay unset.
            params.withEntityId(settings.getUserProfileData().poiId);
            params.setLocale("");
        } else {
            params.withSection(NewsSections.news);
            params.withCategory(categoryCode);
            // Debug builds and legacy login send an empty locale; otherwise the language argument
            // is sent.
            if (BuildConfig.DEBUG_BUILD || BaseLorleTecApp.isLegacyLoginEnabled()) {
                params.setLocale("");
            } else {
                params.setLocale(language);
            }

            // Debug builds also fix project and owner, using one pair when crash reporting is
            // enabled and another when it is not.
            if (BuildConfig.DEBUG_BUILD) {
                if (BuildConfig.CRASHLYTICS_ENABLED) {
                    params.setProject("prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36");
                    params.setOwner(null);
                } else {
                    params.setProject("prj::01f61104-4bde-431a-9c59-3a7e592cef22");
                    params.setOwner("$null");
                }
            }
        }

        final JobManager jobManager = this.jobManager;

        // Sorting, field list, page and size apply to both branches.
        params.setSortValue("-order_number");
        params.setFields("events,title,media.headers.cloudinary_id,media.headers.width,media.headers.height,media.headers.cloudinary_name,event_date_interval,created");
        params.setPage(page);
        // Page size 20 matches the 20 passed to hasEnoughItems in onGetNewsEvent; the two must
        // change together or hasMore goes wrong.
        params.setPageSize(20);
        // The job is queued without blocking this thread; its result is handled when an
        // OnGetNewsListEvent with this tag reaches onGetNewsEvent.
        jobManager.addJobInBackground(params.build());
    }

    protected void stopRefreshing() {

        listWrapper.setLoading(false);
        if (srlMain != null) {
            srlMain.setRefreshing(false);
        }
    }

    public void refresh() {
        page = 1;
        hasMore = true;
        loadPage();
    }

    // ---------------
    // Android lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(false);

        Bundle args = getArguments();
        if (args != null) {
            imageSize = args.getParcelable(EXTRA_NEWSIMAGESIZE);
            categoryCode = args.getString(EXTRA_CATEGORY_CODE);
            categoryType = (CategoryType) args.getSerializable(EXTRA_CATEGORY_TYPE);
            language = args.getString(EXTRA_LANGUAGE);
        }
    }

    // ---------
    // Events
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsEvent(OnGetNewsListEvent event) {
        // The inherited handleMatchingEvent decides from the tag whether this fragment processes
        // the event; when it returns true nothing else runs.
        if (handleMatchingEvent(event, requestTag)) {
            return;
        }
        // The cast assumes any parent fragment is a BaseProgressMenuFragment.
        BaseProgressMenuFragment parent = (BaseProgressMenuFragment) this.getParentFragment();
        if (parent != null) {
            parent.finishRequest();
        }
        stopRefreshing();

        // hasMore is judged from this result against the page size of 20.
        hasMore = ListLoadUtils.hasEnoughItems(event, 20);
        ArrayList<NewsSimple> newsItems = (ArrayList<NewsSimple>) NewsSimple.fromNews(event.payload, imageSize);
        ListLoadUtils.applyList(listWrapper, event.eventId, newsItems);

        // The first page replaces the kept items, later pages are appended
        if (page == 1) {
            // A copy, so the kept list does not share the instance handed to applyList.
            this.newsItems = new ArrayList<>(newsItems);
        } else {
            this.newsItems.addAll((ArrayList) newsItems);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupList();
        refresh();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_magazine_list_page;
    }
}
