/*
 * Lets job tests run WorkManager work that Robolectric leaves queued. run finds the enqueued entry
 * of a unique work name, starts it through WorkManagerImpl, and polls its state through
 * AppStart.waitFor until it finishes. setUp belongs at the start of a test, before the app makes
 * requests through ApiFactory, so no client built for an earlier test's backend and member
 * remains.
 */
package de.lorletec;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import de.lorletec.api.ApiFactory;

import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

/**
 * The app's WorkManager work (push registration, check-ins) for job tests: Robolectric's job
 * scheduler keeps the work it is given and starts none of it, so a test starts the queued work as
 * the scheduler would once its delay and constraints are met.
 */
public final class QueuedWork {

    private QueuedWork() {
    }

    /** Drops the check-in workers' client (ApiFactory), which an earlier test set up with its backend and member. */
    public static void setUp() {
        // getInstance may give null when no factory exists yet, and then there is nothing to
        // clear.
        if (ApiFactory.getInstance() != null) {
            ApiFactory.getInstance().clear();
        }
    }

    /** Starts the queued work of this unique name and returns how it ended. */
    public static WorkInfo.State run(String uniqueName) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkInfo queued = null;
        // When several entries share the name, the last ENQUEUED one in the list is run; running
        // or finished entries are skipped.
        for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get()) {
            if (work.getState() == WorkInfo.State.ENQUEUED) {
                queued = work;
            }
        }
        if (queued == null) {
            throw new AssertionError("no queued work " + uniqueName);
        }
        // startWork starts the work by id at once, regardless of its delay and constraints.
        WorkManagerImpl.getInstance(app).startWork(queued.getId().toString());
        String id = queued.getId().toString();
        // The id is kept as a string so the lambda captures a fixed value; waitFor fails after 20
        // s if the work never reaches a finished state such as succeeded, failed or cancelled.
        AppStart.waitFor(uniqueName, () -> state(app, id).isFinished());
        return state(app, id);
    }

    private static WorkInfo.State state(Application app, String id) {
        try {
            // get() blocks until WorkManager's lookup completes; its checked exceptions become
            // AssertionError so the lambda can call this.
            return WorkManager.getInstance(app).getWorkInfoById(UUID.fromString(id)).get().getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
