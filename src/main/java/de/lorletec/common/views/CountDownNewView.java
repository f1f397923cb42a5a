/*
 * Shows a timed countdown. startMillis runs a linear ValueAnimator from 0 to 1 over the duration
 * and keeps its value in fraction. onDraw turns that fraction into the whole seconds left and into
 * a filled pie that shrinks from twelve o'clock. stop freezes the display at the animator's last
 * value, and cancel also resets the duration and fraction so the text reads 0.
 */
package de.lorletec.common.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Count down: the remaining seconds in the middle, optionally inside a circle that empties as the
 * time runs out.
 */
public class CountDownNewView extends View {

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean showCircle = true;
    private long durationMs;
    private float fraction;
    private ValueAnimator animator;

    public CountDownNewView(Context context) {
        this(context, null);
    }

    public CountDownNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(4 * density);
        fillPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public void setShowCircle(boolean showCircle) {
        this.showCircle = showCircle;
        invalidate();
    }

    public void startSeconds(int strokeColor, int fillColor, int seconds) {
        startMillis(strokeColor, fillColor, seconds * 1000L);
    }

    /**
     * Counts down from ms to 0 in the given colours.
     */
    public void startMillis(int strokeColor, int fillColor, long ms) {
        // Cancels any running countdown first, so only one animator ever writes fraction.
        stop();
        strokePaint.setColor(strokeColor);
        fillPaint.setColor(fillColor);
        textPaint.setColor(strokeColor);
        durationMs = ms;
        fraction = 0;
        setVisibility(VISIBLE);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ms);
        // Linear timing makes fraction grow evenly with time, so the seconds shown tick at a
        // steady rate.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Stops the count down where it is.
     */
    public void stop() {
        if (animator != null) {
            animator.cancel();
            // The reference is cleared so later stop or cancel calls do nothing more; fraction
            // keeps its last value, which is why the display stays frozen.
            animator = null;
        }
    }

    /**
     * Stops the count down and clears it.
     */
    public void cancel() {
        stop();
        // With durationMs at 0 the text shows 0, and with fraction at 0 the pie is drawn full.
        durationMs = 0;
        fraction = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float inset = strokePaint.getStrokeWidth() / 2;
        rect.set(inset, inset, size - inset, size - inset);
        if (showCircle) {
            // useCenter is true, so the time left is drawn as a filled pie; at fraction 0.25 it
            // sweeps 270 degrees.
            canvas.drawArc(rect, -90f, 360f * (1f - fraction), true, fillPaint);
            canvas.drawOval(rect, strokePaint);
        }
        // Rounds up, so a second that has begun still counts: 10000 ms at fraction 0.05 leaves
        // 9500 ms and shows 10, and 0 appears only at fraction 1.
        long remaining = (long) Math.ceil(durationMs * (1f - fraction) / 1000.0);
        // Text size follows the view, so a 100 px view gets 40 px text.
        textPaint.setTextSize(size / 2.5f);
        // Shifting by half of ascent plus descent centres the glyphs on the circle's middle
        // instead of placing the baseline there.
        float y = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(String.valueOf(remaining), rect.centerX(), y, textPaint);
    }
}
