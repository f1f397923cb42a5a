/*
 * Draws a ring-shaped progress indicator: a full background circle and, over it, an arc that
 * starts at twelve o'clock and sweeps progress as a share of maximum. Each setter changes a paint
 * or a value and then invalidates, so the next onDraw uses the change. animateProgressTo drives
 * setProgress through a ValueAnimator that the view owns and cancels when it is detached.
 */
package de.lorletec.common.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that shows progress of maximum as an arc over a background ring.
 */
public class CircularProgressBar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float maximum = 100f;
    private float progress;
    private ValueAnimator animator;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 6 dp stroke is converted to pixels, for example 18 px at density 3; both rings use
        // the same width so they line up.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(stroke);
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.DKGRAY);
    }

    public void setBackgroundStrokeColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setMaximum(float maximum) {
        this.maximum = maximum;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Moves the progress from where it is to target within durationMs.
     */
    public void animateProgressTo(int target, long durationMs) {
        if (animator != null) {
            animator.cancel();
        }
        // The animation starts from the current progress, so a new one continues from where a
        // cancelled one stopped instead of jumping.
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(durationMs);
        animator.addUpdateListener(a -> setProgress((Float) a.getAnimatedValue()));
        animator.start();
    }

    /**
     * false holds a running {@link #animateProgressTo} animation where it is, true lets it go on.
     */
    public void setAnimateProgress(boolean animate) {
        // Does nothing until animateProgressTo has created an animator.
        if (animator == null) {
            return;
        }
        if (animate) {
            animator.resume();
        } else {
            animator.pause();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the updates to a view that is no longer on screen; otherwise the listener would
        // keep calling setProgress.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so half its width is inset on every side; without this
        // the outer half of the ring would be clipped.
        float inset = backgroundPaint.getStrokeWidth() / 2;
        // Uses the shorter side and anchors at the top left, so in a non-square view the ring is
        // not centred along the longer side.
        float size = Math.min(getWidth(), getHeight());
        rect.set(inset, inset, size - inset, size - inset);
        canvas.drawOval(rect, backgroundPaint);
        // A maximum of zero or less draws only the background and avoids dividing by zero.
        if (maximum > 0) {
            // Progress is clamped to 0..maximum before the share is taken; for example, 25 of 100
            // sweeps 90 degrees and 150 of 100 sweeps the full 360.
            float sweep = 360f * Math.max(0f, Math.min(progress, maximum)) / maximum;
            canvas.drawArc(rect, -90f, sweep, false, progressPaint);
        }
    }
}
