/*
 * Drives one home timeline tab, chosen by an integer stream type: 0 main, 1 own, 2 gym, 3 app, 6
 * coupons. The constructor fixes the title. Inflate builds the view, sets up a CommentsList whose
 * overridden hooks pick the load job, delete handling and editor behaviour for the stream type,
 * and loads page one. The lifecycle forwards, refresh and updateConfig touch the list only after
 * inflate has built it, and onDestroy releases it. smoothScroll is set by the comment-input
 * methods and read by scrollToTop.
 */
package de.lorletec.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.lorletec.BuildConfig;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.CustomApps;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.profile.GetCouponsJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.profile.stream.DeleteStatusJob;
import de.lorletec.core.jobs.profile.stream.GetStreamJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.model.ProfileItem;
import de.lorletec.ui.view.CommentAndImageEditText;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.lorletec.ui.woym.model.WOYM;
import de.lorletec.utils.ImageUtils;
import de.xsports.R;

import java.util.ArrayList;

/**
 * * Class that handle all interaction for one home tab (f.e. My timeline, main timeline, Timeline attached to a gym, coupons)
 */
public class HomeTimelinePage {

    private MainActivity activity;
    private FragmentManager fragmentManager;
    private UserProfile profile;
    private Configuration configuration;
    private Resources resources;

    /**
     * Holds the profile's profileId; it goes to the comments list, the delete job and the
     * own-timeline job.
     */
    private String userId;
    private String profileName;
    /**
     * Read when the comments list is built in inflate; setNestedScrolling applies later changes to
     * the live list.
     */
    private boolean nestedScrolling;
    private CommentsList commentsList;
    private BaseProfileActivityNew.OnProfileItemClickCallback profileItemCallback;
    /**
     * Reported as the host tag and used as the post target of the gym stream; updateConfig
     * replaces it.
     */
    private String streamId;
    private String configTitle;
    private String defaultTitle;
    private TimelineUiCallbacks callbacks;
    /**
     * True while the comment input is shown, which makes scrollToTop animate instead of jumping.
     */
    private boolean smoothScroll;

    public ViewGroup rootView;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Unlisted values get the CommentsList defaults, no post target and no title from the
     * constructor.
     */
    public int streamType;
    /**
     * Used as the root view's tag, except that inflate tags the main timeline with -1.
     */
    public int tagId;

    public CharSequence title;

    public HomeTimelinePage(final int tagId, final int streamType, final MainActivity activity,
                            final FragmentManager fragmentManager,
                            final UserProfile profile, final String streamId,
                            final String configTitle, final String defaultTitle,
                            final Configuration configuration, final boolean nestedScrolling,
                            final TimelineUiCallbacks callbacks) {

        this.configTitle = configTitle;
        this.defaultTitle = defaultTitle;
        this.tagId = tagId;
        this.nestedScrolling = nestedScrolling;
        this.streamType = streamType;
        this.callbacks = callbacks;
        this.streamId = streamId;
        this.profile = profile;
        this.configuration = configuration;
        this.activity = activity;
        this.fragmentManager = fragmentManager;

        resources = activity.getResources();

        userId = profile.profileId;
        profileName = profile.userId;


        // The switch runs after the assignments above because resolveTitle reads configuration,
        // defaultTitle, configTitle and activity.
        switch (streamType) {
            case 0: // main timeline
                // Empty.isEmpty("") decides between an empty title and the string resource; an empty
                // result then falls back to app_name below.
                title = !Empty.isEmpty("") ? "" : activity.getString(R.string.timeline_main_name);
                //we want app_name as fallback
                if (Empty.isEmpty(title)) {
                    title = activity.getString(R.string.app_name);
                }
                break;
            case 2: // gym timeline
                title = resolveTitle();
                break;
            case 3: // app timeline
                title = Configuration.getAppName(this.configuration, resources);
                break;
            case 1: // my timeline
                ProfileItem.initColors(resources);
                title = activity.getString(R.string.my_timeline);
                break;
            case 6: // coupons
                title = "Coupons";
                if (Empty.isEmpty(title)) {
                    title = activity.getString(R.string.app_name);
                }
                break;
        }
    }


