/*
 * Search page for the news section, shown as a single-column magazine list. searchByText builds a
 * GetNewsListJob parameter set from searchText and page. onLoadData gets the OnGetNewsListEvent on
 * the main thread, updates hasMore and appends the items, and a tap opens MagazineDetailsActivity
 * with the News. Both build paths search title and desc_str, use page size 20 and expand poi.
 * Debug builds also add project scope plus a fixed project query and page token, chosen by whether
 * Crashlytics is enabled.
 */
package de.lorletec.ui.search.pages;

import androidx.recyclerview.widget.LinearLayoutManager;

import de.lorletec.BuildConfig;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.news.News;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.misc.NpaLinearLayoutManager;
import de.lorletec.ui.search.SearchPageFragmentBase;
import de.lorletec.ui.search.SearchResultModel;
import de.xsports.R;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Magazine
 */
public class SearchMagazineFragment extends SearchPageFragmentBase<SearchResultModel> {
    /**
     * Set by SearchMagazineFragment_MembersInjector and passed to buildListNews when result models
     * are built.
     */
    @Inject PrettyTime prettyTime;

    /**
     * A null list is ignored; otherwise models built with false are appended (a first page has
     * cleared the list in handleJobEvent).
     */
    private void showNewsResults(List<News> news) {
        if (news == null) return;
        List<SearchResultModel> models = SearchResultModel.buildListNews(news, prettyTime, false);
        adapter.addItems(models);
    }

    @Override
    protected void searchByText() {
        if (BuildConfig.DEBUG_BUILD) {
            // Debug path: the same settings as release, plus project scope and a fixed query and
            // page token.
            GetNewsListJob.GetNewsJobParams p = GetNewsListJob.newParams(requestId4);
            p.withSection(NewsSections.news);
            p.withQuery(searchText);
            p.setSearch("title,desc_str");
            p.setFields("title,media.headers.cloudinary_id,event_date_interval");
            p.setPage(page);
            p.setExpand("poi");
            p.withProjectScope();
            // Page size 20 matches the under-20 check in onLoadData.
            p.setPageSize(20);
            // With Crashlytics enabled, the page token is cleared to null; otherwise the literal
            // string $null is sent. Each case pairs the token with its own project query.
            if (BuildConfig.CRASHLYTICS_ENABLED) {
                p.setQuery("prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36");
                p.setPageToken(null);
            } else {
                p.setQuery("prj::01f61104-4bde-431a-9c59-3a7e592cef22");
                p.setPageToken("$null");
            }

            runJobWithProgress(p.build());

        } else {
            // Release path: no project scope, no query override and no page token.
            GetNewsListJob.GetNewsJobParams p = GetNewsListJob.newParams(requestId4);
            p.withSection(NewsSections.news);
            p.withQuery(searchText);
            p.setSearch("title,desc_str");
            p.setFields("title,media.headers.cloudinary_id,event_date_interval");
            p.setPage(page);
            p.setExpand("poi");
            p.setPageSize(20);
            runJobWithProgress(p.build());
        }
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
        MagazineDetailsActivity.launchFromNews(getActivity(), (News) model.source);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadData(final OnGetNewsListEvent event) {
        if (handleJobEvent(event)) return;
        // Fewer than 20 news items, or none, means no further page; a full page of 20 leaves
        // hasMore as it was.
        if (event.payload == null || event.payload.isEmpty() || event.payload.size() < 20) {
            hasMore = false;
        }
        //create models and set to adapter
        showNewsResults(event.payload);
    }
}
