/*
 * Finds text sizes by binary search between a floor of 8 sp (in pixels) and an upper bound.
 * measureText fits a single line by width and line height, and fitTextSize fits wrapped text into
 * the height measureText's result leaves over. availableHeight can be changed later through
 * setAvailableHeight, while availableWidth is fixed at construction.
 */
package de.lorletec.common.utils;

import android.content.res.Resources;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * Finds text sizes (in pixels) at which texts fill a screen area: a header as large as fits in one
 * line, then a body text in the height the header leaves over. The area is a share (widthFactor,
 * heightFactor) of the given width and height.
 */
public class FontSizeMeasurer {

    /**
     * A text with the size it was measured at and the room it takes at that size.
     */
    public static class MeasuredText {
        public CharSequence text;
        public int textSize;
        public int width;
        public int usedHeight;
    }

    private final int minTextSize;
    private final int availableWidth;
    private final float heightFactor;
    private int availableHeight;

    public FontSizeMeasurer(Resources resources, int width, int height, float widthFactor, float heightFactor) {
        // 8 sp converted to pixels: scaledDensity 3 gives 24 px. No result is ever below this,
        // even when the text does not fit at that size.
        this.minTextSize = Math.round(8 * resources.getDisplayMetrics().scaledDensity);
        this.availableWidth = Math.round(width * widthFactor);
        this.heightFactor = heightFactor;
        setAvailableHeight(height);
    }

    /**
     * The height of the area changed (e.g. after a rotation).
     */
    public void setAvailableHeight(int height) {
        this.availableHeight = Math.round(height * heightFactor);
    }

    /**
     * The largest size at which text fits in one line of the area's width (and in its height),
     * with the paint of view.
     */
    public MeasuredText measureText(TextView view, CharSequence text) {
        // Works on a copy, so setting sizes during the search leaves the view's own paint
        // untouched.
        TextPaint paint = new TextPaint(view.getPaint());
        int lo = minTextSize;
        // A line's height cannot exceed the area's height, so that bounds the search; max keeps hi
        // at least lo for tiny areas.
        int hi = Math.max(minTextSize, availableHeight);
        while (lo < hi) {
            // Rounding up keeps the search moving. With lo 10 and hi 11, mid is 11, and either lo
            // becomes 11 or hi becomes 10, ending the loop. Rounding down would give mid 10 and
            // loop forever whenever 10 fits.
            int mid = (lo + hi + 1) / 2;
            paint.setTextSize(mid);
            Extent metrics = extentOf(paint, text);
            if (metrics.width <= availableWidth && metrics.height <= availableHeight) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        // Measured again at the final size, because the last size probed may have been a rejected
        // one.
        paint.setTextSize(lo);
        Extent metrics = extentOf(paint, text);
        MeasuredText m = new MeasuredText();
        m.text = text;
        m.textSize = lo;
        m.width = metrics.width;
        m.usedHeight = metrics.height;
        return m;
    }

    /**
     * The largest size, at most maxSize * factor, at which text (wrapped to the area's width) fits
     * in the height left after usedHeight.
     */
    public int fitTextSize(TextView view, CharSequence text, int usedHeight, int maxSize, float factor) {
        TextPaint paint = new TextPaint(view.getPaint());
        // room can be zero or negative when the header fills the area; then only minTextSize is
        // returned.
        int room = availableHeight - usedHeight;
        int lo = minTextSize;
        // maxSize 60 with factor 0.5 caps the body size at 30 px.
        int hi = Math.max(minTextSize, Math.round(maxSize * factor));
        while (lo < hi) {
            int mid = (lo + hi + 1) / 2;
            paint.setTextSize(mid);
            if (wrappedHeight(paint, text) <= room) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return lo;
    }

    private static final class Extent {
        int width;
        int height;
    }

    private static Extent extentOf(TextPaint paint, CharSequence text) {
        Extent p = new Extent();
        p.width = (int) Math.ceil(paint.measureText(text, 0, text.length()));
        TextPaint.FontMetricsInt fm = paint.getFontMetricsInt();
        // bottom minus top covers the font's full vertical extent, which is the height a single
        // line needs.
        p.height = fm.bottom - fm.top;
        return p;
    }

    private int wrappedHeight(TextPaint paint, CharSequence text) {
        // Math.max(1, ...) keeps the layout width above zero. Spacing multiplier 1 with extra 0
        // gives plain line height, and includepad is false.
        StaticLayout layout = new StaticLayout(text, paint, Math.max(1, availableWidth), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        return layout.getHeight();
    }
}
