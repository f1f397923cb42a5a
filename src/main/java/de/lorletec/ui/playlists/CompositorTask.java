/*
 * Subclasses override run to do a step's work; the no-argument constructor makes a step with no
 * wait.
 */
package de.lorletec.ui.playlists;

/**
 * One step of a show: run() is posted to the main thread, then the show waits timeMillis before
 * the next step. A plain task only makes the show wait.
 */
public class CompositorTask implements Runnable {

    public final long timeMillis;

    public CompositorTask() {
        this(0);
    }

    public CompositorTask(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public void run() {
    }
}
