/*
 * Centres the drawable on the middle of the text in two steps. getSize widens the line's font
 * metrics so a tall drawable fits evenly around that middle, and draw translates the canvas so the
 * drawable's centre lands on it. The verticalAlignment passed in goes to ImageSpan, but neither
 * override reads it.
 */
package de.lorletec.common.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * ImageSpan that draws its drawable vertically centred on the line of text, on every API level
 * (ImageSpan.ALIGN_CENTER exists only from API 29). The drawable must have its bounds set.
 */
public class ImageSpanCompat extends ImageSpan {

    public ImageSpanCompat(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int textHeight = pfm.descent - pfm.ascent;
            int half = Math.max(d.getBounds().height(), textHeight) / 2;
            // Middle of the text relative to the baseline; ascent -40 and descent 10 give a height
            // of 50 and a centre of -15, so a 60 px drawable sets ascent -45 and descent 15.
            int center = pfm.ascent + textHeight / 2;
            fm.ascent = fm.top = center - half;
            fm.descent = fm.bottom = center + half;
        }
        // The span's width is the right edge of the drawable's bounds.
        return d.getBounds().right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // y is the baseline; for baseline 100, ascent -40 and descent 10, the text middle is 85,
        // and a 60 px drawable starts at 85 - 30 = 55.
        int transY = y + (fm.descent + fm.ascent) / 2 - d.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
