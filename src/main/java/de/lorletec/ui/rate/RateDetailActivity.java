/*
 * Lets the user create or replace a rating, with a comment and optional per-category values, for
 * one object passed in the launch intent. onCreate reads the extras, builds the tabs and starts a
 * GetActivitiesJob whose reply fills in any earlier rating. Submitting validates the input. It
 * then either posts a CreateActivityJob directly or, for an already rated object, first sends a
 * DeleteActivityJob whose success event posts the new rating. Every job carries requestId, and
 * each bus handler drops events for other requests; a successful create returns the new activity
 * as the result and finishes.
 */
package de.lorletec.ui.rate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.tabs.TabLayout;

import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.ShadowLayout;
import de.lorletec.common.views.TabSelectedListenerAdapter;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.useractivity.RatingActivityDetailed;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.misc.SimplePagerAdapter;
import de.lorletec.ui.search.SearchFragmentBase;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RateDetailActivity extends BaseJobActivity {

    /**
     * Each extra key here must match the one read in onCreate; a null rating is read back there as
     * 0.
     */
    public static void launch(Activity activity, Float rating, String id, String title, boolean isRated,
                              ObjectType objectType, boolean hasDetailed, boolean allowDetailedRating) {

        Intent intent = new Intent(activity, RateDetailActivity.class);
        intent.putExtra("EXTRA_RATING", rating);
        intent.putExtra("EXTRA_ID", id);
        intent.putExtra("EXTRA_TITLE", title);
        intent.putExtra("EXTRA_IS_RATED", isRated);
        intent.putExtra("EXTRA_MODEL_TYPE", objectType);
        intent.putExtra("EXTRA_MODEL_DETAILS", hasDetailed);
        intent.putExtra("EXTRA_DETAILS_ENABLED", allowDetailedRating);
        // Started for a result with request code 217; on success onCreateActivityEvent sets
        // RESULT_OK with the created activity under EXTRA_RATING.
        activity.startActivityForResult(intent, 217);
    }

    /**
     * Assigned by RateDetailActivity_MembersInjector; the field is package-private so that class
     * can write it.
     */
    @Inject
    JobManager jobManager;

    @Inject
    Configuration configuration;

    /**
     * The view fields below are assigned by RateDetailActivity_ViewBinding and set back to null on
     * unbind.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ratings_list)
    RecyclerView ratingsRV;
    // not used
    @BindView(R.id.ratings_list_all)
    RecyclerView ratingsAllRV;

    @BindView(R.id.give_rate)
    RatingBar rate;

    @BindView(R.id.comment)
    EditText comment;

    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.simple_rate)
    View simpleRate;

    @BindView(R.id.detail_rate)
    ViewGroup detailRate;

    @BindView(R.id.comment_root)
    ShadowLayout commentRoot;

    @BindView(R.id.submit)
    AppCompatButton submit;

    // create an Id for this request to be able to filter the bus events for it
    private String requestId = UUID.randomUUID().toString();

    private ObjectType modelType;

    private String targetId;

    /**
     * When true, submitting deletes the existing rating before posting the new one.
     */
    private boolean isRated;
    // open on the detailed rating tab
    private boolean showDetails;
    // allow to enter detailed ratings
    private boolean detailsEnabled;

    /**
     * Created in onCreate only when detailsEnabled, so every use sits behind that flag.
     */
    private RateTypesAdapter typesAdapter;

    /**
     * Builds the request body in three ways. With details disabled, the detailed part is null.
     * With details enabled but empty, the two-argument body is used. Otherwise the adapter's
     * detailed values are included.
     */
    private void postRating() {
        // only send detailed ratings if they are enabled
        if (detailsEnabled) {
            if (typesAdapter.getDetailed().isEmpty()) {
                startJob(new CreateActivityJob(modelType, targetId, ActivityApiType.RATE,
                        new ActivityApi.RatePostBody(rate.getRating(), comment.getText().toString()), requestId));
            } else {
                startJob(new CreateActivityJob(modelType, targetId, ActivityApiType.RATE,
                        new ActivityApi.RatePostBody(rate.getRating(), comment.getText().toString(), typesAdapter.getDetailed()), requestId));
            }
        } else {
            startJob(new CreateActivityJob(modelType, targetId, ActivityApiType.RATE,
                    new ActivityApi.RatePostBody(rate.getRating(), comment.getText().toString(), null), requestId));
        }
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops. The comment needs at
     * least 10 characters, so a 9-character text is refused. On the detailed tab, all seven
     * categories must be set. Finally a non-zero star rating is required.
     */
    private void submitReview() {
        hideKeyboard();

        if (comment.getText().toString().length() < 10) {
            Toast.makeText(this, R.string.your_review_must_be, Toast.LENGTH_LONG).show();
            return;
        }

        // only do extended checks if the details are enabled
        if (detailsEnabled) {
            // getDetailed rounds each category, so a value of 0.4 becomes 0 and counts as missing;
            // tab position 1 is the detailed page built in setupTabs.
            RatingActivityDetailed detailed = typesAdapter.getDetailed();
            // check if the detailed tab is selected, but info is missing
            if (tabs.getSelectedTabPosition() == 1 &&
                    (detailed.isEmpty() ||
                            detailed.recommendation == 0 ||
                            detailed.impression == 0 ||
                            detailed.price == 0 ||
                            detailed.accessibility == 0 ||
                            detailed.personal == 0 ||
                            detailed.cleanliness == 0 ||
                            detailed.atmosphere == 0
                    )) {
                Toast.makeText(this, R.string.please_select_ratings_all, Toast.LENGTH_SHORT).show();
                return;
            }

            // Without detailed values, a zero star rating is refused; with details disabled the
            // same rule is applied below.
            if (detailed.isEmpty() && rate.getRating() == 0) {
                Toast.makeText(this, R.string.please_rate, Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (rate.getRating() == 0) {
            Toast.makeText(this, R.string.please_rate, Toast.LENGTH_SHORT).show();
            return;
        }

        // Locks the stars while the request runs; onCreateActivityEvent unlocks them if the create
        // fails.
        rate.setIsIndicator(true);

        // For a rated object the create is not sent here; onDeleteActivityEvent calls postRating
        // after the delete succeeds.
        if (isRated) {
            startJob(new DeleteActivityJob(modelType, targetId, ActivityApiType.RATE, requestId));
        } else {
            postRating();
        }
    }

    /**
     * Asks for rating activities of targetId with the profile id from prefs as include, tagged
     * with requestId; onGetActivitiesEvent takes the first result to prefill the form.
     */
    private void fetchActivities() {
        GetActivitiesJob.GetActivitiesJobParams params = GetActivitiesJob.createParams(requestId);
        params.withObjectType(modelType);
        params.withActivityApiType(ActivityApiType.RATE);
        params.withInclude(prefs.getProfileId());
        params.setId(targetId);
        params.setFields("body_str,body_num,body_num,body_num_detailed");
        startJob(params.build());
    }

    private void setupTabs() {
        // The pager only supplies page titles to the tabs; the tab listener below swaps which
        // input view is visible.
        ViewPager viewPager = new ViewPager(this);
        ArrayList<SearchFragmentBase.PageModel> fragments = new ArrayList<>();
        fragments.add(new SearchFragmentBase.PageModel(getString(R.string.simple_rating)));
        if (detailsEnabled) {
            fragments.add(new SearchFragmentBase.PageModel(getString(R.string.detailed_rating)));
        } else {
            // With a single page there is nothing to switch, so the tab strip is hidden.
            tabs.setVisibility(View.GONE);
        }

        viewPager.setAdapter(new SimplePagerAdapter(getSupportFragmentManager(), fragments));

        tabs.setupWithViewPager(viewPager);
        // switch between the simple and the detailed rating views
        tabs.addOnTabSelectedListener(new TabSelectedListenerAdapter() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the simple page; any other position is the detailed page, and the
                // keyboard is hidden before switching to it.
                if (tab.getPosition() == 0) {
                    simpleRate.setVisibility(View.VISIBLE);
                    detailRate.setVisibility(View.GONE);
                } else {
                    SystemUtils.hideKeyboard(RateDetailActivity.this);
                    simpleRate.setVisibility(View.GONE);
                    detailRate.setVisibility(View.VISIBLE);
                }
            }
        });

        // The listener is added above first, so selecting page 1 here also runs it and shows the
        // detailed view.
        if (showDetails) {
            viewPager.setCurrentItem(1);
        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rate_detail;
    }

    /**
     * Skips all tinting while no Configuration has been injected.
     */
    @Override
    protected void applyConfiguration() {
        if (configuration == null)
            return;
        configuration.tintWithSecondary(this, tabs);
        configuration.tintParentToolbar(this, toolbar);
        TintUtils.tintViewBackground(submit, configuration.secondaryColor);
        TintUtils.setTextViewsColor(configuration.buttonTextColor, submit);
    }

    @OnEditorAction(R.id.comment)
    boolean onCommentAction(int actionId) {
        // Only the send action submits and is consumed; returning false leaves other actions to
        // the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            submitReview();
            return true;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        // Missing extras default to 0 and false; modelType stays null if no type was passed.
        final float myRating = intent.getFloatExtra("EXTRA_RATING", 0);
        String title = intent.getStringExtra("EXTRA_TITLE");
        targetId = intent.getStringExtra("EXTRA_ID");
        isRated = intent.getBooleanExtra("EXTRA_IS_RATED", false);
        showDetails = intent.getBooleanExtra("EXTRA_MODEL_DETAILS", false);
        detailsEnabled = intent.getBooleanExtra("EXTRA_DETAILS_ENABLED", false);
        modelType = (ObjectType) intent.getSerializableExtra("EXTRA_MODEL_TYPE");

        supportActionBar.setTitle(title);
        supportActionBar.setSubtitle(R.string.ratings);
        rate.setRating(myRating);

        // setupTabs reads detailsEnabled and showDetails, so it must run after the extras are
        // read.
        setupTabs();
        if (detailsEnabled) {
            ratingsRV.setHasFixedSize(true);
            ratingsRV.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            // Starts with every category at 0, since a null RatingDetailed is ignored.
            typesAdapter = new RateTypesAdapter(this, null, R.layout.activity_rate_details_rating_item);
            new RecyclerWrapper<>(ratingsRV, typesAdapter, false, true, layoutManager);
        }
        // Runs last so the reply can fill the views and adapter set up above.
        fetchActivities();
    }

    // subscribe to the create/update the rating
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        if (BaseBusActivity.isOtherRequest(event, requestId)) {
            // ignore other events
            return;
        }

        hideProgress();

        // On failure the stars are unlocked and the screen stays open so the user can submit
        // again.
        if (handleError(event)) {
            rate.setIsIndicator(false);
            return;
        }

        if (event.payload.getCreated() != null && event.payload.getCreated().after(new Date())) {
            // don't keep a creation date in the future
            event.payload.setCreated(new Date());
        }

        // The result reuses the EXTRA_RATING key, here holding the created activity rather than a
        // float.
        Intent intent = new Intent();
        intent.putExtra("EXTRA_RATING", event.payload);
        setResult(RESULT_OK, intent);
        finish();
    }

    // subscribe to the delete function
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
        // This is the second step of replacing a rating: once the old one is deleted, the new one
        // is posted with the same requestId.
        if (isOtherRequestOrError(event, requestId)) {
            return;
        }

        postRating();
    }

    // subscribe to the get ratings function
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        if (BaseBusActivity.isOtherRequest(event, requestId)) {
            // ignore other events
            return;
        }

        // Enabled before the error check, so the user can still type when loading fails.
        comment.setEnabled(true);

        if (handleError(event)) {
            return;
        }

        // Only the first activity is used; an empty list means no earlier rating, and the launch
        // values stay.
        UserActivity activity = event.payload.isEmpty() ? null : event.payload.get(0);
        if (activity == null) {
            return;
        }

        comment.setText(activity.getBody());
        rate.setRating(activity.getBodyNum());

        if (detailsEnabled) {
            // typesAdapter exists only with details enabled.
            typesAdapter.applyActivityDetailed(activity.bodyNumDetailed);
        }
    }

    @OnClick(R.id.submit)
    void onSubmitClick() {
        // Same path as the send action in the comment field.
        submitReview();
    }
}
