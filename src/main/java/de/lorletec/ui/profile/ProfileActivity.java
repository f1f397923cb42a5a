/*
 * One screen for any profile, switched by ownProfile. onCreate reads the profile from the intent,
 * builds the ProfileHeader that owns the pager, and shows the bottom bar only on the own profile;
 * onStart starts the first load. Loading is a chain: the profile job answers through
 * onProfileLoaded, which then asks for the advanced info, whose photo and video counts update the
 * header. Jobs carry jobTag, and the profile, info and block handlers drop answers that carry
 * another tag.
 */
package de.lorletec.ui.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.activity.ReportPostJob;
import de.lorletec.core.jobs.image.event.OnImageUploadEvent;
import de.lorletec.core.jobs.image.event.OnVideoUploadEvent;
import de.lorletec.core.jobs.profile.BlockUserJob;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.DeleteProfileActivityJob;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob;
import de.lorletec.core.jobs.profile.GetProfileJob;
import de.lorletec.core.jobs.profile.event.OnBlockUserEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileAdvancedInfoEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileEvent;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.image.PhotosActivity;
import de.lorletec.ui.misc.ButtonsHider;
import de.lorletec.ui.profile.adapters.BaseMainProfileListAdapter;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.dialog.SimpleOptionWithLeftDrawableDialogFragment;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity;
import de.lorletec.ui.profile.model.ProfileItem;
import de.lorletec.ui.videos.VideoActivity;
import de.lorletec.utils.WebUtils;
import de.xsports.R;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a profile (the own one or another user's): header with counters, follow button, studio
 * and pro contacts, the pages below it and, on the own profile, the bottom bar that jumps to the
 * workout, body composition, training info and nutrition pages.
 */
public class ProfileActivity extends BaseProfileActivityNew implements MainProfileListAdapter.OnFeedClick,
        SwipeRefreshLayout.OnRefreshListener {

    @Inject
    Configuration configuration;
    @Inject
    AuthDataStore authDataStore;
    @Inject
    WebUtils webUtils;

    @BindView(R.id.header_main_root)
    ViewGroup header_main_root;
    @BindView(R.id.comment_view)
    public RelativeLayout commentRoot;
    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.pager)
    ViewPager mainPager;
    @BindView(R.id.buttons_bottom)
    LinearLayout buttonsBottom;
    @BindView(R.id.workout_bottom)
    TextView workoutBottom;
    @BindView(R.id.health_bottom)
    TextView healthBottom;
    @BindView(R.id.events_filter)
    ViewGroup eventsFilter;
    @BindView(R.id.training_bottom)
    TextViewTintDrawable trainingBottom;
    @BindView(R.id.nutrition_bottom)
    TextViewTintDrawable nutritionBottom;
    @BindView(R.id.bottom_bar_bg)
    ViewGroup bottomBarBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        // Without a usable profile in the intent the screen closes before any view setup. Android
        // then goes straight to onDestroy without onStart, which is why onDestroy checks
        // headerBase for null.
        if (!loadProfileFromIntent()) {
            finish();
            return;
        }
        // itemClickCallback must exist before it is handed to the header below.
        initItemClickCallback();

        // These views are passed to the header; eventsFilter is the only one.
        ArrayList<View> views = new ArrayList<>();
        views.add(eventsFilter);
        headerBase = new ProfileHeader(this, configuration, getSupportFragmentManager(), currentProfile(), ownProfile,
                currentUserId, mainPager, itemClickCallback, this, this, views);

        // Other users' profiles hide both the bar and its background, and no ButtonsHider is
        // created for them.
        int bottomVisibility = ownProfile ? View.VISIBLE : View.GONE;
        buttonsBottom.setVisibility(bottomVisibility);
        bottomBarBg.setVisibility(bottomVisibility);
        if (ownProfile) {
            buttonsHider = new ButtonsHider(buttonsBottom, mainListRV);
        }

        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The first load waits until the screen is on the bus, so its answer cannot come first.
        if (!jobStarted) {
            jobStarted = true;
            loadProfile();
        }
    }

    @Override
    public void onRefresh() {
        // Set before loadProfile, so that loadProfile passes false as the second argument of
        // startJobWithProgress; onProfileLoaded sets it back.
        refreshing = true;
        loadProfile();
    }

    protected void loadProfile() {
        GetProfileJob.GetProfileParams params = GetProfileJob.newParams(jobTag);
        params.setId(profileId);
        // the own profile is written back to the stored user profile
        params.setUpdateRemote(ownProfile);
        startJobWithProgress(params.build(), !refreshing);
    }

    protected void loadAdvancedInfo() {
        GetProfileAdvancedInfoJob.ProfileAdvancedInfoParams params = GetProfileAdvancedInfoJob.newParams(jobTag);
        params.setId(profileId);
        // Photo counts are requested because the header's photo counter is filled from this
        // answer.
        params.setIncludePhotoCounts(true);
        // The info job gets the profile as loaded so far, in addition to its id.
        params.profile = currentProfile();
        startJob(params.build());
    }

    @Override
    protected void onProfileLoaded(OnGetProfileEvent event) {
        // Reset even when the payload is empty, so the next load passes true to
        // startJobWithProgress again.
        refreshing = false;
        if (event.payload == null) {
            return;
        }
        UserProfile profile;
        // The own profile is read back from the stored settings rather than from the payload. For
        // others, a new UserProfile is built from the payload and kept in userProfile, which the
        // follow button checks later.
        if (ownProfile) {
            profile = settings.getUserProfile();
        } else {
            userProfile = new UserProfile(event.payload, false);
            profile = userProfile;
        }
        // The raw data goes to the header before the UserProfile, then the title is set. The
        // advanced info is requested only after a loaded profile, so its counts land on a profile
        // the header already shows.
        headerBase.setProfileData(event.payload);
        headerBase.setProfile(profile);
        setTitle(profile.username);
        loadAdvancedInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfileAdvancedInfoEvent(OnGetProfileAdvancedInfoEvent event) {
        if (isOtherRequestOrError(event, jobTag)) {
            return;
        }
        GetProfileAdvancedInfoJob.ProfileAdvancedInfo info = event.payload;
        if (info == null) {
            return;
        }
        // the header shows the photo count in favoriteCount and the video count in pendingCount
        UserProfile profile = currentProfile();
        // Counts missing from the answer keep their old values, and the two flags tell the header
        // which counters changed. With only photoCount 12, favoriteCount becomes 12 and
        // updateProfile gets true, false.
        if (info.photoCount != null) profile.favoriteCount = info.photoCount;
        if (info.videoCount != null) profile.pendingCount = info.videoCount;
        headerBase.updateProfile(profile, info.photoCount != null, info.videoCount != null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlockUserEvent(OnBlockUserEvent event) {
        if (isOtherRequestOrError(event, jobTag)) {
            return;
        }
        // a blocked profile is not shown any longer
        setResult(RESULT_OK);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageUploadEvent(OnImageUploadEvent event) {
        // Upload events are not checked for a job tag, so every successful upload while the own
        // profile is open adds one to the counter locally, without a reload.
        if (ownProfile && event.isSuccess()) {
            currentProfile().favoriteCount++;
            headerBase.updateProfile(currentProfile(), true, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoUploadEvent(OnVideoUploadEvent event) {
        if (ownProfile && event.isSuccess()) {
            currentProfile().pendingCount++;
            headerBase.updateProfile(currentProfile(), false, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that handleActivityResult consumes stop here and reach neither the check below
        // nor the header.
        if (handleActivityResult(requestCode, data)) {
            return;
        }
        // For request code 214 with RESULT_OK, the header gets the current profile again before it
        // sees the result itself.
        if (requestCode == 214 && resultCode == RESULT_OK) {
            headerBase.setProfile(currentProfile());
        }
        if (headerBase != null) {
            headerBase.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // headerBase is null when onCreate closed the screen early.
        if (headerBase != null) {
            headerBase.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        if (id == R.id.action_block) {
            // On the own profile the menu item is consumed, but nothing happens.
            if (!ownProfile) {
                // Blocking passes true to startJobWithProgress, and its answer closes the screen
                // in onBlockUserEvent.
                startJobWithProgress(new BlockUserJob(profileId, jobTag), true);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void openImage(StreamItem streamItem, ImageView fromView) {
        openStreamItem(streamItem, fromView);
    }

    // region header clicks

    /**
     * Following counter.
     */
    @Override
    public void onHeaderRefresh() {
        ProfilesActivity.start(this, profileId, ProfilesActivity.Strategy.FOLLOWING);
    }

    /**
     * Followers counter.
     */
    @Override
    public void onHeaderSettingsClick() {
        ProfilesActivity.start(this, profileId, ProfilesActivity.Strategy.FOLLOWERS);
    }

    /**
     * Photos counter.
     */
    @Override
    public void onHeaderAction() {
        // Name and avatar go along, so the photos screen has them without loading the profile
        // again.
        UserProfile p = currentProfile();
        PhotosActivity.start(this, profileId, p.username, p.avatarUrl);
    }

    /**
     * Videos counter.
     */
    @Override
    public void onHeaderMoreClick() {
        VideoActivity.start(this, profileId);
    }

    /**
     * The button under the name: edit on the own profile, follow / unfollow on others.
     */
    @Override
    public void onHeaderEditClick() {
        if (ownProfile) {
            BasicEditProfileActivity.startEditProfile(this, 0);
            return;
        }
        // The follow state is read from userProfile, which onProfileLoaded sets. Unfollowing sends
        // a FOLLOWERS delete job and following a FOLLOWERS create job, both tagged with jobTag.
        if (isFollowedBy(userProfile, currentUserId)) {
            startJob(new DeleteProfileActivityJob(new ProfileApi.ProfileRequest(profileId, ProfileApiType.FOLLOWERS), jobTag));
        } else {
            startJob(new CreateProfileActivityJob(new ProfileApi.ProfileRequestActivity(profileId, ProfileApiType.FOLLOWERS), jobTag));
        }
    }

    /**
     * Studio block: opens the studio.
     */
    @Override
    public void onHeaderToggle(boolean poiEnabled) {
        UserProfile p = currentProfile();
        // Opens only when the toggle is on and a studio id is present; otherwise the click does
        // nothing.
        if (poiEnabled && p.profileData != null && !Empty.isEmpty(p.profileData.poiId)) {
            GymDetailsActivity.start(this, p.profileData.toPoi());
        }
    }

    /**
     * Studio edit button: picks another studio.
     */
    @Override
    public void onHeaderFollowChanged(boolean poiEnabled) {
        if (ownProfile && poiEnabled) {
            UserProfile p = currentProfile();
            // Without profile data, the picker starts with no studio preselected.
            SelectPoiActivity.startFromActivity(this, p.profileData == null ? null : p.profileData.toProfilePoi(), profileId, R.string.fitness_club);
        }
    }

    // endregion

    // region bottom bar

    private void showPage(int pageType) {
        // A page type the adapter does not hold gives a negative index, and then nothing changes.
        int pos = headerBase.pagesAdapter.indexOfFragmentType(pageType);
        if (pos >= 0) {
            // The tab is set before the pager moves, and the app bar collapses so the page shows
            // under the header.
            headerBase.setCurrentTab(11);
            mainPager.setCurrentItem(pos);
            appBarLayout.setExpanded(false);
        }
    }

    @OnClick(R.id.workout_bottom)
    void onWorkoutBottomClick() {
        // The four bottom buttons differ only in the page type they pass to showPage.
        showPage(62);
    }

    @OnClick(R.id.health_bottom)
    void onHealthBottomClick() {
        showPage(60);
    }

    @OnClick(R.id.training_bottom)
    void onTrainingBottomClick() {
        showPage(54);
    }

    @OnClick(R.id.nutrition_bottom)
    void onNutritionBottomClick() {
        showPage(61);
    }

    // endregion

    // region MainProfileListAdapter.OnFeedClick (pro contact buttons and feed rows)

    private void openUri(String uri) {
        if (Empty.isEmpty(uri)) return;
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Starts only when some app can handle the URI, so a missing dialer or browser does not
        // cause an ActivityNotFoundException.
        if (i.resolveActivity(getPackageManager()) != null) {
            startActivity(i);
        }
    }

    private static String webUri(String url) {
        if (Empty.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) return url;
        return "https://" + url;
    }

    @Override
    public void onMoreClick() {
        // The phone number becomes a tel: URI; an empty number opens nothing.
        String phone = currentProfile().profileData.phone;
        if (!Empty.isEmpty(phone)) openUri("tel:" + phone);
    }

    @Override
    public void onMoreInfoClick() {
        // The same for the e-mail address, with mailto:.
        String mail = currentProfile().profileData.email;
        if (!Empty.isEmpty(mail)) openUri("mailto:" + mail);
    }

    @Override
    public void onPhotoClick() {
        // Website, Facebook and Instagram links go through webUri first, so links stored without a
        // scheme still open.
        openUri(webUri(currentProfile().profileData.websiteUrl));
    }

    @Override
    public void onBookClick() {
        openUri(webUri(currentProfile().profileData.facebookUrl));
    }

    @Override
    public void onShareClick() {
        openUri(webUri(currentProfile().profileData.instagramUrl));
    }

    @Override
    public void onItemClick(View view, ProfileItem item, int position) {
        // Only an ImageView is passed on as the view to open from; any other view passes null.
        openProfileItem(item, view instanceof ImageView ? (ImageView) view : null, itemClickCallback);
    }

    @Override
    public void onItemNameClick(View view, ProfileItem item) {
        // Rows without an owner ignore the name click.
        if (item.owner != null) {
            startProfileActivity(this, item.owner, null);
        }
    }

    @Override
    public void onCommentClick(View view, ProfileItem item) {
        // Comment, share and like taps all open the item the same way as a tap on the row, but
        // without a view to open from.
        openProfileItem(item, null, itemClickCallback);
    }

    @Override
    public void onShareClick(View view, ProfileItem item) {
        openProfileItem(item, null, itemClickCallback);
    }

    @Override
    public void onLikeClick(View view, ProfileItem item) {
        openProfileItem(item, null, itemClickCallback);
    }

    @Override
    public void onImageClick(View view, ImageView image, ProfileItem item) {
        openProfileItem(item, image, itemClickCallback);
    }

    @Override
    public void onDropdownClick(BaseMainProfileListAdapter adapter, View view, final ProfileItem item) {
        // the only option is reporting the post; onReportPostEvent confirms it
        SimpleOptionWithLeftDrawableDialogFragment.showReportPostDialog(getSupportFragmentManager(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the first option starts the report; the dialog closes for any choice.
                if (which == 0) {
                    // The report carries the item's id and comment, and it uses jobTag like the
                    // other jobs here.
                    startJob(new ReportPostJob(item.id, item.comment, jobTag));
                }
                dialog.dismiss();
            }
        });
    }

    // endregion
}
