package de.lorletec.common.utils;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// helper class which allows pausing of a scheduled task
public class PausableTimer {

    /**
     * Kept so resume() can reschedule the same Runnable after pause() cancelled its future.
     */
    private Runnable task; // The task must be the same
    private long remainingDelay; // In milliseconds

    private ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
    private ScheduledFuture<?> future; // Needed to get remaining delay on pause

    /**
     * @return <code>true</code> - if delay existed
     */
    public boolean hasRemainingDelay() {
        return remainingDelay > 0;
    }

    /**
     * Stores the time left before cancelling, so resume() starts from that point. With no
     * scheduled future, the remaining delay becomes 0 and resume() runs the task at once.
     */
    public void pause() {
        if (future == null) {
            remainingDelay = 0;
        } else {
            remainingDelay = future.getDelay(TimeUnit.MILLISECONDS);
            // cancel(true) also interrupts the task if it is already running on the executor
            // thread.
            future.cancel(true);
        }
    }

    public void destroy() {
        if (future != null) {
            future.cancel(true);
            future = null;
        }
        if (executor != null) {
            if (executor.getQueue() != null) {
                executor.getQueue().clear();
            }
            executor.shutdownNow();
            executor = null;
        }
        task = null;
    }

    /**
     * Does nothing after destroy() or shutdown(), or before the first schedule(), because executor
     * or task is null then.
     */
    public void resume() {
        if (executor == null || task == null) {
            return;
        }

        future = executor.schedule(task, remainingDelay, TimeUnit.MILLISECONDS);
        // The paused remainder is used up, so hasRemainingDelay reports false until the next pause.
        remainingDelay = 0;
    }

    /**
     * Calling this after destroy() or shutdown() throws a NullPointerException, because executor
     * is null then.
     */
    public void schedule(Runnable task, int delayInMillis, TimeUnit unit) {
        this.task = task;
        future = executor.schedule(task, delayInMillis, unit);
    }

    public void shutdown() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

}
