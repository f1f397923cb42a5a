/*
 * Search page for the event news section, shown as a single-column list. searchByText runs a
 * GetNewsListJob for the current page and searchText over title, desc_str and artists. onLoadData
 * receives the OnGetNewsListEvent on the main thread, updates hasMore and appends the items. Taps
 * on a result have no effect.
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

public class SearchEventsFragmentBase extends SearchPageFragmentBase<SearchResultModel> {
    @Inject PrettyTime prettyTime;

    private void showNewsResults(List<News> news) {
        if (news == null) return;
        // True is passed as the third argument, as on the WOD page; the news and magazine pages
        // pass false.
        List<SearchResultModel> models = SearchResultModel.buildListNews(news, prettyTime, true);
        adapter.addItems(models);
    }

    @Override
    protected void searchByText() {
        // The event section and requestId4 tie the job to this page; results come back through
        // onLoadData.
        runJobWithProgress(new GetNewsListJob(page, searchText, "title,desc_str,artists", NewsSections.event, requestId4));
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
        // A true return from handleJobEvent stops handling before hasMore or the adapter are
        // touched.
        if (handleJobEvent(event)) return;
        // A null, empty or short page (under 20 items) ends paging, and a full 20 leaves hasMore
        // untouched.
        if (event.payload == null || event.payload.isEmpty() || event.payload.size() < 20) {
            hasMore = false;
        }
        //create models and set to adapter
        showNewsResults(event.payload);
    }
}
