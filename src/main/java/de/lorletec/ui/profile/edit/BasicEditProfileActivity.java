/*
 * Runs the profile-editing screen. onCreate reads the start page from the intent, calls inject(),
 * and loads the profile whose id Prefs holds. If a profile exists, it then shows the avatar and
 * lets subclasses build the list. Edit fragments go into the content container with their title as
 * back-stack name. A back-stack listener uses that name as the toolbar title and reloads the
 * profile into the list adapter once the stack empties. Avatar uploads and deletes are tagged with
 * requestId, and the event-bus handlers act only on events carrying that id. Back and Up both pass
 * through canLeave, so a running upload or a vetoed pop keeps the user here.
 */
package de.lorletec.ui.profile.edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.glide.SimpleRequestListener;
import de.lorletec.core.jobs.image.event.OnImageUploadEvent;
import de.lorletec.core.jobs.profile.DeleteProfileAvatarJob;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileAvatarEvent;
import de.lorletec.core.jobs.profile.event.OnUploadProfileAvatarEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.media.Avatar;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.core.service.UploadService;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.ui.base.ProgressBarActivity;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.dialog.ConfirmationDialogFragment;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.utils.ImageUtils;
import de.xsports.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the edit profile screen
 */
public abstract class BasicEditProfileActivity extends BaseJobActivity implements ProgressBarActivity {
    /**
     * Passed to the image picker dialog opened from the avatar.
     */
    @Inject
    protected Configuration configuration;
    /**
     * Supplies the profile id that loadProfile looks up, so it must be injected before loadProfile
     * runs.
     */
    @Inject
    Prefs prefs;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.main_list)
    protected RecyclerView mainListRV;
    @BindView(R.id.avatar)
    protected ImageView avatar;
    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;
    @BindView(R.id.avatar_clear)
    protected ImageButton avatarClear;

    /**
     * the profile displayed and modified
     */
    protected UserProfile profile;
    // generated new ID, used to filter callbacks
    protected String requestId = UUID.randomUUID().toString();

    /**
     * if true, then we're leaving the screen
     */
    protected boolean leaving;

    /**
     * Start page taken from the EXTRA_PAGE extra that startEditProfile writes; it is 0 when the
     * extra is absent.
     */
    protected int page;
    protected RecyclerWrapper<SearchFragmentBase.PageModel, BasicEditProfileMainListAdapter.MainListViewHolder> mainListWrapper;
    /**
     * Not assigned in this class, so it stays null unless a subclass sets it; the back-stack
     * listener checks for that before refreshing.
     */
    protected BasicEditProfileMainListAdapter mainListAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The up arrow shown here reaches onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        readPageExtra();
        // inject() runs before loadProfile because loadProfile reads the injected prefs.
        inject();
        loadProfile();
        // loadProfile has already called finish() when no profile was found. Returning here skips
        // the avatar and view setup, which dereference profile.
        if (profile == null) return;
        loadAvatar();
        setupViews();
        addBackStackListener();
        onCreateExtras();
    }

    /**
     * Subclass hook that runs last in onCreate, and only when a profile was loaded.
     */
    protected void onCreateExtras() {
        // do nothing
    }

    /**
     * just call the methods that setup the views
     */
    protected void setupViews() {

    }

    /**
     * When getBackStackEntryCount() returns 0, the profile is reloaded from the DB so the list shows edits made by
     * popped fragments. Otherwise the title follows the entry at index getBackStackEntryCount() - 1.
     */
    private void addBackStackListener() {
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    // stack is empty - reload views
                    loadProfile();
                    onBackStackReset();
                    if (mainListAdapter != null) {
                        // loadProfile replaced the profile object, so the adapter is pointed at
                        // the new instance before it redraws. Otherwise it would keep showing the
                        // old copy.
                        mainListAdapter.userProfile = profile;
                        mainListAdapter.notifyDataSetChanged();
                        setTitle(R.string.profile);
                    }
                } else {
                    // show the name of the topmost back stack entry
                    String name = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
                    setTitle(name);
                }
            }
        });
    }

    /**
     * Subclass hook called when the back stack empties, after the profile has been reloaded and
     * before the adapter is refreshed.
     */
    protected void onBackStackReset() {
        // do nothing
    }

    /**
     * page to load initially
     */
    private void readPageExtra() {
        // The key must match the one written by startEditProfile.
        page = getIntent().getIntExtra("EXTRA_PAGE", 0);
    }

    /**
     * Also triggered by the change_avatar view. A picked image is shown in the view at once as a
     * preview. startLoading is balanced by stopLoading in the upload event handlers. The upload is
     * tagged with requestId so that only this screen's events are handled.
     */
    @OnClick(R.id.avatar)
    public void onChangeAvatarClick() {
        BaseImageUploadDialogFragment.createParams(getSupportFragmentManager(), requestId)
                .type(PhotoUploadTypeEnum.NO_ACTION_NO_TITLES)
                .configuration(configuration)
                .listener(new BaseImageUploadDialogFragment.OnImageFragmentListenerAdapter() {
                    @Override
                    public boolean filterImage(Image image) {
                        avatar.setPadding(0, 0, 0, 0);

                        ImageUtils.setImageToView(BasicEditProfileActivity.this, avatar, image);
                        startLoading();

                        UploadService.createBuilder(requestId)
                                .id(profile.profileId)
                                .type(PhotoUploadTypeEnum.AVATAR)
                                .image(image)
                                .start(BasicEditProfileActivity.this);
                        return true;
                    }
                }).show();
    }

    /**
     * The clear button is shown only when a profile is loaded and its avatarUrl is non-empty. With
     * a null profile it is hidden.
     */
    private void updateAvatarClearVisibility() {
        if (profile != null && !Empty.isEmpty(profile.avatarUrl)) {
            avatarClear.setVisibility(View.VISIBLE);
        } else {
            avatarClear.setVisibility(View.GONE);
        }
    }

    private void showDefaultAvatar() {
        avatar.setImageResource(R.drawable.ic_person);
        updateAvatarClearVisibility();
    }

    /**
     * The target activity is resolved by class name. The result comes back with request code 220,
     * and page lands in EXTRA_PAGE.
     */
    public static void startEditProfile(Activity activity, int page) {
        Intent i = SystemUtils.createClassIntent(activity, "de.lorletec.ui.profile.edit.EditProfileActivity");
        i.putExtra("EXTRA_PAGE", page);
        activity.startActivityForResult(i, 220);
    }

    /**
     * A null or empty avatarUrl still goes to Glide. A null drawable in the callback switches the
     * view to the default ic_person image.
     */
    private void loadAvatar() {
        updateAvatarClearVisibility();
        avatar.setPadding(0, 0, 0, 0);
        // load the image, fall back to the default avatar if nothing was loaded
        Glide.with(this).load(profile.avatarUrl)
                .listener(new SimpleRequestListener<Drawable>() {
                    @Override
                    public boolean handleResult(Drawable resource, Object model) {
                        if (resource == null) {
                            showDefaultAvatar();
                            return true;
                        }
                        return false;
                    }
                })
                .into(avatar);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageUploadEvent(OnImageUploadEvent event) {
        // Events from another screen's requestId are ignored.
        if (BaseBusActivity.isOtherRequest(event, requestId)) return;

        // Only failures are handled here, and they end the loading state. A successful upload
        // keeps loading active until onUploadProfileAvatarEvent arrives.
        if (event.hasError()) {
            stopLoading();
            Toast.makeText(this, event.errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadProfileAvatarEvent(OnUploadProfileAvatarEvent event) {
        if (BaseBusActivity.isOtherRequest(event, requestId)) return;


        // On success with a payload, DB.updateProfileAvatar stores the avatar and returns the URL
        // kept in profile.avatarUrl, which then decides the clear button. stopLoading runs whether
        // or not there was an error.
        if (!handleError(event)) {
            if (event.payload != null) {
                profile.avatarUrl = DB.updateProfileAvatar((Avatar) event.payload, profile.profileId);
                updateAvatarClearVisibility();
            }
        }
        stopLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteProfileAvatarEvent(OnDeleteProfileAvatarEvent event) {
        if (BaseBusActivity.isOtherRequest(event, requestId)) return;

        if (!handleError(event)) {
            // Clearing the URL before showDefaultAvatar makes updateAvatarClearVisibility hide the
            // clear button.
            profile.avatarUrl = "";
            avatar.setPadding(0, 0 ,0, 0);
            showDefaultAvatar();
        }
        stopLoading();
    }

    @OnClick(R.id.avatar_clear)
    public void onClearAvatarClick() {
        ConfirmationDialogFragment.showFragment(getSupportFragmentManager(), R.string.delete_photo_confirmation, new ConfirmationDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The delete job runs in the background only after the user confirms. Its result
                // arrives in onDeleteProfileAvatarEvent, matched by requestId.
                jobManager.addJobInBackground(new DeleteProfileAvatarJob(requestId));
            }
        });
    }

    /**
     * read the profile from the db to {@link #profile}
     */
    protected void loadProfile() {
        // profile stays null when nothing matches. Callers such as onCreate must check it, because
        // finish() does not stop the calling method.
        profile = DB.findUserProfile(prefs.getProfileId());
        if (profile == null) {
            finish();
            return;
        }
        // Loads profileData right after the lookup, both on create and on each reload from the
        // back-stack listener.
        profile.profileData.load();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the image upload service once this screen is destroyed.
        ImageUploadService.stop(this);
    }

    /**
     * Reports RESULT_OK to the caller of startEditProfile, with EXTRA_RESULT_MODE set to 13.
     */
    public void finishWithResult() {
        Intent i = new Intent();
        i.putExtra("EXTRA_RESULT_MODE", 13);
        setResult(Activity.RESULT_OK, i);

        finish();
    }

    /**
     * can be overwritten - return false to cancel the pop
     */
    protected boolean canPopFragment() {
        return true;
    }

    /**
     * Unlike tryPopFragment, this pop does not consult canPopFragment. With an empty stack it only
     * hides the keyboard.
     */
    public void popFragment() {
        SystemUtils.hideKeyboard(this);
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // popBackStackImmediate pops synchronously, so the back-stack listener has updated the
            // title before this returns.
            getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * try to pop the current fragment
     * return true if a fragment was popped, false if there was none or popping was cancelled
     */
    public boolean tryPopFragment() {
        // The keyboard is hidden even when nothing is popped.
        SystemUtils.hideKeyboard(this);
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            if (!canPopFragment()) return false;
            getSupportFragmentManager().popBackStackImmediate();
            return true;
        }
        return false;
    }

    /**
     * The same string serves as the tag and is passed to addToBackStack(), as showFragmentWithTitle does with
     * its title.
     */
    public void showPrivacyInfo() {
        String tag = getString(R.string.info_about_personal_data);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // add rather than replace keeps the current content under the info page, and popping the
        // entry removes it again.
        ft.add(R.id.content, new BasicPrivacyInfoFragment(), tag);
        ft.addToBackStack(tag);
        ft.commit();
    }

    /**
     * The activity log is the own profile with its activities.
     */
    public void showActivityLog() {
        BaseProfileActivityNew.startProfileId(this, profile.profileId);
    }

    /**
     * setArguments gives the fragment a new Bundle holding only EXTRA_TYPE. The title comes from
     * the type's titleRes.
     */
    public void showFragmentWithType(Fragment fragment, EditProfileListTypes type) {
        Bundle b = new Bundle();
        b.putSerializable("EXTRA_TYPE", type);
        fragment.setArguments(b);
        showFragmentWithTitle(fragment, getString(type.titleRes));
    }

    public void showFragmentWithTitleId(Fragment fragment, int titleId) {
        showFragmentWithTitle(fragment, getString(titleId));
    }

    public void showFragmentWithTitle(Fragment fragment, String title) {
        if (fragment instanceof BasicEditFragment) {
            BasicEditFragment f = (BasicEditFragment) fragment;
            // The edit fragment receives this activity's own profile object, not a copy from the
            // database.
            f.editedProfile = profile;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.content, fragment, title);
        // The title becomes the back-stack name that the listener shows as the toolbar title.
        ft.addToBackStack(title);
        ft.commit();
    }

    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    /**
     * A running upload always blocks leaving. With no pending leave request and getBackStackEntryCount() equal to 0,
     * leaving is allowed. Otherwise the flag is cleared and canPopFragment decides.
     */
    protected boolean canLeave() {
        // an upload is still running
        if (loadingCount > 0) {
            // Leaving is blocked while loadingCount is above zero. The leaving flag stays set in
            // that case.
            Toast.makeText(this, R.string.please_wait_for_current_upload_to_finish, Toast.LENGTH_LONG).show();
            return false;
        }
        // From onBackPressed, leaving is already true, so this never returns true there. Example:
        // Back with an empty stack and no upload clears the flag and returns canPopFragment(),
        // which is true by default.
        if (!leaving && getSupportFragmentManager().getBackStackEntryCount() == 0) return true;
        leaving = false;
        return canPopFragment();
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Sets leaving before the check, so canLeave defers to canPopFragment. When allowed,
     * super.onBackPressed pops the top fragment or finishes the activity.
     */
    @Override
    public void onBackPressed() {
        leaving = true;
        if (!canLeave()) return;
        // finish
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId(); // ui actions - top left
        if (id == android.R.id.home) {
            // Up first tries to pop an edit fragment. It continues below only when the stack was
            // empty or canPopFragment vetoed the pop.
            if (tryPopFragment()) return true; // popped fragment
            // leave the activity
            leaving = true;
            // When leaving is allowed, the home item is handed to the superclass.
            if (!canLeave()) return false;
        }
        return super.onOptionsItemSelected(item);
    }
}
