/*
 * Provides a clock that ticks every 100ms for workout timers. A single-thread scheduled executor
 * runs the tick runnable, which adds 100ms to the elapsed count and calls onTick until the count
 * passes durationMillis. After that it calls onFinish(100) on every later tick. Subclasses run on
 * the executor thread and report to the listener through postTime and postText, which move the
 * call onto the main looper. start, cancel and the paused flag share elapsedMillis and the
 * executor.
 */
package de.lorletec.ui.playlists.timer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TimerBase {

    public interface OnTimerChange {
        void onTimeUpdate(int phase, int round, final int lap);

        void onTextUpdate(String text);
    }

    static final SimpleDateFormat hundredthsTimeFormat = new SimpleDateFormat("mm:ss.",
            Locale.getDefault());
    static final SimpleDateFormat longTimeFormat = new SimpleDateFormat("HH:mm:ss.",
            Locale.getDefault());

    static {
        hundredthsTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        longTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public boolean paused;

    private OnTimerChange listener;
    private ScheduledThreadPoolExecutor executor;
    private Handler handler;
    private final Runnable tickRunnable;

    private int durationMillis;
    private long elapsedMillis;

    public TimerBase(final Context context, final int durationMillis) {

        this.paused = false;
        this.elapsedMillis = 0;
        this.handler = new Handler(Looper.getMainLooper());
        this.durationMillis = durationMillis;
        // While paused a tick is skipped without counting, so pausing freezes elapsed time.
        // Example: with durationMillis 3000 the first 30 ticks call onTick, and the 31st tick, at
        // 3100ms, is the first to call onFinish.
        this.tickRunnable = () -> {
            if (paused) {
                return;
            }
            elapsedMillis += 100;
            if (elapsedMillis > this.durationMillis) {
                onFinish(100);
            } else {
                onTick(elapsedMillis);
            }

        };
    }

    /**
     * The posted runnable reads listener only when it runs, so setListener must be called before
     * the timer starts posting.
     */
    public void postText(final String s) {
        handler.post(() -> listener.onTextUpdate(s));
    }

    public void postTime(final int phase, final int round, final int lap) {
        handler.post(() -> listener.onTimeUpdate(phase, round, lap));
    }

    protected abstract void onTick(long elapsedMillis);

    abstract void onFinish(long leftover);

    public void pause() {
        this.paused = true;
    }

    public void reset() {
        cancel();
    }

    void resetElapsed() {
        elapsedMillis = 0;
    }

    public void resume() {
        this.paused = false;
    }

    public void setListener(OnTimerChange listener) {
        this.listener = listener;
    }

    /**
     * cancel always leaves executor null, so each start builds a new executor; the first tick
     * fires 100ms after the call.
     */
    public void start() {
        resetElapsed();
        cancel();
        if (executor == null || executor.isShutdown()) {
            executor = new ScheduledThreadPoolExecutor(1);
        }
        executor.scheduleAtFixedRate(tickRunnable, 100, 100, TimeUnit.MILLISECONDS);
    }

    public void cancel() {
        handler.removeCallbacks(null);
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        this.paused = false;
        resetElapsed();
    }
}