    /**
     * Builds the CommentsList over the views found by inflate, so rootView, recyclerView and
     * swipeRefresh must already be set. The closing switch chooses what new posts attach to.
     */
    private void initComments(final RecyclerExoPlayer player) {
        commentsList = new CommentsList(activity, configuration, fragmentManager, profile, userId, swipeRefresh,
                recyclerView, rootView, null, 12, true, true, true, nestedScrolling,
                new CommentsList.CommentListInterfaceImpl() {

                    @Override
                    public StreamsAdapter createAdapter(final Activity activity, final Prefs prefs,
                                                        final CommentsList cl, final StreamsAdapter.OnStreamClick callback,
                                                        final UserProfile up) {
                        final StreamsAdapterLS adapter = new StreamsAdapterLS(activity, prefs, callback, up, true, true, true);
                        // two fixed items at the top of the list
                        ArrayList<StreamItem> data = new ArrayList<>();
                        data.add(new StreamItem(1000));
                        data.add(new StreamItem(1001));
                        adapter.updateItems(data, false);
                        return adapter;
                    }

                    @Override
                    public boolean isLoading() {
                        // On the main timeline each loading check also notifies the host through
                        // onFeedRefresh; the answer itself comes from the default implementation.
                        if (streamType == 0) {
                            callbacks.onFeedRefresh();
                        }
                        return super.isLoading();
                    }


                    @Override
                    public LSJob createActivitiesJob(boolean random, final String id,
                                                     final ObjectType type, final String filter,
                                                     final ImageSizes imageSizes, final Integer page,
                                                     final Integer pageSize) {
                        // Maps the stream type to its page job. For example, type 2 with filter
                        // "abc" builds a stream job in normal order with gym id "abc", while type
                        // 3 builds the same job reversed with no gym id. Unlisted types fall back
                        // to the default job, with random forced to false.
                        switch (streamType) {
                            case 6:
                                return createCouponsJob(id, page, pageSize);
                            case 3:
                                return createStreamJob(id, imageSizes, page, pageSize, true, null);
                            case 2:
                                //get gym activities
                                return createStreamJob(id, imageSizes, page, pageSize, false, filter);
                            case 0:
                                return createStreamJob(id, imageSizes, page, pageSize, false, null);
                            case 1:
                                // The own timeline builds its job from userId and passes the
                                // requested id as the last argument.
                                return GetProfileStreamJob.newRelatedStream(userId, null, imageSizes, page, pageSize, id);
                        }
                        return super.createActivitiesJob(false, id, type, filter, imageSizes, page, pageSize);
                    }


                    @Override
                    public boolean canDeleteItem(
                            final StreamItem data, final String commentId) {
                        // On the main and app streams a post is deleted here, and the method
                        // returns true without asking the default. Comments fall through into the
                        // own-timeline branch. Example: on type 3, a comment of type SHARE whose
                        // target is an imported WORKOUT first enqueues an update that clears
                        // is_shared_to_timeline, and then the default decides.
                        switch (streamType) {
                            case 0:
                            case 3:
                                //post
                                if (!data.isComment) {
                                    commentsList.enqueueJob(new DeleteStatusJob(userId, data.id, commentId));
                                    return true;
                                }
                                // no break
                                //comment
                            case 1:
                                //try to untick the share button
                                if (data.type != null &&
                                        data.type.equals(ActivityType.SHARE)
                                        && (data.mTarget instanceof UserActivity)) {
                                    final UserActivity activity = (UserActivity) data.mTarget;
                                    if (activity.getActivityType().equals(ActivityType.WORKOUT) && activity.is_imported) {
                                        LSJob job = (LSJob) CreateActivityJob.buildUpdateJob(activity.getId(), "is_shared_to_timeline", false, commentsList.sessionId);
                                        commentsList.enqueueJob(job);
                                    }
                                }

                                return super.canDeleteItem(data, commentId);
                            default:
                                return super.canDeleteItem(data, commentId);
                        }
                    }

                    @Override
                    public void onEditorAction() {
                        // Opens the media picker on the host fragment for this stream type,
                        // limited to a single image or video.
                        BaseImageUploadDialogFragment.MediaUploadParams params = new BaseImageUploadDialogFragment.MediaUploadParams();
                        params.allowMultipleItems = false;
                        params.showImages = true;
                        params.showVideo = true;
                        params.configuration(configuration);
                        ImageUtils.openImagePickerForFragment(callbacks.getFragment(streamType), params);
                    }

                    @Override
                    public boolean canPostHere(final Activity a) {
                        callbacks.onStreamRemoved(streamType);
                        return true;
                    }


                    @Override
                    public int getHostId() {
                        return streamType;
                    }

                    // Stream type and stream id are read at call time, so after updateConfig the
                    // new id is reported.
                    @Override
                    public String getHostTag() {
                        return streamId;
                    }

                    @Override
                    public void onEditorClosed() {
                        activity.setBottomNavigationVisible(true);
                    }

                    @Override
                    public void onCommentSent() {
                        activity.setBottomNavigationVisible(true);
                    }

                    // Bottom navigation is hidden while the editor is open and shown again when it
                    // closes or a comment is sent.
                    @Override
                    public void onEditorOpened() {
                        activity.setBottomNavigationVisible(false);
                    }

                    @Override
                    public boolean handleItemLongClick(View view, StreamItem item) {
                        // Only image views on the own timeline open the item. Videos and every
                        // other case return false, reporting the click as unhandled.
                        // profileItemCallback is assigned after the list is built, but only for
                        // type 1, the one case that reaches this call.
                        if (view instanceof ImageView && streamType == 1) {
                            if (item.isVideo) {
                                return false;
                            }

                            BaseProfileActivityNew.openItem((ImageView) view, item.type, item.mTarget,
                                    profileItemCallback, item.isVideo, item.video, item.image, item.imageUrl);
                            return true;
                        }
                        return false;
                    }

                });
        // Coupons and unlisted types get no post target from this switch.
        commentsList.setPlayer(player);
        switch (streamType) {
            case 0:
            case 3:
                commentsList.setTarget(null, null, ActivityType.GLOBAL_STATUS, PhotoUploadTypeEnum.GLOBAL_STREAM_COMMENT);

                break;
            case 2:
                // Gym posts attach to the POI named by streamId as it stands at inflate.
                commentsList.setTarget(ObjectType.POI, streamId, null, null);
                break;
            case 1:
                // Only the own timeline's long-click handler uses this callback, so it is built
                // only here.
                profileItemCallback = BaseProfileActivityNew.createItemClickCallback(activity, userId);
                commentsList.setTarget(null, null, ActivityType.GLOBAL_STATUS, PhotoUploadTypeEnum.PROFILE_STATUS_COMMENT);
                break;

        }
    }

