/*
 * Lists news or event entries for a profile, six per page, with the section chosen in inflateView
 * from pageType (56 gives news, anything else events). loadPage queues a job built by
 * createNewsListJob, and the event-bus subscriber adds each returned page to the recycler. For
 * pageType 55, refresh also wires future and past toggles in the first view; these reload the list
 * from page 1.
 */
package de.lorletec.ui.profile.pages;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.model.NewsSections;
import de.lorletec.ui.profile.model.ProfileItem;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfilePagesFragmentProNews extends ProfilePagesFragmentBase {

    /**
     * Starts true, so the first pageType 55 request passes true to setDateFilter.
     */
    private boolean futureSelected = true;
    private TextView futureView, pastView;
    private NewsSections newsSections;

    public static LSJob createNewsListJob(String requestId, NewsSections sections, int pageType, Boolean futureSelected, boolean refresh, String profileId,
                                          int page) {

        GetNewsListJob.GetNewsJobParams p = GetNewsListJob.newParams(requestId);
        p.withSection(sections);
        // Only pageType 55 uses the date filter, the unread-only flag on refresh and the id as
        // page token; other types send the id as the search query.
        if (pageType == 55) {
            if (futureSelected != null) p.setDateFilter(futureSelected);
            if (refresh) p.onlyUnread();
            p.setPageToken(profileId);
        } else {
            p.withQuery(profileId);
        }
        String fields = "events,title,media.headers.cloudinary_id,event_date_interval";
        p.setFields(fields);
        p.clearSearch();
        p.setPageSize(6);
        p.setPage(page);
        return p.build();
    }

    @Override
    public void inflateView(Context context, ViewGroup rootView, RecyclerExoPlayer player) {
        // Assigned before delegating, so the section is already set during the base inflation and
        // for all later loads.
        newsSections = pageType == 56 ? NewsSections.news : NewsSections.event;
        super.inflateView(context, rootView, player);
    }

    @Override
    protected Object createSubscriber() {
        return new Object() {

            @SuppressWarnings("unused")
            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onGetNewsEvent(OnGetNewsListEvent event) {
                feed_progress.setVisibility(View.GONE);
                if (event.handleErrorFor(context, requestId)) return;
                // The 6 matches the page size requested in createNewsListJob.
                recyclerWrapper.addItems(buildItems((List) event.payload), event.eventId, 6);
            }

        };
    }

    @Override
    protected ArrayList<ProfileItem> buildItems(List data) {
        return ProfileItem.fromNews(data, pageType, newsSections);
    }

    @Override
    protected void loadPage(int page) {
        // A held jobEvent is consumed instead of loading, so exactly one call issues no job and
        // the next one requests normally.
        if (jobEvent != null) {
            jobEvent = null;
            return;
        }
        if (!prepareLoad(page)) return;
        // refresh is always false here, and userProfile.subProject is passed as the profile id.
        addJob(createNewsListJob(requestId, newsSections, pageType, futureSelected, false, userProfile.subProject, page));
    }

    private void updateTabSelection(boolean refresh) {
        futureView.setSelected(futureSelected);
        pastView.setSelected(!futureSelected);
        if (refresh) loadPage(1);
    }

    @Override
    public void refresh() {
        super.refresh();
        // The toggles are set up only for pageType 55 with at least one view, and the first view
        // must be a ViewGroup that holds the future and past views.
        if (pageType == 55 && !Empty.isEmpty(views)) {
            ViewGroup v = (ViewGroup) views.get(0);
            futureView = v.findViewById(R.id.future);
            pastView = v.findViewById(R.id.past);
            if (configuration != null)
                TintUtils.applyRoundedTextViewStates(getContext(), Color.WHITE, configuration.secondaryColor, configuration.primaryTextColor, configuration.buttonTextColor, pastView, futureView);
            futureView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the toggle that is already selected does nothing, so no reload is
                    // sent.
                    if (futureSelected) return;
                    futureSelected = true;
                    updateTabSelection(true);
                }
            });
            pastView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!futureSelected) return;
                    futureSelected = false;
                    updateTabSelection(true);
                }
            });
            // Syncs the selected states without reloading.
            updateTabSelection(false);
        }
    }

    @Override
    public void release() {
        super.release();
        // Clearing the listeners drops the anonymous handlers, which hold a reference to this
        // fragment.
        if (futureView != null) futureView.setOnClickListener(null);
        if (pastView != null) pastView.setOnClickListener(null);
    }

    @Override
    protected int getDefaultJobType() {
        return 3;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_page_feed;
    }

}
