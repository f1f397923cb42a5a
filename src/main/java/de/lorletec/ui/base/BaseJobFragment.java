/*
 * A fragment base that holds an injected JobManager and a random per-instance request id, and
 * submits jobs in the background without showing any progress.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import java.util.UUID;

import javax.inject.Inject;

public abstract class BaseJobFragment extends BaseBusFragment {

    @Inject
    protected JobManager jobManager;
    protected String requestId = UUID.randomUUID().toString();

    protected void startJob(Job job) {
        jobManager.addJobInBackground(job);
    }
}
