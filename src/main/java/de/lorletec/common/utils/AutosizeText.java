/*
 * Call reset with the row's parent, then applyMaxSize once for each group of views. Each call
 * steps the first view's size down by one scaled pixel at a time until every visible view's text
 * fits its equal share of the parent's inner width, or until minSp is reached.
 */
package de.lorletec.common.utils;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shrinks groups of text views that share a row, so that each group keeps one text size and the
 * row fits its parent's width.
 */
public class AutosizeText {

    private ViewGroup parent;

    /**
     * Starts over for the row in parent.
     */
    public void reset(ViewGroup parent) {
        this.parent = parent;
    }

    /**
     * Gives the views one text size: the largest (down to minSp) at which each one's text fits
     * within its share of the parent's width.
     */
    public void applyMaxSize(float minSp, TextView... views) {
        // Nothing happens before reset, or before the parent has been laid out and still has width
        // 0.
        if (parent == null || views.length == 0) {
            return;
        }
        int available = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        if (available <= 0) {
            return;
        }
        float density = parent.getResources().getDisplayMetrics().scaledDensity;
        float size = views[0].getTextSize();
        float min = minSp * density;
        // The width is split equally: an inner width of 900 px over 3 views gives 300 px each.
        int share = available / views.length;
        while (size > min && !fits(views, size, share)) {
            // Steps down by one sp in pixels. The final size is clamped to min, because the last
            // step can go below it.
            size -= density;
        }
        for (TextView v : views) {
            v.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(size, min));
        }
    }

    private static boolean fits(TextView[] views, float size, int width) {
        for (TextView v : views) {
            // GONE views take no room, so they do not limit the size, but they still receive it.
            if (v.getVisibility() == View.GONE) {
                continue;
            }
            // The paint's size is restored after measuring, so the view draws unchanged until
            // setTextSize.
            float old = v.getPaint().getTextSize();
            v.getPaint().setTextSize(size);
            float w = v.getPaint().measureText(String.valueOf(v.getText())) + v.getPaddingLeft() + v.getPaddingRight();
            v.getPaint().setTextSize(old);
            if (w > width) {
                return false;
            }
        }
        return true;
    }
}
