/*
 * Builds on the base activity by keeping the activity registered on the EventBus only between
 * onStart and onStop, so job events arrive only while the screen is visible. It also holds flags
 * for the screen's own job state. Two static helpers let callers match an event to their request
 * key and turn a failure into display text. onStart also hides a ProgressBarActivity's progress
 * bar unless defNoProgress was cleared.
 */
package de.lorletec.ui.base;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import javax.inject.Inject;

import de.lorletec.core.api.base.ErrorProcessor;
import de.lorletec.core.event.BaseJobEvent;
import timber.log.Timber;

/**
 * Activity that receives job events on the event bus while it is started.
 */
public abstract class BaseBusActivity extends BaseActivity {

    /**
     * May be null if injection did not provide it. Both lifecycle hooks check for that.
     */
    @Inject
    protected EventBus eventBus;

    /**
     * Set once the screen's views are set up; {@link #initialize()} runs then.
     */
    protected boolean initialized;
    /**
     * True while the screen waits for a job it started.
     */
    protected boolean busy;
    /**
     * Whether the screen's load job was started.
     */
    protected boolean jobStarted;
    /**
     * Hides the progress bar of a {@link ProgressBarActivity} when the screen starts.
     */
    protected boolean defNoProgress = true;

    /**
     * True if event answers another request than requestId.
     */
    public static boolean isOtherRequest(BaseJobEvent event, String requestId) {
        // Null-safe: a null event or event key also counts as another request. For example, key
        // "a" against requestId "b" gives true, and "a" against "a" gives false.
        return event == null || event.eventKey == null || !event.eventKey.equals(requestId);
    }

    /**
     * The text to show for a request's outcome: "" when it did not fail, otherwise message (or a
     * generic "try again" text), with title in front if there is one.
     */
    public static String getErrorMessage(Context context, String message, String title, boolean hasError) {
        // Returns "" early when there is no error, without consulting message or title.
        if (!hasError) {
            return "";
        }
        return ErrorProcessor.getReadableErrorMessage(context, null, title, message, true);
    }

    /**
     * Hook that runs once the screen's views are set up.
     */
    protected void initialize() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The progress bar is hidden only when defNoProgress is set, this activity is a
        // ProgressBarActivity, and it has a progress bar.
        if (defNoProgress && this instanceof ProgressBarActivity && ((ProgressBarActivity) this).getProgressBar() != null) {
            ((ProgressBarActivity) this).getProgressBar().setVisibility(android.view.View.GONE);
        }
        // The isRegistered check keeps a restart from registering twice, which EventBus would
        // reject.
        if (eventBus != null && !eventBus.isRegistered(this)) {
            try {
                eventBus.register(this);
            } catch (EventBusException ex) {
                // a screen without @Subscribe methods
                Timber.d(ex);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering on stop means events posted while the screen is in the background are not
        // delivered to it.
        if (eventBus != null && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }
}
