/*
 * Base for fragments that enqueue background jobs and track their answers. runJob counts a request
 * through beginRequest before handing the job to the JobManager. The answering event, recognised
 * by requestId, goes through handleMatchingEvent: it counts the request down with finishRequest
 * and shows a failed job's message as a toast. All showing and hiding goes through
 * setProgressVisible, which uses the fragment's own bar or else the host's. The fragment also
 * holds a permission rationale dialog.
 */
package de.lorletec.ui.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import java.util.UUID;

import javax.inject.Inject;

import permissions.dispatcher.PermissionRequest;

import de.lorletec.core.event.BaseJobEvent;

/**
 * Fragment that runs jobs and shows progress while they run: in its own {@link #progressBar} or in
 * the host's ({@link ProgressBarActivity}). {@link #pendingCount} counts the requests that have
 * not answered yet; the progress goes away when it is back at 0.
 */
public abstract class BaseProgressMenuFragment extends BaseBusFragment {

    @Inject
    protected JobManager jobManager;

    /**
     * Key of this fragment's jobs; their events carry it.
     */
    protected String requestId = UUID.randomUUID().toString();
    /**
     * Requests started and not answered yet.
     */
    protected int pendingCount;
    /**
     * Keeps the progress hidden, e.g. while a pull-to-refresh shows its own.
     */
    protected boolean keepHidden;
    /**
     * False shows no progress at all.
     */
    protected boolean progressEnabled = true;
    /**
     * Whether the fragment adds items to the options menu.
     */
    protected boolean optionsMenuVisible = true;
    /**
     * True while the fragment is resumed.
     */
    protected boolean active;
    /**
     * The fragment's own progress bar; null uses the host's.
     */
    protected ProgressBar progressBar;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag is read here, so a subclass must set optionsMenuVisible before it calls
        // super.onViewCreated.
        setHasOptionsMenu(optionsMenuVisible);
    }

    @Override
    public void onResume() {
        super.onResume();
        active = true;
    }

    @Override
    public void onPause() {
        active = false;
        super.onPause();
    }

    /**
     * Called when a refresh of the fragment's feed finished.
     */
    public void onFeedRefreshFinished() {
    }

    /**
     * Adds job to the queue, as a request with progress if showProgress.
     */
    protected void runJob(Job job, boolean showProgress) {
        if (showProgress) {
            // The request is counted before the job is enqueued, so the answering event always
            // finds it in pendingCount.
            beginRequest();
        }
        jobManager.addJobInBackground(job);
    }

    protected void runJobWithProgress(Job job) {
        runJob(job, true);
    }

    /**
     * A request starts: counted, progress shown.
     */
    protected void beginRequest() {
        pendingCount++;
        showProgress();
    }

    /**
     * A request answered; the progress goes away with the last one.
     */
    public void finishRequest() {
        // Clamped at zero. An answer with no counted request, e.g. from runJob without progress,
        // cannot push the count below zero; it still hides the bar.
        if (pendingCount > 0) {
            pendingCount--;
        }
        if (pendingCount == 0) {
            hideProgress();
        }
    }

    protected void showProgress() {
        // Only showing is suppressed; hideProgress still works while keepHidden is set or progress
        // is disabled.
        if (!progressEnabled || keepHidden) {
            return;
        }
        setProgressVisible(true);
    }

    protected void hideProgress() {
        setProgressVisible(false);
    }

    protected void setProgressVisible(boolean visible) {
        ProgressBar pb = progressBar;
        // With no own bar, the host's bar is used only if the host implements ProgressBarActivity;
        // otherwise nothing is shown.
        if (pb == null && getActivity() instanceof ProgressBarActivity) {
            pb = ((ProgressBarActivity) getActivity()).getProgressBar();
        }
        if (pb != null) {
            // progressEnabled is checked again here, so no request can make the bar visible while
            // progress is disabled.
            pb.setVisibility(visible && progressEnabled ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * For the events of this fragment's jobs (eventKey = key): ends the request and shows a failure.
     *
     * @return true if the caller has nothing more to do: the event is another request's or failed
     */
    protected boolean handleMatchingEvent(BaseJobEvent event, String key) {
        if (isOtherRequest(event, key)) {
            return true;
        }
        // Only events of this request count a request down. finishRequest runs before the error
        // check, so a failure also ends the progress.
        finishRequest();
        // A successful event of this request returns false, which tells the caller to handle its
        // payload.
        return handleEventError(event);
    }

    /**
     * Shows the error of a failed job.
     *
     * @return true if the job failed
     */
    protected boolean handleEventError(BaseJobEvent event) {
        if (!event.hasError()) {
            return false;
        }
        showError(event.getErrorMessage(getContext()), true);
        return true;
    }

    /**
     * Shows message if isError.
     */
    protected void showError(String message, boolean isError) {
        // No toast once the fragment is detached (null context), and none for an empty message.
        if (isError && getContext() != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows message if there is an error.
     */
    protected void showError(Throwable error, String message) {
        // The throwable only decides whether to show; its own text is not used.
        showError(message, error != null);
    }

    /**
     * Explains why a permission is needed: OK asks for it again, Cancel gives up.
     */
    protected void showRationaleDialog(final PermissionRequest request, String message) {
        // requireContext throws when the fragment is not attached, so this may be called only
        // while it is.
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .show();
    }
}
