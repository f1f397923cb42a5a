package com.yalantis.ucrop.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Stand-in for the uCrop image cropper (com.yalantis.ucrop, in the app's fork; not served by the registry): shows the picture through a matrix under a crop frame of the view's size. The
 * target aspect ratio 0 fits the whole picture in the frame, -1 fills the frame with it; a pinch
 * zooms and a drag moves the picture (never beyond the frame when filling).
 */
public class GestureCropImageView extends ImageView {
    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float targetAspectRatio = -1f;
    private float lastX, lastY;

    public GestureCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                imageMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    public void setTargetAspectRatio(float targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
        resetMatrix();
    }

    boolean isFitMode() {
        return targetAspectRatio == 0f;
    }

    /** The crop frame: the whole view when filling, the picture's rectangle when fitting. */
    RectF getCropRect() {
        return isFitMode() ? getCurrentImageRect() : new RectF(0, 0, getWidth(), getHeight());
    }

    RectF getCurrentImageRect() {
        Drawable d = getDrawable();
        RectF rect = new RectF(0, 0, d == null ? 0 : d.getIntrinsicWidth(), d == null ? 0 : d.getIntrinsicHeight());
        imageMatrix.mapRect(rect);
        return rect;
    }

    float getCurrentScale() {
        float[] values = new float[9];
        imageMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Places the picture so that it covers the given rectangle of this view. */
    void setCurrentImageRect(RectF rect) {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0) {
            return;
        }
        imageMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()), rect, Matrix.ScaleToFit.FILL);
        applyMatrix();
    }

    void resetMatrix() {
        Drawable d = getDrawable();
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) {
            return;
        }
        float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
        float scale = isFitMode() ? Math.min(getWidth() / dw, getHeight() / dh) : Math.max(getWidth() / dw, getHeight() / dh);
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - dw * scale) / 2f, (getHeight() - dh * scale) / 2f);
        applyMatrix();
    }

    private void applyMatrix() {
        if (!isFitMode()) {
            // keep the frame covered: no smaller than the view, no gap at an edge
            RectF r = getCurrentImageRect();
            if (r.width() < getWidth() || r.height() < getHeight()) {
                float s = Math.max(getWidth() / r.width(), getHeight() / r.height());
                imageMatrix.postScale(s, s, getWidth() / 2f, getHeight() / 2f);
                r = getCurrentImageRect();
            }
            float dx = r.left > 0 ? -r.left : (r.right < getWidth() ? getWidth() - r.right : 0);
            float dy = r.top > 0 ? -r.top : (r.bottom < getHeight() ? getHeight() - r.bottom : 0);
            imageMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(imageMatrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
            imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            applyMatrix();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
