/*
 * Scales its image to cover the padded area. When a crop type is set, it replaces centre-crop with
 * its own matrix that keeps the top or bottom edge of the picture in view. setCropType switches
 * between the CENTER_CROP and MATRIX scale types. setFrame recomputes the matrix whenever the
 * view's bounds are set, because the matrix depends on the view size.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that fills its bounds like centerCrop, but can keep the top or the bottom of the
 * picture in view (e.g. where the faces are) instead of its centre.
 */
public class CropImageView extends AppCompatImageView {

    public enum CropType {
        NONE, CENTER_TOP, CENTER_BOTTOM
    }

    private CropType cropType = CropType.NONE;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CropType getCropType() {
        return cropType;
    }

    public void setCropType(CropType cropType) {
        // Null is treated as NONE.
        this.cropType = cropType == null ? CropType.NONE : cropType;
        if (this.cropType == CropType.NONE) {
            setScaleType(ScaleType.CENTER_CROP);
        } else {
            setScaleType(ScaleType.MATRIX);
            applyMatrix();
        }
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (cropType != CropType.NONE) {
            applyMatrix();
        }
        return changed;
    }

    private void applyMatrix() {
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        // Skips until there is a drawable with an intrinsic size and a padded area larger than
        // zero; setFrame calls again once the size is known.
        if (d == null || vw <= 0 || vh <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        float dw = d.getIntrinsicWidth();
        float dh = d.getIntrinsicHeight();
        // The larger of the two ratios makes the picture cover the area; for example, a 500x1000
        // image in a 300x300 area scales by 0.6 to 300x600.
        float scale = Math.max(vw / dw, vh / dh);
        // Centres the picture horizontally; for a 600-wide scaled picture in a 300-wide area, dx
        // is (300 - 600) / 2 = -150.
        float dx = (vw - dw * scale) / 2f;
        // CENTER_TOP puts the picture's top at the area's top; otherwise the bottoms line up, so
        // the 300x600 example moves up by 300 - 600 = -300.
        float dy = cropType == CropType.CENTER_TOP ? 0 : vh - dh * scale;
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate(dx, dy);
        setImageMatrix(m);
    }
}
