/*
 * An activity base that runs jobs through an injected JobManager, either straight away or from a
 * local queue. startJob shows progress and submits a job. enqueueJob collects jobs, and
 * runQueuedJobs records how many there are, starts the queue progress and submits the first one.
 * Each further pollNextJob call submits the next job.
 */
package de.lorletec.ui.base;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import de.lorletec.common.utils.Empty;

import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

public abstract class BaseJobActivity extends BaseProgressActivity {

    @Inject
    public JobManager jobManager;
    protected ConcurrentLinkedQueue<Job> pendingJobs;
    /**
     * A random id generated once per activity instance.
     */
    protected String requestId = UUID.randomUUID().toString();

    protected void startJob(Job job) {
        startJobWithProgress(job, true);
    }

    protected void startJobWithProgress(Job job, boolean startProgress) {
        if (startProgress) {
            showProgress();
        }
        jobManager.addJobInBackground(job);
    }

    /**
     * Returns false for a null or empty queue. It returns true only when a job was actually taken
     * off the queue and submitted.
     */
    protected boolean pollNextJob() {
        if (Empty.isEmpty(pendingJobs)) {
            return false;
        }
        Job job = pendingJobs.poll();
        if (job != null) {
            jobManager.addJobInBackground(job);
            return true;
        }
        return false;
    }

    protected void enqueueJob(Job job) {
        // The queue is created lazily, so it stays null until the first job is enqueued.
        if (pendingJobs == null) {
            pendingJobs = new ConcurrentLinkedQueue<>();
        }
        pendingJobs.add(job);
    }

    protected boolean runQueuedJobs() {
        if (Empty.isEmpty(pendingJobs)) {
            return false;
        }
        startQueueProgress();
        // For example, with three jobs queued, queuedJobCount becomes 3, the first job starts and
        // two remain queued.
        queuedJobCount = pendingJobs.size();
        return pollNextJob();
    }
}
