/*
 * Shows the ratings written about a profile in a CommentsList and lets the viewer open the rating
 * editor. Data arrives either from a held jobEvent or from pages that CommentsList loads through
 * createRatingsJob. A held event's payload prefills the adapter and is kept in pendingItems. The
 * first loadPage after such an event only loads comments for pendingItems. Later calls load pages,
 * and page 1 shows the progress view until toStreamItems hides it.
 */
package de.lorletec.ui.profile.pages;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.ProfileActivity;
import de.lorletec.ui.profile.adapters.RatingsAdapterLS;
import de.lorletec.ui.rate.RateDetailActivity;
import de.lorletec.utils.ListLoadUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.List;

import org.ocpsoft.prettytime.PrettyTime;

public class ProfilePagesFragmentProRatings extends ProfilePagesFragmentBase {


    private CommentsList commentsList;

    /**
     * @param requestId  id used by this job
     * @param profileId  id to query for
     * @return job
     */
    public static LSJob createRatingsJob(String requestId, String profileId, int page) {
        // Requests ratings of the profile object, newest first and twenty per page. The request is
        // marked as background and expands the owner; the field list names the attributes
        // returned.
        GetActivitiesJob.GetActivitiesJobParams p = GetActivitiesJob.createParams(requestId);
        p.withObjectType(ObjectType.PROFILE);
        p.withActivityApiType(ActivityApiType.RATINGS);
        p.setSortValue(Sort.CREATED_DESC.getValue());
        p.setId(profileId);
        String fields = "target,has_video,body_num,media.photo.cloudinary_id,media.video.cloudinary_id,owner.media.thumb.cloudinary_id,owner.media.thumb.imageUrl,owner.username,created,updated,body_str,act_cmn_count,act_lke_count,act_share_count";
        p.setFields(fields);
        p.markBackground();
        p.setExpandFlagged("owner", true);
        p.setPage(page);
        p.setPageSize(20);
        return p.build();
    }

    @Override
    protected void setupAdapter() {
        // loadPage uses commentsList without a null check, so it needs setupAdapter to have found
        // a host activity.
        ProfileActivity parent = ((ProfileActivity) getActivity());
        if (parent == null) return;
        commentsList = new CommentsList(getActivity(), configuration, ((ProfileActivity) getActivity()).getSupportFragmentManager(), userProfile, profileName, null, mainListRV, parent.root, parent.commentRoot, 20, true, false, true, true, new CommentsList.CommentListInterfaceImpl() {
            @Override
            public void onEditorClosed() {
                ((ProfileActivity) getActivity()).appBarLayout.setExpanded(true);
            }

            @Override
            public void onCommentSent() {
                ((ProfileActivity) getActivity()).appBarLayout.setExpanded(true);
            }

            @Override
            public void onEditorOpened() {
                ((ProfileActivity) getActivity()).appBarLayout.setExpanded(true, false);
            }

            @Override
            public StreamsAdapter createAdapter(Activity context, Prefs prefs, CommentsList cl, StreamsAdapter.OnStreamClick onCommentClick, UserProfile profile) {
                // The last flag before the click handler is true when profileName differs from
                // profileId.
                RatingsAdapterLS adapterLS = new RatingsAdapterLS(context, prefs, profileName, !profileName.equals(profileId), onCommentClick);
                if (jobEvent != null) {
                    // pendingItems keeps the held payload so that the first loadPage can load
                    // comments for the same activities.
                    pendingItems = (List) jobEvent.payload;
                    adapterLS.updateItems(StreamItem.fromList(pendingItems, cl.prettyTime, true, cl.imageSizes.imageSize, 0), false);
                }
                return adapterLS;
            }

            @Override
            public LSJob createActivitiesJob(boolean refresh, String requestId, ObjectType profile, String profileId, ImageSizes imageSizes, Integer page, Integer pageSize) {
                // Only requestId, profileId and page are used; the page size passed in is replaced
                // by the 20 in createRatingsJob.
                return createRatingsJob(requestId, profileId, page);
            }

            @Override
            public ArrayList<StreamItem> toStreamItems(List<UserActivity> activities, PrettyTime pt, ImageSizes imageSizes) {
                // Hides the progress view that loadPage shows for page 1 once a page is converted.
                feed_progress.setVisibility(View.GONE);
                return super.toStreamItems(activities, pt, imageSizes);
            }

            @Override
            public boolean canPostHere(Activity context) {
                // Posting opens RateDetailActivity with no rate for this profile, and returning
                // true reports the case as handled.
                RateDetailActivity.launch(getActivity(), null, profileId, userProfile.username, false, ObjectType.PROFILE, false, false);
                return true;
            }

            @Override
            public void onItemRemoved(StreamItem item) {
                // RateDetailActivity is opened again only when the removed item's userId equals
                // profileName, this time with that item's rate and the true flag.
                if (profileName.equals(item.userId))
                    RateDetailActivity.launch(getActivity(), item.rate, profileId, userProfile.username, true, ObjectType.PROFILE, false, false);
            }
        });

        commentsList.clearCommentEdit();
        commentsList.setPlayer(exoPlayer);
        if (paused) commentsList.setupAutoPlay(true, false);
        commentsList.setTarget(ObjectType.PROFILE, profileId, null, null);
        // Paging state is taken from the held event and loading is switched off, since the adapter
        // was already filled from that event.
        if (jobEvent != null) {
            ListLoadUtils.setHasMoreFromEvent(commentsList.recyclerWrapper, jobEvent, commentsList.page);
            commentsList.recyclerWrapper.setLoading(false);
        }
    }

    @Override
    protected void loadPage(int page) {
        if (jobEvent != null) {
            jobEvent = null;
            if (!Empty.isEmpty(pendingItems)) commentsList.loadCommentsFor(pendingItems);
            return;
        }
        if (page == 1) feed_progress.setVisibility(View.VISIBLE);
        commentsList.loadPage(page);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (commentsList != null) commentsList.onActivityResult(requestCode, resultCode, data);
        // CommentsList sees the result first; then, for request code 217 with RESULT_OK, the list
        // reloads from page 1.
        if (requestCode == 217 && resultCode == Activity.RESULT_OK) loadPage(1);
    }

    @Override
    public void release() {
        super.release();
        if (commentsList != null) commentsList.destroy(true);
    }

    @Override
    public void pause() {
        super.pause();
        if (commentsList != null) {
            // Rebinds the editor to this fragment's root before autoplay switches to its paused
            // mode, which resume() switches back.
            commentsList.bindEditor(rootView);
            commentsList.setupAutoPlay(true, false);
        }
    }

    @Override
    public void resume() {
        super.resume();
        if (commentsList != null) commentsList.setupAutoPlay(false, false);
    }

    @Override
    protected boolean isBookingPage() {
        return true;
    }

    @Override
    public List<UserActivity> getUserActivities() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_page_feed;
    }

}
