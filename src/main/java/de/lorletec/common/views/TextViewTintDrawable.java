/*
 * Text view that hands the sizing, placement and tinting of its compound drawables to a
 * TintCompoundDrawableHelper. Each drawable setter sizes the drawables before installing them and
 * reapplies the tint once they are in place. Each measure lets the helper recompute bounds.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * TextView whose compound drawables can be tinted, resized and aligned.
 */
public class TextViewTintDrawable extends AppCompatTextView implements TintableDrawable {

    /**
     * Assigned only after the superclass constructor returns, so overridden setters called during
     * that constructor see null; hence the null checks below.
     */
    private TintCompoundDrawableHelper tintHelper;

    public TextViewTintDrawable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewTintDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initTintHelper(attrs, defStyleAttr);
    }

    private void initTintHelper(AttributeSet attrs, int defStyleAttr) {
        tintHelper = new TintCompoundDrawableHelper(this, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        tintHelper.onMeasured();
    }

    /**
     * The tint is reapplied after super installs the drawables, because the helper reads them back
     * from the view.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void setCompoundDrawablesRelativeWithIntrinsicBounds(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        if (tintHelper != null) {
            tintHelper.setDrawableBounds(start, top, end, bottom);
        }
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        if (tintHelper != null) {
            tintHelper.reapplyTint();
        }
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (tintHelper != null) {
            tintHelper.setDrawableBounds(left, top, right, bottom);
        }
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        if (tintHelper != null) {
            tintHelper.reapplyTint();
        }
    }

    @Override
    public void setDrawablesTint(@ColorInt int tintColor) {
        // Replaces any tint list from XML with this single color and applies it to the current
        // drawables.
        tintHelper.setTintColor(tintColor);
    }

    public void setDrawablesTintRes(@ColorRes int tintColorResId) {
        tintHelper.setTintColor(ContextCompat.getColor(getContext(), tintColorResId));
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@DrawableRes int left, @DrawableRes int top, @DrawableRes int right, @DrawableRes int bottom) {
        Context context = getContext();
        // A resource id of 0 means no drawable. Passing through the Drawable overload means the
        // new drawables also get sized and tinted.
        setCompoundDrawablesWithIntrinsicBounds(
                left != 0 ? ContextCompat.getDrawable(context, left) : null,
                top != 0 ? ContextCompat.getDrawable(context, top) : null,
                right != 0 ? ContextCompat.getDrawable(context, right) : null,
                bottom != 0 ? ContextCompat.getDrawable(context, bottom) : null
        );
    }
}
