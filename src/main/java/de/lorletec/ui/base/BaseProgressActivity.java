/*
 * Gives job-running activities one place to show and hide progress and to react to job events.
 * Every path ends in setProgressVisible, which tints and toggles the screen's progress bar when
 * useProgressBar is set and a bar is found, and otherwise opens or dismisses a single
 * ProgressDialog. loadingCount lets overlapping loads share one indicator. The event helpers hide
 * progress before they report whether an event failed.
 */
package de.lorletec.ui.base;

import android.app.ProgressDialog;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import de.lorletec.core.event.BaseJobEvent;
import de.xsports.R;

/**
 * Activity that shows progress while its jobs run: in its {@link ProgressBar} when it has one and
 * {@link #useProgressBar} is set, otherwise in a progress dialog.
 */
public abstract class BaseProgressActivity extends BaseBusActivity {

    /**
     * Shows progress in the screen's progress bar instead of a dialog.
     */
    protected boolean useProgressBar;
    /**
     * Number of jobs of the queue started with {@link #startQueueProgress()}.
     */
    protected int queuedJobCount;
    /**
     * Number of loads that have not finished yet.
     */
    protected int loadingCount;

    private ProgressDialog progressDialog;

    /**
     * Subclasses clear it before onCreate when their setup needs nothing of the base's first run.
     */
    protected boolean onCreateFlag = true;

    public void showProgress() {
        setProgressVisible(true);
    }

    public void hideProgress() {
        setProgressVisible(false);
    }

    /**
     * A request ended: the progress goes away and, if it failed, errorMessage is shown.
     */
    public void showProgress(String errorMessage, boolean hasError) {
        hideProgress();
        // A toast appears only when the text built from errorMessage and hasError is non-empty;
        // progress is hidden either way.
        String text = getErrorMessage(this, errorMessage, null, hasError);
        if (!text.isEmpty()) {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
    }

    protected void setProgressVisible(boolean visible) {
        ProgressBar progressBar = findProgressBar();
        // With useProgressBar set but no bar found, control falls through to the dialog branch.
        if (useProgressBar && progressBar != null) {
            if (visible) {
                // The tint is applied on every show, so an override of getTintColor takes effect
                // the next time the bar appears.
                progressBar.getIndeterminateDrawable().setColorFilter(getTintColor(), PorterDuff.Mode.SRC_IN);
            }
            progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
            return;
        }
        if (visible) {
            // Only one dialog exists at a time: a second show keeps the open one, and none is
            // opened for an activity that is finishing.
            if (progressDialog == null && !isFinishing()) {
                // No title, indeterminate and not cancelable, so the user cannot dismiss it; only
                // hideProgress or onDestroy do.
                progressDialog = ProgressDialog.show(this, null, getString(R.string.please_wait), true, false);
            }
        } else if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private ProgressBar findProgressBar() {
        // A host that supplies its bar through the interface wins over a progress_bar id in the
        // layout.
        if (this instanceof ProgressBarActivity) {
            return ((ProgressBarActivity) this).getProgressBar();
        }
        View v = findViewById(R.id.progress_bar);
        return v instanceof ProgressBar ? (ProgressBar) v : null;
    }

    /**
     * Colour of the progress bar.
     */
    protected int getTintColor() {
        return ContextCompat.getColor(this, R.color.primary);
    }

    /**
     * Shows progress for a queue of jobs run one after the other.
     */
    protected void startQueueProgress() {
        queuedJobCount = 0;
        showProgress();
    }

    protected void startLoading() {
        loadingCount++;
        showProgress();
    }

    /**
     * Ends one load; the progress goes away when none is left.
     */
    protected void stopLoading() {
        // Clamped at zero. With two loads started, the first stop leaves 1 and the bar stays; the
        // second reaches 0 and hides it; an extra stop stays at 0 and hides again.
        if (loadingCount > 0) {
            loadingCount--;
        }
        if (loadingCount == 0) {
            hideProgress();
        }
    }

    /**
     * Shows the error of a failed job.
     *
     * @return true if the job failed
     */
    protected boolean handleError(BaseJobEvent event) {
        if (!event.hasError()) {
            return false;
        }
        hideProgress();
        event.showErrorToast(this);
        return true;
    }

    /**
     * True if the event answers requestId and failed; the error is left to the caller to show.
     * Progress ends for the events of this request.
     */
    protected boolean hasError(BaseJobEvent event, String requestId) {
        if (isOtherRequest(event, requestId)) {
            return false;
        }
        hideProgress();
        return event.hasError();
    }

    /**
     * True if the event belongs to another request, or to this one and failed (the error is then
     * shown). Progress ends for the events of this request.
     */
    protected boolean isOtherRequestOrError(BaseJobEvent event, String requestId) {
        if (isOtherRequest(event, requestId)) {
            return true;
        }
        hideProgress();
        // handleError hides progress again and shows the toast only on failure, so a successful
        // event of this request returns false.
        return handleError(event);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity goes away, so the dialog's window does not outlive it.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }
}
