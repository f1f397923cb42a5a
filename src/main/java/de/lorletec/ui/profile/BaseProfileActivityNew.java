/*
 * Abstract base activity for profile screens. It reads which profile to show from the launching
 * intent, reacts to job results arriving on the event bus, and sends taps on feed and profile
 * items to detail screens through an OnProfileItemClickCallback. loadProfileFromIntent sets
 * profileId, currentUserId and ownProfile, and currentProfile, updateFollowers, the block check
 * and the item callback all depend on those values. Subclasses supply headerBase, the header hooks
 * and onProfileLoaded. The back key first pops an open fragment, may then switch the header tab,
 * and only after that closes the activity.
 */
package de.lorletec.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.birbit.android.jobqueue.TagConstraint;

import de.lorletec.FlavorManager;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileFollower;
import de.lorletec.core.jobs.activity.event.OnHidePostEvent;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob;
import de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileEvent;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Album;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.ui.dialog.SimpleConfirmationDialogFragment;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.image.Gallery;
import de.lorletec.ui.image.GalleryActivity;
import de.lorletec.ui.misc.ButtonsHider;
import de.lorletec.ui.photomission.BasePhotomissionDetailsActivity;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;
import de.lorletec.ui.profile.model.ProfileItem;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;
import de.lorletec.ui.woym.model.WOYM;
import de.xsports.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Base-Activity for profile related views
 */

public abstract class BaseProfileActivityNew extends BaseJobActivity implements OnHeaderClickBasic {

    /**
     * Set once the viewed profile blocks the signed-in user; from then on onCreateOptionsMenu
     * builds no menu.
     */
    protected boolean blocked = false;
    /**
     * Random for each instance. Jobs started here carry this tag, every event handler passes it to
     * isOtherRequestOrError and returns early when that reports true, and hideListAndCancelJobs
     * cancels by it.
     */
    protected String jobTag = UUID.randomUUID().toString();
    /**
     * Second random tag, cancelled together with jobTag in hideListAndCancelJobs.
     */
    protected String eventTag = UUID.randomUUID().toString();

    @Inject
    protected Settings settings;

    @Inject
    CacheManager cacheManager;

