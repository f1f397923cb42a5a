/*
 * Decides, each time the stream list stops scrolling, which single row's video should play. It
 * walks the visible positions, skipping header and footer rows, other view types and items that
 * may not play on the stream. For each remaining row it measures what share of its video (or its
 * picture, while the video surface is hidden) is on screen. The row with the highest share of at
 * least 0.6 plays. Rows that fall behind are stopped if they were playing.
 */
package de.lorletec.ui.comments;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Plays the video of the stream row that shows most of it once scrolling stops, and stops the
 * one that scrolled out of view. Header and footer rows are skipped.
 */
public class AutoVideoPlayListener extends RecyclerView.OnScrollListener {

    /**
     * Share of a video view that has to be on screen before it plays.
     */
    static final float MIN_VISIBLE = 0.6f;

    private final Activity activity;
    private final LinearLayoutManager layoutManager;
    private final boolean hasHeader;
    private final boolean hasFooter;
    public boolean fullscreenSupported;

    private final Rect rect = new Rect();

    public AutoVideoPlayListener(Activity activity, LinearLayoutManager layoutManager, boolean hasHeader, boolean hasFooter, boolean fullscreenSupported) {
        this.activity = activity;
        this.layoutManager = layoutManager;
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        this.fullscreenSupported = fullscreenSupported;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            update(recyclerView);
        }
    }

    /**
     * Picks the row whose video shows most and plays it; a playing row below the threshold stops.
     */
    void update(RecyclerView recyclerView) {
        // Nothing is done for a finishing activity or a list without an adapter. `NO_POSITION`
        // means no row is laid out.
        if (activity == null || activity.isFinishing() || recyclerView.getAdapter() == null) {
            return;
        }
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        int count = recyclerView.getAdapter().getItemCount();
        StreamsAdapter.StreamsViewHolder best = null;
        // Starting at the threshold means a row must show at least 60% of its video to win.
        float bestShare = MIN_VISIBLE;
        for (int pos = first; pos <= last; pos++) {
            // The header is always position 0 and the footer always the last adapter position, so
            // both are skipped by position alone.
            if ((hasHeader && pos == 0) || (hasFooter && pos == count - 1)) {
                continue;
            }
            RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(pos);
            if (!(vh instanceof StreamsAdapter.StreamsViewHolder)) {
                continue;
            }
            StreamsAdapter.StreamsViewHolder holder = (StreamsAdapter.StreamsViewHolder) vh;
            if (holder.item == null || !holder.item.allowPlayVideoOnStream()) {
                continue;
            }
            // the video surface shows only while it plays; until then its picture stands in for it
            View video = holder.video != null && holder.video.getVisibility() == View.VISIBLE ? holder.video : holder.image;
            float share = visibleShare(video);
            // `>=` lets a later row win a tie. For example, shares of 0.7 then 0.9 pick the first
            // row, then replace it with the second, stopping the first if it was playing.
            if (share >= bestShare) {
                if (best != null && best.playing) {
                    best.setPlaying(false, false);
                }
                bestShare = share;
                best = holder;
            } else if (holder.playing) {
                holder.setPlaying(false, false);
            }
        }
        if (best != null) {
            best.setPlaying(true, false);
        }
    }

    private float visibleShare(View v) {
        // A hidden view, a view of zero height, or one that is fully off screen counts as 0, which
        // also avoids dividing by zero.
        if (v == null || v.getVisibility() != View.VISIBLE || v.getHeight() == 0 || !v.getLocalVisibleRect(rect)) {
            return 0f;
        }
        // A 400 px view with 300 px visible gives 0.75, above the 0.6 threshold.
        return rect.height() / (float) v.getHeight();
    }
}
