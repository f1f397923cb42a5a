/*
 * Search page for the news section, shown as a single-column list. searchByText runs a
 * GetNewsListJob over title and desc_str for searchText and page. onLoadData handles the
 * OnGetNewsListEvent on the main thread, updates hasMore and appends models built with false. Taps
 * are ignored.
 */
package de.lorletec.ui.search.pages;

import androidx.recyclerview.widget.LinearLayoutManager;

import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.news.News;
import de.lorletec.ui.misc.NpaLinearLayoutManager;
import de.lorletec.ui.search.SearchPageFragmentBase;
import de.lorletec.ui.search.SearchResultModel;
import de.xsports.R;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

public class SearchNewsFragmentBase extends SearchPageFragmentBase<SearchResultModel> {
    @Inject PrettyTime prettyTime;

    private void showNewsResults(List<News> news) {
        if (news == null) return;
        //create models and set to adapter
        List<SearchResultModel> models = SearchResultModel.buildListNews(news, prettyTime, false);
        adapter.addItems(models);
    }

    @Override
    protected void searchByText() {
        // Unlike SearchEventsFragmentBase, artists is not among the searched fields, and the
        // section is news instead of event.
        runJobWithProgress(new GetNewsListJob(page, searchText, "title,desc_str", NewsSections.news, requestId4));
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
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadData(final OnGetNewsListEvent event) {
        // A true result from handleJobEvent ends handling here.
        if (handleJobEvent(event)) return;
        // A short or missing page (below 20 items) ends paging, while a full page keeps hasMore
        // unchanged.
        if (event.payload == null || event.payload.isEmpty() || event.payload.size() < 20) {
            hasMore = false;
        }
        //create models and set to adapter
        showNewsResults(event.payload);
    }
}
