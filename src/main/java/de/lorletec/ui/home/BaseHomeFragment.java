/*
 * Base fragment for the home screen that ties together pull-to-refresh, job-queue progress,
 * event-bus updates and an ad banner. Swiping the refresh layout sets keepHidden, asks a
 * BaseMainActivity host to reload its data, and calls refreshStream, which is empty here so
 * subclasses must supply the reload. onFeedRefreshFinished stops the spinner only once the job
 * manager reports no jobs. Main-thread events remove deleted or hidden entries from statusItems or
 * postItems and from streamsAdapter. Report and block events go to handleMatchingEvent together
 * with this instance's random instanceId, and ads are fetched through homeScreenCache on each
 * onStart.
 */
package de.lorletec.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.birbit.android.jobqueue.Job;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.event.OnHidePostEvent;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.advert.GetAdDataJob;
import de.lorletec.core.jobs.profile.event.OnBlockUserEvent;
import de.lorletec.core.jobs.profile.stream.OnDeleteStatusEvent;
import de.lorletec.core.model.ad.DisplayLocationsTypes;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.base.flavors.BaseMainActivity;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.utils.ad.AdUtils;
import de.xsports.R;

import java.util.HashMap;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

public abstract class BaseHomeFragment extends BaseProgressMenuFragment {

    /**
     * The five injected fields are set by BaseHomeFragment_MembersInjector and stay null until
     * injection has run, which is why onDestroy checks homeScreenCache.
     */
    @Inject
    protected Settings settings;
    @Inject
    protected Prefs prefs;

    @Inject
    protected HomeScreenCache homeScreenCache;

    @Inject
    protected PrettyTime prettyTime;
    @Inject
    protected AdUtils adUtils;

    /**
     * The binding treats srl as optional, so every use in this class checks it for null; adBanner
     * is the only view bound as required.
     */
    @BindView(R.id.fragment_home_srl_all)
    protected SwipeRefreshLayout srl;
    @BindView(R.id.ad_banner)
    protected LinearLayout adBanner;

    @BindView(R.id.stream_list)
    protected RecyclerView streamRV;

    @BindView(R.id.stream_wrapper)
    protected LinearLayout streamWrapper;
    @BindView(R.id.stream_sub_wrapper)
    protected RelativeLayout streamSubWrapper;

    /**
     * Copied from a BaseActivity host in onAttach and left false for any other context;
     * setupComments reads it to hide the prompt view.
     */
    protected boolean showWhatsOnYourMind;

    public BaseHomeFragment() {
        new HashMap<>();
    }

