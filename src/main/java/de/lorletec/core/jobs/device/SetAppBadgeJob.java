/*
 * Job-queue job that, when run, writes the count given at construction onto the launcher icon
 * badge through ShortcutBadger.
 */
package de.lorletec.core.jobs.device;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Job to set app badge counter
 */
public class SetAppBadgeJob extends Job {

    private int badgeCount;

    public SetAppBadgeJob(int badgeCount) {
        // Params(0) gives this job priority 0.
        super(new Params(0));
        this.badgeCount = badgeCount;
    }

    @Override
    public void onRun() {

        // Uses the count captured in the constructor. onAdded and onCancel do nothing, so running
        // is the job's only effect.
        ShortcutBadger.applyCount(getApplicationContext(), this.badgeCount);
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }
}