    /**
     * Create a job to get coupons
     *
     * @return LSJob
     */
    private LSJob createCouponsJob(final String streamId, final Integer page, final Integer pageSize) {
        // The streamId parameter shadows the field; page and page size pass through unchanged.
        JobParams params = GetCouponsJob.createParams(streamId);
        params.setPage(page);
        params.setPageSize(pageSize);
        return params.build();
    }


    /**
     * With a configuration, a non-empty custom gym title wins; otherwise defaultTitle is returned,
     * even if it is null. Without a configuration, configTitle is used when news is enabled, and
     * otherwise a fixed literal or the gym_timeline string.
     */
    private CharSequence resolveTitle() {
        if (configuration != null) {
            CustomApps customApps = configuration.customApps;
            if (customApps != null && !Empty.isEmpty(customApps.timelineGymCustomTitle)) {
                return configuration.customApps.timelineGymCustomTitle;
            }
            return defaultTitle;
        }

        if (BuildConfig.NEWS_ENABLED) {
            return configTitle;
        }
        return !Empty.isEmpty("Gymora") ? "Gymora" : activity.getString(R.string.gym_timeline);
    }

    /**
     * Create a job that load the stream
     *
     * @return Job
     */
    private LSJob createStreamJob(final String streamId, final ImageSizes imageSizes,
                                  final Integer page, final Integer pageSize, boolean reverseOrder, String filter) {
        // filter becomes the gym id; only the gym stream passes one that is not null.
        GetStreamJob.GetStreamJobParams j = GetStreamJob.createParams(streamId);
        j.setReverse(reverseOrder);
        j.setImageSizes(imageSizes);
        j.setGymId(filter);
        j.setPage(page);
        j.setPageSize(pageSize);
        return j.build();
    }

    /**
     * Refreshes the title of the gym and app timelines.
     *
     * @return true if the title changed
     */
    public boolean updateTitle() {
        // Only gym and app titles can change after construction; every other type returns false.
        if (streamType == 2) {
            if (!Compare.isEqual(title, resolveTitle())) {
                title = resolveTitle();
                return true;
            }
        } else if (streamType == 3) {
            CharSequence newTitle = Configuration.getAppName(configuration, resources);
            if (!Compare.isEqual(title, newTitle)) {
                title = newTitle;
                return true;
            }
        }
        return false;
    }


    public void inflate(final ViewGroup container, LayoutInflater inflater, RecyclerExoPlayer player) {
        // A second call on an inflated page does nothing, so the view is never added to the
        // container twice.
        if (isInitialized()) {
            return;
        }
        // Both layouts must provide the list and srl views looked up below.
        if (BuildConfig.STAGING_API) {
            rootView = (ViewGroup) inflater.inflate(R.layout.fragment_home_timeline_news, container, false);
        } else {
            rootView = (ViewGroup) inflater.inflate(R.layout.fragment_home_timeline, container, false);
        }
        // The main timeline is tagged -1 whatever tagId holds; setTagId later applies tagId to
        // every type.
        if (streamType == 0) {
            rootView.setTag(-1);
        } else {
            rootView.setTag(tagId);
        }
        recyclerView = rootView.findViewById(R.id.list);
        swipeRefresh = rootView.findViewById(R.id.srl);
        if (configuration != null) {
            configuration.tintWithSecondary(activity, swipeRefresh);
        }
        // The comments list is built after its views are found, and the root is attached before
        // the first page loads.
        initComments(player);
        container.addView(rootView);
        commentsList.loadPage(1);
    }

