/*
 * Shows the user's personal-data export requests, lets the user request a new export and downloads
 * a chosen one as a zip file. Requesting, listing and downloading run as background jobs, and each
 * answer comes back as a bus event handled on the main thread. Every job carries this activity's
 * requestId, and every handler checks its event against that id. A list event refreshes the
 * adapter, the info banner and the hasOpenRequests flag. While that flag is set, a 5-second
 * handler poll re-runs the list job; onPause cancels the poll and onResume starts it again.
 */
package de.lorletec.ui.profile;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.FileUtils;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob;
import de.lorletec.core.jobs.profile.ListExportUserDataJob;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob;
import de.lorletec.core.jobs.profile.event.OnDownloadExportUserDataEvent;
import de.lorletec.core.jobs.profile.event.OnListExportUserDataEvent;
import de.lorletec.core.jobs.profile.event.OnRequestExportUserDataEvent;
import de.lorletec.core.model.user.DataExportRequest;
import de.lorletec.core.notifications.Notifications;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.profile.adapters.ExportPrivacyDataAdapter;
import de.xsports.R;

import java.io.File;
import java.util.Collection;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExportPersonalDataActivity extends BaseJobActivity {

    /**
     * Injected from outside; applyConfiguration tolerates it being null and then leaves the
     * default styling.
     */
    @Inject
    Configuration configuration;
    
    /**
     * Built in setupRecycler during onCreate; all three event handlers use it, so they rely on
     * onCreate having run.
     */
    private RecyclerWrapper<DataExportRequest, ExportPrivacyDataAdapter.ExportPrivacyDataViewHolder> requestsWrapper;

    /**
     * hasOpenRequests decides whether scheduleRefresh posts another poll; infoVisible mirrors the
     * info view's visibility, so the transition runs only when the visibility really changes.
     */
    private boolean hasOpenRequests = false, infoVisible = false;
    /**
     * Created on the thread that builds the activity, so refreshTask runs on the main thread like
     * the event handlers.
     */
    private final Handler handler = new Handler();
    /**
     * One shared instance, so removeCallbacks in cancelRefresh can find and drop a pending post.
     */
    private final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            loadExportRequests();
        }
    };

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.root)
    protected LinearLayout root;

    @BindView(R.id.requests)
    protected RecyclerView requestsRV;

    @BindView(R.id.info)
    protected TextView info;
    @BindView(R.id.requests_title)
    protected TextView requests_title;

    @BindView(R.id.export)
    protected Button export;

    /**
     * Started for result with request code 231, so the result goes back to the calling fragment.
     */
    public static void start(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), ExportPersonalDataActivity.class), 231);
    }

    private void cancelRefresh() {
        handler.removeCallbacks(refreshTask);
    }

    /**
     * Creates the target zip in the public downloads directory. If that yields null, the method
     * returns without a notification or a job. Otherwise it shows a started notification and runs
     * the download job with the request's id and the file; the outcome arrives in
     * onDownloadExportUserDataEvent.
     */
    private void downloadExport(DataExportRequest model) {
        File file = FileUtils.createDownloadFile(this, "PersonalData",
                ".zip", Environment.DIRECTORY_DOWNLOADS);
        if (file == null) {
            return;
        }

        Notifications.showStatusNotification(this, getString(R.string.download_started),
                file.getName(), null, false, 6364);

        startJob(new DownloadExportUserDataJob(model.id, file, requestId));
    }

    private void scheduleRefresh() {
        // Cancelling first keeps at most one poll pending; without it, each list event would stack
        // another post.
        cancelRefresh();

        if (!hasOpenRequests) {
            return;
        }

        // Only reached while open requests exist; the posted task triggers a list job, whose event
        // calls back here, giving a poll every 5000 ms.
        handler.postDelayed(refreshTask, 5000);
    }

    private void loadExportRequests() {
        // The answer arrives in onListExportUserDataEvent, which recomputes the flags and
        // reschedules.
        jobManager.addJobInBackground(new ListExportUserDataJob(requestId));
    }

    private void setupRecycler() {
        ExportPrivacyDataAdapter adapter = new ExportPrivacyDataAdapter(getResources(), configuration);
        adapter.setHasStableIds(true);
        requestsWrapper = new RecyclerWrapper<>(requestsRV, adapter);

        // A tap on any row starts a download, whatever that request's status is.
        requestsWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<DataExportRequest>() {
            @Override
            public void onItemClick(DataExportRequest item, int position, View v) {
                downloadExport(item);
            }
        });

        // Initial load; polling starts only once this result reports an open or in-progress
        // request.
        loadExportRequests();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_export_personal_data;
    }

    @Override
    protected void applyConfiguration() {
        if (configuration != null) {
            configuration.tintWithSecondary(this, toolbar);
            TintUtils.applyBackgroundAndTextTint(configuration.secondaryColor, configuration.buttonTextColor, export);
            TintUtils.applyBackgroundAndTextTint(configuration.primaryColor, configuration.buttonTextColor, info);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the up arrow is enabled only when a bar exists.
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        setupRecycler();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadExportUserDataEvent(OnDownloadExportUserDataEvent event) {
        // On error, the message goes into a status notification with the same id as the started
        // one, and no file action is offered.
        if (hasError(event, requestId)) {
            String error = event.getErrorMessage(this);
            Notifications.showStatusNotification(this, getString(R.string.download_error), error, null, false, 6364);
            return;
        }

        if (event.isSuccess()) {
            String title = getString(R.string.open_file);
            // The action opens or shares the downloaded file as application/zip;
            // FLAG_CANCEL_CURRENT drops any earlier pending intent with request code 0 before
            // creating this one.
            PendingIntent i = PendingIntent.getActivity(this, 0, SystemUtils.createFileShareIntent(
                    this, event.file, title, "application/zip"), PendingIntent.FLAG_CANCEL_CURRENT);

            NotificationCompat.Action action =
                    new NotificationCompat.Action(R.drawable.ic_search_svg, title, i);

            Notifications.showStatusNotification(this, getString(R.string.download_completed), event.file.getName(), action, false, 6364);
        }
    }

    @OnClick(R.id.export)
    void onExportClick() {
        // The created request comes back in onRequestExportUserDataEvent.
        jobManager.addJobInBackground(new RequestExportUserDataJob(requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListExportUserDataEvent(OnListExportUserDataEvent event) {
        if (hasError(event, requestId)) {
            return;
        }

        // Title and list are only ever made visible here, never hidden, so they stay shown once
        // any request has appeared.
        boolean hasRequests = !Empty.isEmpty((Collection) event.payload);
        boolean showInfo = false;
        if (hasRequests) {
            requests_title.setVisibility(View.VISIBLE);
            requestsRV.setVisibility(View.VISIBLE);
        }

        requestsWrapper.setItems(event.payload);
        // Reset before the scan so that stale state from the previous poll cannot keep polling
        // alive.
        hasOpenRequests = false;

        // any request not done yet? --> show info
        if (hasRequests) {
            // showInfo becomes true when any status is not "done", and hasOpenRequests when any
            // status is "open" or "inprogress", compared in lower case; the loop stops once both
            // are set. Example: DONE, failed, InProgress gives showInfo at failed, then
            // hasOpenRequests at InProgress and a break, so the banner shows and polling
            // continues. All DONE sets neither, so the banner hides and polling stops.
            for (DataExportRequest item : event.payload) {
                String status = item.status.toLowerCase();
                if (!showInfo && !status.equals("done")) {
                    if (hasOpenRequests) {
                        break;
                    }
                    showInfo = true;
                }
                if (!hasOpenRequests) {
                    if (status.equals("open") || status.equals("inprogress")) {
                        hasOpenRequests = true;
                        if (showInfo) {
                            break;
                        }
                    }
                }
            }
        }
        if (showInfo != infoVisible) {
            infoVisible = showInfo;
            TransitionManager.beginDelayedTransition(root);
            info.setVisibility(infoVisible ? View.VISIBLE : View.GONE);
        }

        // With no open requests this only cancels a pending poll.
        scheduleRefresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so no selection reaches the superclass handler.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops polling while the activity is not in the foreground.
        cancelRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestExportUserDataEvent(OnRequestExportUserDataEvent event) {
        if (hasError(event, requestId)) {
            return;
        }
        requests_title.setVisibility(View.VISIBLE);
        requestsRV.setVisibility(View.VISIBLE);
        // Adds the newly created request to the list and scrolls the list to its start.
        requestsWrapper.addItem(event.payload, true);
        requestsRV.scrollToPosition(0);

        TransitionManager.beginDelayedTransition(root);
        info.setVisibility(View.VISIBLE);
        infoVisible = true;

        // Treated as open without waiting for a list result, so polling starts now; the next list
        // event recomputes both flags.
        hasOpenRequests = true;
        scheduleRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes polling only if the last known state still had open requests.
        scheduleRefresh();
    }
}
