/*
 * Lets the user search points of interest by title and pick one, then returns it to the caller as
 * an activity result. Each edit of the poi field restarts a 300 ms debounce on debounceHandler,
 * which then calls searchPois(1). That posts a SearchPoiTitlesListJob tagged with eventTag, and
 * onGetPoiTitlesListEvent fills the list through poiListWrapper and attaches paging after the
 * first result. Tapping an item either finishes at once or, when isLs is set, first queues an
 * UpdateProfileSettingsJob and finishes only when the matching OnUpdateProfileSettingsEvent
 * arrives. selectedPoi is the state shared by item clicks, the clear button and the hour buttons
 * on the way to finishWithPoi.
 */
package de.lorletec.ui.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.model.user.UserSettings;
import de.lorletec.ui.base.BaseProgressActivity;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.profile.adapters.SelectPoiAdapter;
import de.lorletec.utils.ListLoadUtils;
import de.lorletec.utils.ProfileUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class SelectPoiActivity extends BaseProgressActivity {

    /**
     * Intent extra keys. EXTRA_POI and EXTRA_IS_IMAT are also used as keys on the result intent
     * built in finishWithPoi.
     */
    private static final String EXTRA_POI = "EXTRA_POI";
    private static final String EXTRA_PROFILE_ID = "EXTRA_PROFILE_ID";
    private static final String EXTRA_PROJECT_ID = "EXTRA_PROJECT_ID";
    private static final String EXTRA_IS_IMAT = "EXTRA_IS_IMAT";
    private static final String EXTRA_IS_LS = "EXTRA_IS_LS";
    private static final String EXTRA_HINT = "EXTRA_HINT";

    /* Request code used when starting this activity for a result */
    private static final int REQ_CODE = 214;

    /* Debounce of the search while the user is typing */
    private static final int DEBOUNCE_MESSAGE_WHAT = 100;
    /**
     * A new keystroke within this window removes the pending message, so only the text as it
     * stands 300 ms after the last change is searched.
     */
    private static final long DEBOUNCE_DELAY_MS = 300L;

    @Inject
    JobManager jobManager;

    @Inject
    Configuration configuration;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.main_list)
    RecyclerView mainListRV;
    @BindView(R.id.select_hour_1)
    TextView selectHour1;
    @BindView(R.id.select_hour_2)
    TextView selectHour2;
    @BindView(R.id.select_hour_3)
    TextView selectHour3;
    @BindView(R.id.select_hour_label)
    TextView selectHourLabel;
    @BindView(R.id.select_hour_layout)
    LinearLayout selectHourLayout;
    @BindView(R.id.poi)
    EditText poi;

    /**
     * Comma-separated field list passed to every search job. The isLs branch in onCreate picks a
     * shorter list that includes zip; the other branch adds media and location fields.
     */
    private String searchFields;

    /**
     * POI handed to finishWithPoi. It is set from the intent extra, replaced in submitProfilePoi
     * and cleared by the clear button; while it is null, finishWithPoi does nothing.
     */
    private ProfilePoi selectedPoi;

    private String profileId;

    private boolean scrollListenerAdded;
    /**
     * Id of the POI the screen was opened with, passed to buildSettingsJob together with the newly
     * tapped POI.
     */
    private String poiId;
    /**
     * Width in px, measured from the field's right edge, that counts as the clear button in
     * onPoiTouched: the right padding plus the icon's intrinsic width.
     */
    private int clearButtonOffset;
    private RecyclerWrapper<ProfilePoi, SelectPoiAdapter.SelectPoiViewHolder> poiListWrapper;
    private SelectPoiAdapter adapter;
    private boolean isImat;
    private boolean isLs;
    private Drawable clearIcon;
    /**
     * Random tag for this instance, attached to every search and settings job. Events are checked
     * against it, and the cancel action cancels jobs by it.
     */
    private String eventTag = UUID.randomUUID().toString();
    /**
     * Title last sent to the search. It is null while the field holds fewer than two characters.
     */
    private String searchText = "";
    private String projectId;

    /**
     * Starts this activity for a result from an activity.
     *
     * @param a        - Current Activity
     * @param poi      - Already set POI
     * @param profileId - Profile ID
     */
    public static void startFromActivity(Activity a, ProfilePoi poi, String profileId, @StringRes int hint) {
        // No project id is put here, so onCreate falls back to the country project or to the fixed
        // default.
        Intent i = new Intent(a, SelectPoiActivity.class);
        i.putExtra(EXTRA_POI, Parcels.wrap(poi));
        i.putExtra(EXTRA_IS_LS, true);
        i.putExtra(EXTRA_PROFILE_ID, profileId);
        i.putExtra(EXTRA_HINT, hint);
        a.startActivityForResult(i, REQ_CODE);
    }

    /**
     * Starts this activity for a result from a fragment.
     *
     * @param f        - Current Fragment
     * @param poi      - Already set POI
     * @param profileId - Profile ID
     */
    public static void startFromFragment(Fragment f, ProfilePoi poi, String profileId, String   projectId, @StringRes int hint) {
        Intent i = new Intent(f.getContext(), SelectPoiActivity.class);
        i.putExtra(EXTRA_POI, Parcels.wrap(poi));
        i.putExtra(EXTRA_IS_LS, true);
        i.putExtra(EXTRA_PROFILE_ID, profileId);
        i.putExtra(EXTRA_PROJECT_ID, projectId);
        i.putExtra(EXTRA_HINT, hint);
        // Started through the fragment, so the result is delivered to that fragment's
        // onActivityResult with REQ_CODE.
        f.startActivityForResult(i, REQ_CODE);
    }

    @Override
    protected void applyConfiguration() {
        if (configuration != null) configuration.tintWithPrimary(this, toolbar);
    }

    @Override
    protected int getTintColor() {
        if (configuration != null) {
            return configuration.primaryColor;
        }
        // Without an injected configuration, the app's primary color resource is used.
        return ContextCompat.getColor(this, R.color.primary);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_profile_select_poi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        useProgressBar = true;

        Intent i = getIntent();

        isLs = i.getBooleanExtra(EXTRA_IS_LS, false);
        projectId = i.getStringExtra(EXTRA_PROJECT_ID);

        // A missing project id resolves to the stored country project when country support is
        // built in, and otherwise to a fixed default project id.
        if (projectId == null) {
            if (BuildConfig.COUNTRY_SUPPORT_ENABLED) {
                projectId = prefs.getCountryProject();
            } else {
                projectId = "prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36";
            }
        }

        // Only the isLs path reads the profile id, which submitProfilePoi needs to build the
        // settings job.
        if (isLs) {
            searchFields = "title,city,street,zip";
            profileId = i.getStringExtra(EXTRA_PROFILE_ID);
        } else {
            searchFields = "title,city,street,media.thumb.cloudinary_id,media.thumb.imageUrl,loc";
        }

        clearIcon = createClearIcon();
        // Must come after createClearIcon, which must itself come after isLs is read, because the
        // icon chosen depends on isLs.
        clearButtonOffset = poi.getPaddingRight() + clearIcon.getIntrinsicWidth();

        adapter = new SelectPoiAdapter(isLs);
        poiListWrapper = new RecyclerWrapper<>(mainListRV, adapter);
        poiListWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<ProfilePoi>() {
            @Override
            public void onItemClick(final ProfilePoi item, int position, final View view) {
                hideProgress();

                // With isLs, the choice is saved to the profile first and the screen closes on the
                // update event. Otherwise the tapped item is returned directly.
                if (isLs) {
                    submitProfilePoi(item);
                } else {
                    finishWithPoi(item);
                }
            }
        });

        selectedPoi = Parcels.unwrap(i.getParcelableExtra(EXTRA_POI));
        // A preset POI counts only if it has a title or an id. In that case its title fills the
        // field; otherwise the clear icon is hidden and page 1 is requested at once.
        if (selectedPoi != null && (!Empty.isEmpty(selectedPoi.title) || !Empty.isEmpty(selectedPoi.id))) {
            poi.setText(selectedPoi.title);
            poiId = selectedPoi.id;
        } else {
            updateClearIcon("");
            searchPois(1);
        }

        // Defaults to true when the extra is absent. The two start methods here do not put it.
        isImat = i.getBooleanExtra(EXTRA_IS_IMAT, true);
        int hint = i.getIntExtra(EXTRA_HINT, -1);
        // A missing hint arrives as -1 and is skipped.
        if (hint > 0) poi.setHint(hint);

        // The hour row is shown only when isImat is false. The button matching the preset POI's
        // hour is preselected; an hour matching no case selects none.
        if (!isImat) {
            if (selectedPoi != null) {
                switch (selectedPoi.hour) {
                    case UserSettings.WILL_BE_AT_EARLY:
                        selectHour1.setSelected(true);
                        break;
                    case UserSettings.WILL_BE_AT_MEDIUM:
                        selectHour2.setSelected(true);
                        break;
                    case UserSettings.WILL_BE_AT_LATE:
                        selectHour3.setSelected(true);
                        break;
                }
            }

            selectHourLayout.setVisibility(View.VISIBLE);
            selectHourLabel.setVisibility(View.VISIBLE);
        }

        poi.requestFocus();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cancel, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiTitlesListEvent(OnGetPoiTitlesListEvent event) {
        if (isOtherRequest(event, eventTag)) return;

        ArrayList<ProfilePoi> sm = ProfilePoi.fromList(event.payload);
        // hasMore depends on whether the page reached 30 items, the page size requested in
        // searchPois. A shorter page ends paging.
        poiListWrapper.hasMore = ListLoadUtils.isAtLeast(sm, 30);
        ListLoadUtils.applyList(poiListWrapper, event.eventId, sm);
        // An eventId of 1 is handled as a first page, so the list jumps back to the top for a
        // fresh search.
        if (event.eventId == 1) {
            mainListRV.scrollToPosition(0);
        }
        // The load-more listener is attached only once, after the first result, so paging cannot
        // begin before an initial page has been applied.
        if (!scrollListenerAdded) {
            scrollListenerAdded = true;
            poiListWrapper.setOnScrollListener(new RecyclerWrapper.OnScroll() {
                @Override
                public void onLoadMore(int page) {
                    searchPois(page);
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_cancel) {
            // Cancels queued search or settings jobs tagged with eventTag, then closes without
            // setting a result.
            jobManager.cancelJobsInBackground(null, TagConstraint.ALL, eventTag);
            hideProgress();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnTextChanged(R.id.poi)
    void onPoiTextChanged(CharSequence newText) {
        updateClearIcon(newText.toString());

        // Re-arms the debounce: any pending search message is dropped and a new one is posted for
        // 300 ms later.
        debounceHandler.removeMessages(DEBOUNCE_MESSAGE_WHAT);
        debounceHandler.sendEmptyMessageDelayed(DEBOUNCE_MESSAGE_WHAT, DEBOUNCE_DELAY_MS);
    }

    /**
     * Leaves exactly one hour button selected, because finishWithPoi takes the first selected
     * button in order. The screen then closes with selectedPoi, or stays open if that is null.
     */
    @OnClick(R.id.select_hour_1)
    void onSelectHour1Click() {
        selectHour1.setSelected(true);
        selectHour2.setSelected(false);
        selectHour3.setSelected(false);
        finishWithPoi(selectedPoi);
    }

    @OnClick(R.id.select_hour_2)
    void onSelectHour2Click() {
        selectHour1.setSelected(false);
        selectHour2.setSelected(true);
        selectHour3.setSelected(false);
        finishWithPoi(selectedPoi);
    }

    @OnClick(R.id.select_hour_3)
    void onSelectHour3Click() {
        selectHour1.setSelected(false);
        selectHour2.setSelected(false);
        selectHour3.setSelected(true);
        finishWithPoi(selectedPoi);
    }

    @SuppressLint("ClickableViewAccessibility")
    @OnTouch(R.id.poi)
    boolean onPoiTouched(View v, MotionEvent event) {
        // Only the initial press is checked. Other actions return false and fall through to the
        // field's normal handling.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }

        // A press within clearButtonOffset px of the right edge clears both the text and the
        // selection. For example, with width 600 and offset 60, any x above 540 counts. Returning
        // true consumes the touch.
        if (event.getX() > v.getWidth() - clearButtonOffset) {
            selectedPoi = null;
            poi.setText("");
            updateClearIcon("");
            return true;
        }

        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileSettingsEvent(OnUpdateProfileSettingsEvent event) {

        if (isOtherRequest(event, eventTag)) return;

        // A matching settings event closes the screen with the POI that submitProfilePoi stored.
        finishWithPoi(selectedPoi);
    }

    private void updateClearIcon(String newText) {
        // Empty text shows no icon. The isLs icon already has 18 dp bounds from createClearIcon,
        // so setCompoundDrawables keeps them; the other icon has no bounds set, so intrinsic
        // bounds are applied.
        if (Empty.isEmpty(newText)) {
            poi.setCompoundDrawables(null, null, null, null);
        } else if (isLs) {
            poi.setCompoundDrawables(null, null, clearIcon, null);
        } else {
            poi.setCompoundDrawablesWithIntrinsicBounds(null, null, clearIcon, null);
        }
    }

    private void submitProfilePoi(ProfilePoi pp) {
        // Stored before the job is queued so that onUpdateProfileSettingsEvent can return it.
        selectedPoi = pp;
        LSJob job = new ProfileUtils(profileId, eventTag, null).buildSettingsJob(pp, poiId, isLs);
        // A null job closes the screen without setting a result.
        if (job == null) {
            finish();
            return;
        }

        ((UpdateProfileSettingsJob.UpdateProfileSettingsParams) job.params).sendProfile = authorized;
        // The job carries the inherited authorized flag as sendProfile. When that flag is false,
        // the job also gets an error message.
        if (!authorized) {
            ((UpdateProfileSettingsJob.UpdateProfileSettingsParams) job.params).errorMessage = "Unauthorized";
        }

        // List clicks are disabled and progress is shown, so a second tap cannot queue another
        // update while this job runs.
        disableListClicks();

        jobManager.addJobInBackground(job);
    }

    private void finishWithPoi(ProfilePoi poi) {
        if (poi == null) return;

        Intent i = new Intent();

        // When isImat is false, the selected hour button overwrites poi.hour. If no button is
        // selected, the POI keeps its existing hour.
        if (!isImat) {
            if (selectHour1.isSelected()) {
                poi.hour = UserSettings.WILL_BE_AT_EARLY;
            } else if (selectHour2.isSelected()) {
                poi.hour = UserSettings.WILL_BE_AT_MEDIUM;
            } else if (selectHour3.isSelected()) {
                poi.hour = UserSettings.WILL_BE_AT_LATE;
            }
        }
        // The caller reads the POI back under EXTRA_POI, together with the isImat flag.
        i.putExtra(EXTRA_POI, Parcels.wrap(poi));
        i.putExtra(EXTRA_IS_IMAT, isImat);

        setResult(RESULT_OK, i);
        finish();
    }

    private void disableListClicks() {
        mainListRV.setClickable(false);
        mainListRV.setEnabled(false);
        adapter.setClickEnabled(false);
        showProgress();
    }

    private void searchPois(int page) {
        // When poiListWrapper.canLoadPage rejects the page, the call is dropped.
        if (!poiListWrapper.canLoadPage(page)) return;
        final String st = poi.getText().toString();
        // Text under two characters is sent as a null title. For example, "a" gives null and "ab"
        // gives "ab".
        if (st.length() < 2) {
            searchText = null;
        } else {
            searchText = st;
        }

        SearchPoiTitlesListJob.SearchPoiTitleParams params = SearchPoiTitlesListJob.newParams(eventTag);

        params.setTitle(searchText);
        // Page size 30 must match the threshold in onGetPoiTitlesListEvent that sets hasMore.
        params.setPageSize(30);
        params.setPage(page);
        params.setFields(searchFields);

        // Falls back to the same fixed default project as onCreate when projectId is empty.
        if (!Empty.isEmpty(projectId)) {
            params.setProjectId(projectId);
        } else {
            params.setProjectId("prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36");
        }

        if (BuildConfig.COUNTRY_SUPPORT_ENABLED) {
            params.enableCountryFilter();
        }

        // Runs in the background. The params were built with eventTag, which is what
        // onGetPoiTitlesListEvent checks the result against.
        jobManager.addJobInBackground(params.build());
    }

    /**
     * Reads isLs, so it must run after onCreate has set it. The isLs icon gets fixed 18 dp square
     * bounds; the other gets no bounds and relies on the intrinsic bounds applied in
     * updateClearIcon.
     */
    protected Drawable createClearIcon() {
        Drawable clearIcon;
        if (isLs) {
            clearIcon = TintUtils.getTintedDrawable(R.drawable.ic_close_circle, R.color.color_inactive, this);
            int pxWidthHeight = SystemUtils.dpToPxFromResources(getResources(), 18);
            clearIcon.setBounds(0, 0, pxWidthHeight, pxWidthHeight);
        } else {
            clearIcon = TintUtils.getTintedDrawable(R.drawable.ic_close, R.color.color_inactive, this);
        }
        return clearIcon;
    }

    /**
     * Created while the activity is constructed, so it posts to that thread's looper, where
     * searchPois can touch views. Any message restarts the search at page 1.
     */
    private final Handler debounceHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            searchPois(1);
        }
    };

}