    public boolean isInitialized() {
        // All three are set only through inflate, so lifecycle calls made before it do nothing to
        // the list.
        return rootView != null && recyclerView != null && commentsList != null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Before inflate there is no list, and the result is dropped.
        if (commentsList != null) {
            commentsList.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onPause() {
        if (commentsList != null) {
            commentsList.closeEditor(true);
        }
    }


    /**
     * Cleanup
     */
    public void onDestroy() {
        if (commentsList != null) {
            // The list is destroyed before the references it was built with are dropped.
            // Afterwards the page no longer holds the activity or configuration that inflate and
            // resolveTitle read.
            commentsList.destroy(true);
        }
        activity = null;
        fragmentManager = null;
        profileItemCallback = null;
        resources = null;
        configuration = null;
    }

    public void onWoymActivityChanged(UserActivity userActivity, WOYM woym) {
        if (commentsList != null) {
            commentsList.addWoymItem(userActivity, woym);
        }
    }

    public void refresh() {
        // A refresh before inflate is ignored; afterwards it reloads from page 1.
        if (!isInitialized()) {
            return;
        }
        commentsList.loadPage(1);
    }


    public void scrollToTop() {
        // Returns early when there is no layout manager or no view at the first visible position,
        // which includes an empty list.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        final int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        View firstItem = layoutManager.findViewByPosition(firstVisibleItem);
        if (firstItem == null) {
            return;
        }
        //first item not above the top of the screen (compensate with the margin as well)
        if (firstItem.getTop() > 0
                && firstItem.getTop() >= ((RecyclerView.LayoutParams)
                firstItem.getLayoutParams()).topMargin + recyclerView.getPaddingTop()) {
            // Example: with 16 px top padding and an 8 px top margin, an item whose top is 24
            // counts as already at the top, so nothing scrolls; at 10 it scrolls.
            return;
        }
        if (smoothScroll) {
            // Far down the list it first jumps to position 3 and smooth-scrolls only from there
            // once layout settles, so the animation covers a few rows instead of the whole list.
            if (firstVisibleItem > 3 && recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 3) {
                recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // The listener removes itself so that the smooth scroll runs once, on the
                        // layout that follows the jump.
                        recyclerView.removeOnLayoutChangeListener(this);
                        recyclerView.smoothScrollToPosition(0);
                    }
                });
                recyclerView.scrollToPosition(3);
            } else {
                recyclerView.smoothScrollToPosition(0);
            }
        } else {
            recyclerView.scrollToPosition(0);
        }
    }

    public void setTagId(final int tagId) {
        this.tagId = tagId;
        if (rootView != null) {
            rootView.setTag(tagId);
        }
    }

    public void setNestedScrolling(final boolean nestedScrolling) {
        // Before inflate the value is only stored, and it reaches the list when the list is built.
        this.nestedScrolling = nestedScrolling;
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(nestedScrolling);
        }
    }


    public void showCommentInput(ViewGroup commentRootView, ImageButton preview, TextView hint, CommentAndImageEditText input) {
        // Enables animated scrolling in scrollToTop while the input is shown; the editor views are
        // bound only if the list exists.
        smoothScroll = true;
        if (commentsList != null) {
            commentsList.bindEditor(commentRootView, preview, hint, input);
            commentsList.setupAutoPlay(true, false);
        }
    }

    public void hideCommentInput() {
        smoothScroll = false;
        if (commentsList != null) {
            commentsList.closeEditor(true);
            commentsList.setupAutoPlay(false, false);
        }
    }

    public void updateConfig(String gymId, final String configTitle, final String defaultTitle) {
        this.streamId = gymId;
        this.configTitle = configTitle;
        this.defaultTitle = defaultTitle;
        // The title is recomputed through resolveTitle for every stream type, not only for the gym
        // timeline.
        title = resolveTitle();

        // The list reloads from page 1 only when updateWoymText returns true; otherwise the loaded
        // items stay.
        if (commentsList != null && commentsList.updateWoymText(gymId)) {
            commentsList.loadPage(1);
        }
    }


}
