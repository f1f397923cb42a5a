/*
 * Search page for the workout_of_day news section, shown as a single-column list. searchByText
 * builds a GetNewsListJob parameter set for searchText and page. onLoadData handles the
 * OnGetNewsListEvent on the main thread, updates hasMore and appends models built with true, and a
 * tap opens WodsDetailsActivity with the News. Only debug builds add a fixed project query and
 * project scope; the rest of the request is the same in every build.
 */
package de.lorletec.ui.search.pages;

import androidx.recyclerview.widget.LinearLayoutManager;

import de.lorletec.BuildConfig;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.news.News;
import de.lorletec.ui.misc.NpaLinearLayoutManager;
import de.lorletec.ui.search.SearchPageFragmentBase;
import de.lorletec.ui.search.SearchResultModel;
import de.lorletec.ui.wod.WodsDetailsActivity;
import de.xsports.R;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

public class SearchWodsFragment extends SearchPageFragmentBase<SearchResultModel> {
    /**
     * Set by SearchWodsFragment_MembersInjector and passed to buildListNews.
     */
    @Inject PrettyTime prettyTime;

    private void showNewsResults(List<News> news) {
        if (news == null) return;
        List<SearchResultModel> models = SearchResultModel.buildListNews(news, prettyTime, true);
        adapter.addItems(models);
    }

    @Override
    protected void searchByText() {
        GetNewsListJob.GetNewsJobParams p = GetNewsListJob.newParams(requestId4);
        p.withSection(NewsSections.workout_of_day);
        p.withQuery(searchText);
        // The field list adds artist next to artists, compared with the events page.
        p.setSearch("title,desc_str,artists,artist");
        p.setFields("title,media.headers.cloudinary_id,event_date_interval");
        p.setPage(page);
        // Page size 20 matches the size check in onLoadData.
        p.setPageSize(20);
        // Release builds send no project query and no project scope.
        if (BuildConfig.DEBUG_BUILD) {
            p.setQuery("prj::01f61104-4bde-431a-9c59-3a7e592cef22");
            p.withProjectScope();
        }
        runJobWithProgress(p.build());
    }

    @Override
    protected int getRefreshColors() {
        return R.color.primary_dark;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.view_search_item_event;
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new NpaLinearLayoutManager(getActivity());
    }

    @Override
    protected void onItemClicked(SearchResultModel model, int position) {
        // The cast to News relies on the models coming from buildListNews in showNewsResults.
        WodsDetailsActivity.launchFromNews(getActivity(), (News) model.source);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadData(final OnGetNewsListEvent event) {
        if (handleJobEvent(event)) return;
        // A page with fewer than 20 items, or none, ends paging; a full 20 keeps hasMore as it
        // was.
        if (event.payload == null || event.payload.isEmpty() || event.payload.size() < 20) {
            hasMore = false;
        }
        //create models and set to adapter
        showNewsResults(event.payload);
    }
}
