/*
 * Search page that lists member profiles in a four-column grid. searchByText queues a profile
 * query for the current searchText and page. The result arrives as an OnGetProfilesEvent on the
 * main thread in onLoadData, which updates hasMore and appends the profiles to the adapter, and
 * tapping a cell opens that profile. Debug builds build the query through a parameter object that
 * also reads the injected Settings, while other builds use a fixed constructor. prefs5 and
 * settings must be injected before a search or click runs.
 */
package de.lorletec.ui.search.pages;

import androidx.recyclerview.widget.LinearLayoutManager;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.misc.NpaGridLayoutManager;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.search.SearchPageFragmentBase;
import de.lorletec.ui.search.SearchResultModel;
import de.xsports.R;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchCommunityFragment extends SearchPageFragmentBase<SearchResultModel> {
    /**
     * Set by SearchCommunityFragment_MembersInjector.injectPrefs and read only in onItemClicked,
     * where getProfileId is passed to the profile screen.
     */
    @Inject Prefs prefs5;
    @Inject Settings settings;


    /**
     * A null list leaves the adapter unchanged; the models are appended (a first page has
     * cleared the list in handleJobEvent).
     */
    private void showProfileResults(List<Profile> profiles) {
        if (profiles == null) return;
        List<SearchResultModel> models = SearchResultModel.buildListProfile(profiles);
        adapter.addItems(models);
    }

    @Override
    protected void searchByText() {
        if (BuildConfig.DEBUG_BUILD) {
            // Debug path: the request is built field by field, and the job goes straight to
            // jobManager.addJobInBackground instead of through runJobWithProgress.
            GetProfilesFilteredJob.GetProfilesFilteredJobParams p = GetProfilesFilteredJob.newParams(requestId4);
            p.setCountry(searchText);
            p.setSortField("username");

            // The order is set only when the project data allows countries; otherwise the request
            // carries no order value.
            if (settings.getProjectData().isCountryAllowed) {
                p.setOrder(settings.getUserProfile().country);
            }

            // A city filter is added only when the stored profile city is non-empty, so a blank
            // city does not narrow the results.
            if (!Empty.isEmpty(settings.getUserProfileData().city)) {
                p.setCity(settings.getUserProfileData().city);
            }

            p.setPage(page);
            // The response is limited to the username and the thumbnail media fields.
            p.setFields("username,media.thumb.cloudinary_id,media.thumb.imageUrl");
            jobManager.addJobInBackground(p.build());

        } else {
            // Release path: the same searchText, username sort, page and requestId4 go to the
            // constructor, and the job is run through runJobWithProgress.
            runJobWithProgress(new GetProfilesFilteredJob(searchText, "username", page, requestId4));
        }
    }

    @Override
    protected int getRefreshColors() {
        return R.color.primary_dark;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.view_search_item_community;
    }

    @Override
    protected int getPlaceholderIcon() {
        return R.drawable.ic_user_profile;
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        // Four columns per row, where SearchMembersFragment uses three.
        return new NpaGridLayoutManager(getActivity(), 4);
    }

    @Override
    protected void onItemClicked(SearchResultModel model, int position) {
        BaseProfileActivityNew.startProfileActivity(getContext(), (Profile) model.source, prefs5.getProfileId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadData(final OnGetProfilesEvent event) {
        // When handleJobEvent returns true, the event goes no further, so hasMore and the adapter
        // stay unchanged.
        if (handleJobEvent(event)) return;
        // Fewer than 20 profiles marks the last page. For example, 12 results set hasMore to
        // false, while exactly 20 leave it as it was so another page may follow. Nothing here sets
        // it back to true.
        if (event.payload == null || event.payload.isEmpty() || event.payload.size() < 20) {
            hasMore = false;
        }
        //create models and set to adapter
        showProfileResults(event.payload);
    }

}