    @Inject
    PrettyTime prettyTime;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.root)
    public ViewGroup root;

    /**
     * Not bound from the layout, so a subclass must set it. updateFollowers, restoreProfileView
     * and resetToHeaderMode dereference it without a null check.
     */
    public ProfileHeaderBase headerBase;

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.main_list)
    protected RecyclerView mainListRV;

    @BindView(R.id.content)
    FrameLayout content;

    /**
     * May stay null; restoreProfileView checks it before showing the buttons.
     */
    public ButtonsHider buttonsHider;

    /**
     * Only filled for someone else's profile; for the own profile currentProfile reads Settings
     * instead.
     */
    protected UserProfile userProfile;

    /**
     * True when the intent's profile id equals the signed-in user's id.
     */
    protected boolean ownProfile;
    /**
     * While true, showProgress returns without calling setProgressVisible, so a pull-to-refresh
     * does not also turn on the general progress display.
     */
    protected boolean refreshing;

    protected String profileId;
    protected String currentUserId;
    /**
     * Null until initItemClickCallback runs, and openStreamItem passes it on unchecked.
     */
    public OnProfileItemClickCallback itemClickCallback;

    /**
     * Any fragment registered through setFragment; handleBack pops it and clears this field.
     */
    protected Fragment fragment;
    protected WhatsOnYourMindDetailFragment woymFragment;
    /**
     * Kept only so that onDestroy can release it; startWoymCreation is the only place that sets
     * it.
     */
    private WOYM woym;

    public BaseProfileActivityNew() {
        UUID.randomUUID().toString();
        new HashMap<>();
        new LinkedHashMap<>();
        new HashMap<>();
        new HashMap<>();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_profile;
    }

    @Override
    public ViewGroup getRootViewGroup() {
        return root;
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Posted to the refresh view's queue. The null check inside is needed because unbind can
        // clear the field before the runnable runs.
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void showProgress() {
        if (refreshing) {
            return;
        }
        setProgressVisible(true);
    }

    /**
     * A sticky subscription, so the last event of this type is still delivered when it was posted
     * before this activity registered on the bus.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateProfileActivityEvent(OnCreateProfileActivityEvent event) {
        if (isOtherRequestOrError(event, jobTag)) {
            return;
        }
        // A created FOLLOWERS activity means the signed-in user now follows this profile.
        updateFollowers(event.profileApiType, event.payload, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteProfileActivityEvent(OnDeleteProfileActivityEvent event) {
        if (isOtherRequestOrError(event, jobTag)) {
            return;
        }
        updateFollowers(event.profileApiType, null, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHidePostEvent(OnHidePostEvent event) {
        if (isOtherRequestOrError(event, jobTag)) {
            return;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (woym != null) {
            woym.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfileEvent(OnGetProfileEvent event) {
        if (isOtherRequestOrError(event, jobTag)) {
            return;
        }
        // Only another user's profile can block the viewer. On a block the menu is rebuilt, which
        // leaves it empty, and loading stops here without calling onProfileLoaded.
        if (!ownProfile) {
            if (handleBlockedProfile(event.payload)) {
                invalidateOptionsMenu();
                return;
            }
        }
        // Subclasses handle the loaded data before the next queued job is polled.
        onProfileLoaded(event);
        pollNextJob();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportPostEvent(OnReportPostEvent event) {
        if (isOtherRequestOrError(event, jobTag)) {
            return;
        }
        Toast.makeText(this, getString(R.string.post_report), Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileSettingsEvent(OnUpdateProfileSettingsEvent event) {
        if (isOtherRequestOrError(event, jobTag)) {
            return;
        }
    }

    protected void onProfileLoaded(OnGetProfileEvent event) {
    }

    public static void startProfileActivity(final Context context, Profile profile, String targetActivityName) {
        startProfileActivityWithClass(context, ProfileActivity.class, profile, targetActivityName);
    }

    /**
     * Does nothing when the profile or the context is null. If
     * profile.isBlocks(targetActivityName) is true, it shows the "profile doesn't exist" message
     * instead of starting anything. Otherwise the whole profile travels as the parcelable
     * EXTRA_PROFILE extra, which loadProfileFromIntent reads back.
     */
    public static void startProfileActivityWithClass(final Context context, Class<?> c, Profile profile, String targetActivityName) {
        if (profile == null || context == null) return;
        if (profile.isBlocks(targetActivityName)) {
            SimpleConfirmationDialogFragment.showMessage(context,
                    context.getString(R.string.profile_doesnt_exist),
                    null);
            return;
        }
        Intent intent = new Intent(context, c);
        intent.putExtra("EXTRA_PROFILE", profile);
        context.startActivity(intent);
    }

    /**
     * Id-only variant. loadProfileFromIntent checks EXTRA_PROFILE_ID before EXTRA_PROFILE, and a
     * null id makes it return false.
     */
    public static void startProfileIdWithClass(final Context context, Class<?> c, String profileId) {
        if (context == null) return;
        Intent intent = new Intent(context, c);
        intent.putExtra("EXTRA_PROFILE_ID", profileId);
        context.startActivity(intent);
    }

    public static void startProfileId(final Context context, String profileId) {
        startProfileIdWithClass(context, ProfileActivity.class, profileId);
    }

    public static void startProfileIdForResultWithClass(final Activity a, Class<?> c, String profileId) {
        Intent i = new Intent(a, c);
        i.putExtra("EXTRA_PROFILE_ID", profileId);
        // Request code 202 lets the caller's onActivityResult tell this result apart from others.
        a.startActivityForResult(i, 202);
    }

    public static void startProfileIdForResult(final Activity a, String profileId) {
        startProfileIdForResultWithClass(a, ProfileActivity.class, profileId);
    }

    /**
     * Returns a ProfileItemClickAdapter that opens each item type in its detail screen, started
     * from activity a. Callbacks not overridden here keep the adapter's empty bodies, so those
     * item types open nothing.
     */
    public static OnProfileItemClickCallback createItemClickCallback(final Activity a, final String profileId) {
        return new ProfileItemClickAdapter() {

            @Override
            public void openEvent(News magObj) {
                FlavorManager.openMagazineDetails(a, magObj);
            }

            @Override
            public void openWorkoutOfDay(News news) {
                FlavorManager.openWodDetails(a, news);
            }

            @Override
            public void playVideo(Media media) {
                FullScreenPlayerActivity.startFromActivity(a, null, media);
            }

            @Override
            public void openPhotomission(Photomission photomission) {
                BasePhotomissionDetailsActivity.startPhotomissionActivity(a, photomission);
            }

            @Override
            public void openDefaultNews(News news) {
                FlavorManager.openMagazineDetails(a, news);
            }

            @Override
            public void openCourse(Course course) {
                FlavorManager.openCourseDetails(a, course);
            }

            @Override
            public void openPoi(Poi poi) {
                GymDetailsActivity.start(a, poi);
            }

            @Override
            public void openImage(Image image) {
                // A null or empty image returns without opening the gallery.
                if (image == null || image.isEmpty()) {
                    return;
                }
                Gallery.Builder builder = new Gallery.Builder(a, 15);
                builder.setImage(image);
                builder.start();
            }

            @Override
            public void openImageUrl(String media, ImageView view) {
                if (Empty.isEmpty(media)) {
                    return;
                }
                Gallery.Builder builder = new Gallery.Builder(a, 15);
                builder.setImageUrl(media);
                builder.setSocialOptions(GalleryActivity.SocialOptionStateEnum.NONE);
                builder.start();
            }

            @Override
            public void openNews(News news) {
                FlavorManager.openMagazineDetails(a, news);
            }
        };
    }

    protected void initItemClickCallback() {
        itemClickCallback = createItemClickCallback(this, currentUserId);
    }

    /**
     * Uses the activity's own itemClickCallback, while openProfileItem takes the callback from its
     * caller.
     */
    public void openStreamItem(StreamItem streamItem, ImageView fromView) {
        openItem(fromView, streamItem.type, streamItem.mTarget, itemClickCallback, streamItem.isVideo, streamItem.video, streamItem.image, streamItem.imageUrl);
    }

    public void openProfileItem(ProfileItem profileItem, ImageView fromView, OnProfileItemClickCallback layerItemClickCallback) {
        openItem(fromView, profileItem.activityType, profileItem.model, layerItemClickCallback, profileItem.isVideo, profileItem.media, profileItem.image, profileItem.thumbUrl);
    }

    /**
     * The order of checks decides the target. A bare image URL with neither item nor type wins
     * first. STATUS and GLOBAL_STATUS posts are decided by isVideo alone, even when item is null.
     * Only after that is a null item dropped and the item's class used. Types that match no branch
     * open nothing.
     */
    public static void openItem(ImageView fromView, ActivityType activityType, BaseModel item, OnProfileItemClickCallback miniCallback,
                                boolean isVideo, Media media, Image image, String imageUrl) {
        if (item == null && activityType == null && !Empty.isEmpty(imageUrl)) {
            miniCallback.openImageUrl(imageUrl, fromView);
            return;
        }
        if (activityType == ActivityType.GLOBAL_STATUS || activityType == ActivityType.STATUS) {
            if (isVideo) {
                miniCallback.playVideo(media);
            } else {
                miniCallback.openImageUrl(imageUrl, fromView);
            }
            return;
        }
        if (item == null) return;
        if (item instanceof News) {
            News news = (News) item;
            // An ATTEND entry that carries a picture shows that picture instead of the news
            // itself.
            if (activityType == ActivityType.ATTEND && image != null) {
                miniCallback.openImage(image);
                return;
            } else {
                // Only the first section picks the screen. For example, if sections[0] equals the
                // workout_of_day section name, the workout screen opens whatever follows. Sections
                // that Empty.isEmpty reports as empty fall through to openDefaultNews.
                String[] sections = news.getSections();
                if (!Empty.isEmpty(sections) && sections[0].equals(NewsSections.workout_of_day.getSectionName())) {
                    miniCallback.openWorkoutOfDay(news);
                } else if (!Empty.isEmpty(sections) && sections[0].equals(NewsSections.news.getSectionName())) {
                    miniCallback.openNews(news);
                } else if (!Empty.isEmpty(sections) && sections[0].equals(NewsSections.event.getSectionName())) {
                    miniCallback.openEvent(news);
                } else if (!Empty.isEmpty(sections) && sections[0].equals(NewsSections.offer.getSectionName())) {
                    miniCallback.openOffer(news);
                } else {
                    miniCallback.openDefaultNews(news);
                }
            }
        } else if (item instanceof Course) {
            miniCallback.openCourse((Course) item);
        } else if (item instanceof Poi) {
            // Same rule as for news: an ATTEND entry with a picture shows the picture, not the
            // place.
            if (activityType == ActivityType.ATTEND && image != null) {
                miniCallback.openImage(image);
            } else {
                miniCallback.openPoi((Poi) item);
            }
        } else if (item instanceof Photomission) {
            miniCallback.openPhotomission((Photomission) item);
        } else if (item instanceof Album) {
            miniCallback.openAlbum(item.getId(), ((Album) item).getTitle());
        } else if (item instanceof Media) {
            // A media item needs a non-null image even when it will play as a video; without one
            // nothing opens.
            if (image == null) return;
            if (isVideo) {
                miniCallback.playVideo(media);
            } else {
                miniCallback.openImage(image);
            }
        } else if (item instanceof UserActivity) {
            UserActivity userActivity = (UserActivity) item;
            // Every listed type gets the same video-or-image choice, and a type not listed here
            // opens nothing.
            switch (userActivity.getActivityType()) {
                case ATTEND:
                case COMMENT:
                case FOLLOW:
                case LIKE:
                case RATE:
                case SHARE:
                case STATUS:
                case UPLOAD:
                case WIN:
                case GLOBAL_STATUS:
                    if (isVideo) {
                        miniCallback.playVideo(media);
                    } else {
                        miniCallback.openImage(image);
                    }
                    break;
            }
        } else if (item instanceof Profile) {
            Profile profile = (Profile) item;
            // Opening a profile needs fromView for its Context; without one nothing happens.
            if (fromView != null) {
                startProfileActivity(fromView.getContext(), profile, null);
            }
        }
    }

    public void disableRefresh() {
        swipeRefresh.setEnabled(false);
    }

    /**
     * Updates the follower count and list in memory after a follow or unfollow, then redraws the
     * header; only FOLLOWERS is handled. Removing lowers the count only when the list is
     * non-empty, then drops the first entry whose id equals currentUserId. Example: count 5 with
     * entries [A, current user] becomes count 4 with entries [A].
     */
    protected void updateFollowers(ProfileApiType apiType, UserActivity activity, boolean add) {
        if (apiType == ProfileApiType.FOLLOWERS) {
            List<UserProfileFollower> list = currentProfile().getFollowerList();
            if (add) {
                currentProfile().followerCount++;
                if (list == null) list = new ArrayList<>();
                list.add(new UserProfileFollower(currentUserId, profileId));
            } else {
                if (Empty.isEmpty(list)) {
                    return;
                } else {
                    currentProfile().followerCount--;
                }
                for (UserProfileFollower e : list) {
                    if (e.id.equals(currentUserId)) {
                        // Breaking right after the removal stops the for-each before it can throw
                        // ConcurrentModificationException on the changed list.
                        list.remove(e);
                        break;
                    }
                }
            }
            headerBase.setProfile(currentProfile());
        }
    }

    protected UserProfile currentProfile() {
        // The own profile is read from Settings on every call, so it reflects the stored copy. Any
        // other profile is the copy made in loadProfileFromIntent.
        return ownProfile ? settings.getUserProfile() : userProfile;
    }

    /**
     * When p.isBlocks returns true for the signed-in user's id, it marks the screen blocked, hides
     * the list, cancels both job tags and shows a message whose dismissal finishes the activity.
     * Returns whether the block applied.
     */
    protected boolean handleBlockedProfile(Profile p) {
        if (p.isBlocks(prefs.getProfileId())) {
            blocked = true;
            hideListAndCancelJobs();
            SimpleConfirmationDialogFragment.showWithHideListener(getSupportFragmentManager(),
                    getString(R.string.profile_doesnt_exist),
                    null, new SimpleConfirmationDialogFragment.OnHideListener() {
                        @Override
                        public void onHide(DialogInterface dialog) {
                            finish();
                        }
                    });
            return true;
        }
        return false;
    }

    /**
     * Linear scan of the follower list by id; returns false for an empty list. userProfile itself
     * must not be null.
     */
    public static boolean isFollowedBy(UserProfile userProfile, String followerId) {
        List<UserProfileFollower> list = userProfile.getFollowerList();
        if (!Empty.isEmpty(list)) {
            for (UserProfileFollower e : list) {
                if (e.id.equals(followerId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Must run before anything that reads profileId, currentUserId or ownProfile. One of the two
     * extras must be present, because without EXTRA_PROFILE_ID the parcelable profile is
     * dereferenced directly. Returns false for a null id, for the own profile when stored user or
     * project data is empty, and whenever project data is empty.
     */
    protected boolean loadProfileFromIntent() {
        currentUserId = prefs.getProfileId();

        Intent i = getIntent();

        Profile profile;
        if (i.hasExtra("EXTRA_PROFILE_ID")) {
            profileId = i.getStringExtra("EXTRA_PROFILE_ID");
            profile = new Profile();
            profile.setId(profileId);
        } else {
            profile = i.getParcelableExtra("EXTRA_PROFILE");
            profileId = profile.getId();
        }

        if (profileId == null) return false;

        if (profileId.equals(currentUserId)) {
            // Viewing oneself needs both the stored user profile and the project data, since
            // currentProfile will read Settings.
            if (settings.getUserProfile().isEmpty() || settings.getProjectData().isEmpty()) {
                return false;
            }
            ownProfile = true;
        } else {
            // Another user's profile is wrapped from the intent data; with only an id, the Profile
            // holds just that id.
            userProfile = new UserProfile(profile, false);
        }
        return !settings.getProjectData().isEmpty();
    }

    @Override
    public void onBackPressed() {
        if (handleBack()) return;
        super.onBackPressed();
    }

    /**
     * Works in three levels. An open fragment is popped and both fragment fields are cleared, with
     * the keyboard hidden first. Otherwise restoreProfileView may switch the header back. Only if
     * neither applies does the system back behaviour run.
     */
    protected boolean handleBack() {
        if (woymFragment != null || fragment != null) {
            SystemUtils.hideKeyboard(this);
            getSupportFragmentManager().popBackStackImmediate();
            woymFragment = null;
            fragment = null;
            return true;
        }
        if (restoreProfileView()) {
            return true;
        }

        return false;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    protected boolean restoreProfileView() {
        // The content frame is cleared on every call, even when the method then returns false.
        content.removeAllViews();
        // && binds tighter than ||, so tab 13 is reset for any profile and tab 10 only for the own
        // profile. For example, a visitor on tab 10 gets false and the back press leaves the
        // activity.
        if (ownProfile && headerBase.currentTab == 10 || headerBase.currentTab == 13) {
            headerBase.setCurrentTab(11);
            if (buttonsHider != null) buttonsHider.show(true);
            return true;
        }
        return false;
    }

    protected void hideListAndCancelJobs() {
        // mainListRV is bound as optional, so it may be null here. Job cancellation runs in the
        // background and matches any job carrying either tag.
        if (mainListRV != null) mainListRV.setVisibility(View.GONE);
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, jobTag);
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, eventTag);
    }

    @Override
    public void onHeaderSettingsClick() {
    }

    @Override
    public void onHeaderEditClick() {
    }

    /**
     * Lets the subclass run its edit hook first, then switches the header to tab 13.
     */
    protected void resetToHeaderMode() {
        onHeaderEditClick();
        headerBase.setCurrentTab(13);
    }

    /**
     * Returns true only when it consumed the result. Codes 228 and 229 reload the photo or video
     * count with progress but still return false. Code 220 is consumed only when EXTRA_RESULT_MODE
     * equals 13; a missing value reads as -1 and is not consumed.
     */
    protected boolean handleActivityResult(int requestCode, Intent data) {
        switch (requestCode) {
            case 228:
                startJobWithProgress(new GetUserPhotoCountJob(profileId, jobTag), false);
                break;
            case 229:
                startJobWithProgress(new GetUserVideoCountJob(profileId, jobTag), false);
                break;
            case 220: {
                if (data != null && data.hasExtra("EXTRA_RESULT_MODE")) {
                    int result = data.getIntExtra("EXTRA_RESULT_MODE", -1);
                    if (result == 13) {
                        resetToHeaderMode();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Empty implementation of every callback, so a caller overrides only the destinations it
     * supports.
     */
    public static class ProfileItemClickAdapter implements OnProfileItemClickCallback {
        @Override
        public void openCourse(Course obj) {

        }

        @Override
        public void openEvent(News magObj) {

        }

        @Override
        public void openWorkoutOfDay(News news) {

        }

        @Override
        public void openDefaultNews(News news) {

        }

        @Override
        public void playVideo(Media media) {

        }

        @Override
        public void openOffer(News news) {

        }

        @Override
        public void openPhotomission(Photomission photomission) {

        }

        @Override
        public void openPoi(Poi poi) {

        }

        @Override
        public void openImage(Image image) {

        }

        @Override
        public void openImageUrl(String media, ImageView fromView) {

        }

        @Override
        public void openNews(News news) {

        }

        @Override
        public void openAlbum(String id, String title) {

        }
    }

    /**
     * One method per destination that openItem can choose.
     */
    public interface OnProfileItemClickCallback {
        void openCourse(Course course);

        void openEvent(News news);

        void openWorkoutOfDay(News news);

        void openDefaultNews(News news);

        void playVideo(Media media);

        void openOffer(News news);

        void openPhotomission(Photomission photomission);

        void openPoi(Poi poi);

        void openImage(Image image);

        void openImageUrl(String media, ImageView fromView);

        void openNews(News news);

        void openAlbum(String id, String title);
    }

    /**
     * Pops the top fragment and clears woymFragment before creation starts. The listener reads
     * headerBase only when it fires and skips the update if it is null then. The header changes
     * only when the third argument is the literal "TARGET_PROFILE".
     */
    public void startWoymCreation(WOYM woym) {
        getSupportFragmentManager().popBackStackImmediate();
        woymFragment = null;
        this.woym = woym;
        woym.startCreating(this, jobManager, eventBus, new WOYM.OnWOYMCreated() {
            @Override
            public void onCreated(UserActivity activity, WOYM woym, String profileId) {
                if ("TARGET_PROFILE".equals(profileId)) {
                    ProfileHeaderBase headerBase = BaseProfileActivityNew.this.headerBase;
                    if (headerBase != null) headerBase.onActivityChanged(activity, woym);
                }
            }
        });
    }

    @Override
    public void onPostCreateClick() {
        // Starting a post turns off pull-to-refresh and hides the header content.
        disableRefresh();
        hideHeader();
    }

    public void hideHeader() {
        if (headerBase != null) {
            headerBase.setContentVisibility(View.GONE);
        }
    }

    @Override
    public void onHeaderRefresh() {

    }

    @Override
    public void onHeaderAction() {

    }

    @Override
    public void onHeaderFollowChanged(boolean isFollowed) {

    }

    @Override
    public void onHeaderDismiss() {
        // Opens the current profile's avatar in the gallery, using the resized URL as the image
        // and the full avatarUrl as its mediaUrl, with no social options.
        Image image = new Image(currentProfile().getResizedAvatarUrl(this));
        image.mediaUrl = currentProfile().avatarUrl;
        Gallery.Builder builder = new Gallery.Builder(this);
        builder.setImage(image);
        builder.setSocialOptions(GalleryActivity.SocialOptionStateEnum.NONE);
        builder.start();
    }

    @Override
    public void onHeaderToggle(boolean isVisible) {

    }

    @Override
    public void onHeaderMoreClick() {

    }

    @Override
    public void onHeaderTabSelected(int tab) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false here means no options menu is shown for a blocked profile.
        if (blocked) return false;
        getMenuInflater().inflate(R.menu.menu_profile_fragment, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
