/*
 * A FrameLayout that can force its measured size to an aspect ratio and clips everything it draws
 * to a rectangle or a rounded rectangle. onMeasure first measures normally; if aspectRatio is
 * above 0 and the measured shape differs by more than 1%, it changes one dimension according to
 * resizeMode and measures the children again with exact specs. onSizeChanged rebuilds the clip
 * path from the final size and cornerRadius, and draw applies it. The setters request a new layout
 * only when a value actually changes.
 */
package de.lorletec.ui.view.exo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundedCornerAspectLayout extends FrameLayout {

    /**
     * 0 by default, which turns off the aspect-ratio adjustment in onMeasure.
     */
    private float aspectRatio;
    /**
     * Handled values are 0, 1, 2 and 4; any other value keeps the normal measurement.
     */
    private int resizeMode;
    private float cornerRadius;
    private Path clipPath;

    public RoundedCornerAspectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        //fit by default
        resizeMode = 0;
        cornerRadius = 0;
        // A ViewGroup normally skips its own drawing, so this is needed for the overridden draw,
        // and with it the clipping, to run.
        setWillNotDraw(false);
    }

    public void setResizeAndCorners(int resizeMode, float cornerRadius) {
        boolean changed = false;
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            changed = true;
        }
        if (this.cornerRadius != cornerRadius) {
            this.cornerRadius = cornerRadius;
            changed = true;
        }
        if (changed) {
            requestLayout();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Before the first size change there is no path yet, so drawing is not clipped.
        if (clipPath == null) {
            super.draw(canvas);
            return;
        }
        canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restore();
    }

    public int getResizeMode() {
        return resizeMode;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio <= 0) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        float viewAspectRatio = (float)width / height;
        // Example: aspectRatio 16/9 ≈ 1.778 in a 1000×1000 view gives a deformation of 0.778, so
        // FIT sets the height to 562 and ZOOM sets the width to 1777.
        float aspectDeformation = aspectRatio / viewAspectRatio - 1;
        // A difference of 1% or less is accepted as it is, so small rounding gaps do not trigger
        // another measurement.
        if (Math.abs(aspectDeformation) <= 0.01f) {
            // We're within the aspect ratio threshold; no need to adjust.
            return;
        }
        switch (resizeMode) {
            case 0: // FIT
                if (aspectDeformation > 0) {
                    height = (int) (width / aspectRatio);
                } else {
                    width = (int) (height * aspectRatio);
                }
                break;
            case 1: // FIXED_WIDTH
                height = (int) (width / aspectRatio);
                break;
            case 2: // FIXED_HEIGHT
                width = (int) (height * aspectRatio);
                break;
            case 4: // ZOOM
                if (aspectDeformation > 0) {
                    width = (int) (height * aspectRatio);
                } else {
                    height = (int) (width / aspectRatio);
                }
                break;
            default:
                break;
        }
        // The children are measured again with the adjusted size as exact specs, so they fill the
        // new frame.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        RectF rectF = new RectF(0, 0, w, h);
        clipPath = new Path();
        // A zero radius gives a plain rectangle; any other radius is used for both x and y of each
        // corner.
        if (cornerRadius == 0) {
            clipPath.addRect(rectF, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        clipPath.close();
    }

    public void setAspectRatio(float aspectRatio) {
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    /**
     * Takes an int radius, which is stored as a float.
     */
    public void setCorners(int cornerRadius) {
        if (this.cornerRadius != cornerRadius) {
            this.cornerRadius = cornerRadius;
            requestLayout();
        }
    }
}
