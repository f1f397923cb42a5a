/*
 * Debounced filtering on one HandlerThread that every Filter instance shares and that starts on
 * first use. startFiltering drops this instance's pending query and posts the new one for delayMs
 * later. setExtraData posts at once, so both run in order on the same thread without locking.
 * Results arrive on that background thread, so onFiltered must switch to the main thread itself
 * before touching views.
 */
package de.lorletec.common.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Filters input on a background thread, after the input stayed unchanged for a delay: each new
 * input replaces the one still waiting. {@link #doFiltering(CharSequence)} runs on the filter
 * thread, {@link #onFiltered(CharSequence, FilterResults)} follows on the same thread.
 */
public abstract class Filter<T> {

    private static HandlerThread thread;

    private final long delayMs;
    private final Handler handler;
    /**
     * Tags this instance's queued queries, so removeCallbacksAndMessages clears only them and not
     * other filters' work on the shared thread. Posts from setExtraData carry no token and are
     * never removed.
     */
    private final Object token = new Object();

    public Filter(long delayMs) {
        this.delayMs = delayMs;
        this.handler = new Handler(looper());
    }

    /**
     * synchronized so that two filters created at the same time start only one thread.
     */
    private static synchronized Looper looper() {
        if (thread == null) {
            thread = new HandlerThread("Filter");
            thread.start();
        }
        return thread.getLooper();
    }

    /**
     * Filters query after the delay, unless another query comes first.
     */
    public void startFiltering(final CharSequence query) {
        // A query still waiting is dropped, for example one typed 100 ms ago with a 300 ms delay;
        // only the latest query runs.
        handler.removeCallbacksAndMessages(token);
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                onFiltered(query, doFiltering(query));
            }
        }, token, android.os.SystemClock.uptimeMillis() + delayMs);
    }

    /**
     * Hands data to the filter on its thread, see {@link #onExtraData(Object)}.
     */
    public void setExtraData(final Object data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onExtraData(data);
            }
        });
    }

    /**
     * The results for query; null for none.
     */
    protected abstract FilterResults<T> doFiltering(CharSequence query);

    protected abstract void onFiltered(CharSequence query, FilterResults<T> results);

    /**
     * Receives data set with {@link #setExtraData(Object)}, e.g. a list to filter against.
     */
    protected void onExtraData(Object data) {
    }

    public static class FilterResults<T> {
        public final T values;

        public FilterResults(T values) {
            this.values = values;
        }
    }
}
