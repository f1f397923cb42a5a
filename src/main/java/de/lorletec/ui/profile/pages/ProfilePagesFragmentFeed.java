/*
 * Shows a profile's activity stream by handing the list, the editor and paging to a CommentsList
 * built in setupAdapter. The anonymous callback object supplies the adapter, picks the stream job
 * by pageType and keeps the app bar expanded around the editor. createAdapter stores its adapter
 * in streamsAdapter, which addActivityItem later writes into. loadPage and onActivityResult use
 * commentsList without a null check, so they rely on setupAdapter having run with a host activity,
 * while release, pause and resume accept a null list.
 */
package de.lorletec.ui.profile.pages;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import de.lorletec.common.images.ImageSizes;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.ProfileActivity;
import de.lorletec.ui.profile.model.ProfileItem;
import de.lorletec.ui.woym.model.WOYM;
import de.xsports.R;

import java.util.ArrayList;

/**
 * Feed page of a profile.
 */

public class ProfilePagesFragmentFeed extends ProfilePagesFragmentBase {

    private CommentsList commentsList;
    /**
     * Assigned only inside createAdapter, so it stays null until CommentsList asks for its
     * adapter.
     */
    private StreamsAdapter streamsAdapter;

    /**
     * Builds a stream item for a new activity and passes it to the adapter with index 1; it does
     * nothing before createAdapter has run. woym must be non-null because its textSpanned is read,
     * and when that text is set it replaces the item's commentSpanned.
     */
    public void addActivityItem(UserActivity activity, WOYM woym) {
        if (streamsAdapter == null) return;
        StreamItem streamItem = new StreamItem(activity, userProfile, prettyTime, false, commentsList.imageSizes.imageSize);
        if (woym.textSpanned != null) streamItem.commentSpanned = woym.textSpanned;
        // The pageType 10 or 13 flag matches the one handed to StreamsAdapterLS in createAdapter,
        // so inserted items are filled the same way as loaded ones.
        ProfileItem.fillStreamItem(streamItem, activity, getResources(), pageType == 10 || pageType == 13, false, commentsList.imageSizes.imageSize);
        streamsAdapter.insertItem(streamItem, 1);
    }

    @Override
    protected void setupAdapter() {
        ProfileActivity parent = ((ProfileActivity) getActivity());
        // Without a host activity nothing is built and commentsList stays null.
        if (parent == null) return;
        commentsList = new CommentsList(getActivity(), configuration, ((ProfileActivity) getActivity()).getSupportFragmentManager(), userProfile, profileName, null, mainListRV, parent.root, parent.commentRoot, 12, true, true, true, true, new CommentsList.CommentListInterfaceImpl() {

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
                // Kept in the field as well as returned, so addActivityItem inserts into the same
                // adapter.
                streamsAdapter = new StreamsAdapterLS(context, prefs, onCommentClick, userProfile, personal, true, pageType == 10 || pageType == 13);
                // header items placed before the stream
                ArrayList<StreamItem> list = new ArrayList<>();
                // Type 1000 is added only for the personal profile, so a personal list starts with
                // two header items (1000, 1001) and any other list with one (1001).
                if (personal) list.add(new StreamItem(1000));
                list.add(new StreamItem(1001));
                streamsAdapter.updateItems(list, false);
                return streamsAdapter;
            }

            @Override
            public LSJob createActivitiesJob(boolean refresh, String requestId, ObjectType profile, String id, ImageSizes imageSizes, Integer page, Integer pageSize) {
                // Uses the profileId field rather than the id argument. Types 10 and 13 both
                // request the activity stream and differ only in its boolean flag (false versus
                // true), and 11 requests the related stream only for a personal profile. Any other
                // type, or 11 when not personal, ends in the final return null.
                switch (pageType) {
                    case 10:
                        return GetProfileStreamJob.newActivityStream(profileId, false, imageSizes, page, pageSize, requestId);
                    case 11:
                        if (personal)
                            return GetProfileStreamJob.newRelatedStream(profileId, null, imageSizes, page, pageSize, requestId);
                        break;
                    case 13:
                        return GetProfileStreamJob.newActivityStream(profileId, true, imageSizes, page, pageSize, requestId);
                }
                return null;
            }

            @Override
            public boolean canDeleteItem(StreamItem item, String requestId) {
                if (item.type != null && item.type.equals(ActivityType.SHARE)) {
                    BaseModel target = item.mTarget;
                    if (target instanceof UserActivity) {
                        UserActivity userActivity = (UserActivity) target;
                        if (userActivity.getActivityType().equals(ActivityType.WORKOUT)) {
                            if (userActivity.is_imported) {
                                jobManager.addJobInBackground(CreateActivityJob.buildUpdateJob(((UserActivity) target).getId(), "is_shared_to_timeline", false, ProfilePagesFragmentFeed.this.requestId));
                            }
                        }
                    }
                }
                return false;
            }

            @Override
            public boolean handleItemLongClick(View view, StreamItem item) {
                // Long-pressing an image of a non-video item opens it through the captured parent
                // activity and consumes the event; anything else returns false.
                if (view instanceof ImageView && !item.isVideo) {
                    parent.openImage(item, (ImageView) view);
                    return true;
                }
                return false;
            }

            @Override
            public int getHostId() {
                return 1;
            }
        });

        commentsList.setPlayer(exoPlayer);
        // Applies the same autoplay setting that pause() sets, since the list may be created while
        // the fragment is already paused.
        if (paused) commentsList.setupAutoPlay(true, false);
        // No object type or id is set here; posts go out as GLOBAL_STATUS with the profile status
        // photo upload type.
        commentsList.setTarget(null, null, ActivityType.GLOBAL_STATUS, PhotoUploadTypeEnum.PROFILE_STATUS_COMMENT);
    }

    @Override
    protected void loadPage(int page) {
        commentsList.loadPage(page);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        commentsList.onActivityResult(requestCode, resultCode, data);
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
            // Rebinds the editor to this fragment's root view before autoplay switches to its
            // paused mode; resume() reverses only the autoplay part.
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
    protected int getLayoutId() {
        return R.layout.fragment_profile_page_feed;
    }

}