    //================================================
    //==================  Activity  ==================
    //================================================

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            showWhatsOnYourMind = ((BaseActivity) context).isWhatsOnYourMindEnabled();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 202 and 220 reload the stream; other codes get only the superclass
        // handling above.
        switch (requestCode) {
            case 202:
            case 220:
                refreshStream();
                break;
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // keepHidden is set before refreshStream so overrides can tell a swipe refresh apart;
        // HomeFragment uses it to reload the first comment page.
        if (srl != null) {
            srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    keepHidden = true;
                    updateMainActivity();
                    refreshStream();
                }
            });
        }

        // Subclass hook, run on each view creation after the refresh listener is attached.
        setupViews();
    }

    /**
     * Sets up the views. Override for custom behavior.
     */
    protected void setupViews() {

    }

    /**
     * Reloads the stream.
     */
    @Override
    protected void reloadData() {
        refreshStream();
    }

    /**
     * This is called when a job is finished
     */
    @Override
    public void onFeedRefreshFinished() {
        // A job that finishes while others are still counted leaves the spinner and progress
        // visible; only an empty queue clears them and resets keepHidden.
        if (jobManager.count() == 0) {
            keepHidden = false;
            if (srl != null) {
                srl.setRefreshing(false);
            }
            setProgressVisible(false);
        }
    }

    /**
     * Shows the progress and adds the job to the queue
     */
    @Override
    protected void runJobWithProgress(Job job) {
        // Unlike runJob, progress is always shown here, and it is hidden only when
        // onFeedRefreshFinished sees an empty queue.
        showProgress();
        jobManager.addJobInBackground(job);
    }

    /**
     * Adds the job to the queue, showing the progress if requested
     */
    @Override
    protected void runJob(Job job, boolean showProgress) {
        if (showProgress) {
            showProgress();
        }
        jobManager.addJobInBackground(job);
    }

    /**
     * Does nothing when the host is not a BaseMainActivity, including while detached, when
     * getActivity returns null.
     */
    protected void updateMainActivity() {
        FragmentActivity a = getActivity();
        if (a instanceof BaseMainActivity) {
            BaseMainActivity ma = (BaseMainActivity) a;
            ma.loadProjectData(true);
            ((BaseMainActivity) a).loadDefaultServices();
            ma.loadNotificationCount();
        }
    }

    /**
     * Removes a deleted status from the stream
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteStatusEvent(OnDeleteStatusEvent event) {
        // Keys this fragment never stored are ignored, so deletions made elsewhere do not touch
        // this list.
        if (!statusItems.containsKey(event.eventKey)) return;

        // Called for each matching event so progress shown for the delete job can clear once the
        // queue drains.
        BaseHomeFragment.this.onFeedRefreshFinished();

        // The map entry is always removed; the adapter row is removed only when handleEventError
        // returns false.
        if (!handleEventError(event)) {
            streamsAdapter.removeComment(statusItems.remove(event.eventKey));
        } else {
            statusItems.remove(event.eventKey);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHidePostEvent(OnHidePostEvent event) {
        // Empty keys are dropped before the map lookup.
        if (Empty.isEmpty(event.eventKey)) return;
        if (!postItems.containsKey(event.eventKey)) return;

        BaseHomeFragment.this.onFeedRefreshFinished();

        if (!handleEventError(event)) {
            streamsAdapter.removeComment(postItems.remove(event.eventKey));
        } else {
            postItems.remove(event.eventKey);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportPostEvent(OnReportPostEvent event) {
        // The confirmation toast appears only when handleMatchingEvent returns false for this
        // instanceId.
        if (!handleMatchingEvent(event, instanceId)) {
            Toast.makeText(getActivity(), getString(R.string.post_report), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlockUserEvent(OnBlockUserEvent event) {
        if (!handleMatchingEvent(event, instanceId)) {
            // When handleMatchingEvent returns false, the list is reloaded from page 1.
            loadPage(1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Ads are requested on every start, not once per created view.
        loadAds();
    }

    @Override
    public void onDestroy() {
        // The cache is cleared before the superclass teardown runs.
        if (homeScreenCache != null)
            homeScreenCache.clearCache();
        super.onDestroy();
    }

    //===================================================
    //==================  Public API  ===================
    //===================================================

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    /**
     * Callers are swipe refresh, reloadData and activity results 202 and 220; subclasses override
     * it with the real reload.
     */
    public void refreshStream() {
    }

    //===================================================
    //==============  Streams & Comments  ===============
    //===================================================

    protected HashMap<String, StreamItem> statusItems = new HashMap<>();
    /**
     * statusItems and postItems map event keys to adapter rows; a delete or hide event removes the
     * entry from its map in every case.
     */
    protected HashMap<String, StreamItem> postItems = new HashMap<>();
    /**
     * Random per fragment instance and passed to handleMatchingEvent for report and block events.
     */
    protected String instanceId = UUID.randomUUID().toString();

    protected StreamsAdapter streamsAdapter;

    /**
     * Empty here; HomeFragmentTimelined routes it to the tab pages or to the comments list.
     */
    protected void loadPage(int pageIndex) {
    }

    //==================  START AD  ==================

    protected void loadAds() {
        // canShowAds is forwarded to the cache; the callback ignores the returned data and only
        // asks AdUtils to render banners.
        homeScreenCache.fetchAdData(canShowAds(), new CacheManager.OnCacheUpdated<GetAdDataJob.AdResult>() {
            @Override
            public void onUpdated(GetAdDataJob.AdResult data, int countItems, boolean more) {
                showAdBanner();
            }
        });
    }

    /**
     * With a BaseMainActivity host, ads follow its gym feature flag.
     */
    protected boolean canShowAds() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseMainActivity) {
            return ((BaseMainActivity) activity).isGymFeatureEnabled();
        }
        // Without a main activity attached, ads default to allowed.
        return true;
    }

    public void showAdBanner() {
        // Banners use the Home display location; adBanner is a required binding, so it is non-null
        // while the view is bound.
        adUtils.showBannersIn(this, adBanner, DisplayLocationsTypes.Home);
    }
    //==================  END AD  ==================

}
