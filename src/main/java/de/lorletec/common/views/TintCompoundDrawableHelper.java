/*
 * Sizes, places and tints a TextView's compound drawables, both the absolute and the relative
 * ones. The constructor reads size, tint list and placement from XML and processes the drawables
 * already present. The owning view then calls onMeasured after each measure, setDrawableBounds
 * before installing drawables, and reapplyTint or setTintColor afterwards. The nested class
 * chooses a tint implementation once, based on the SDK level.
 */
package de.lorletec.common.views;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.RequiresApi;

import de.lorletec.common.R;
import de.lorletec.common.utils.TintUtils;

/**
 * Helper that resizes, aligns and tints the compound drawables (CompoundDrawables and
 * CompoundDrawablesRelative) of a {@link TextView}.
 */
public class TintCompoundDrawableHelper {

    private TextViewTintDrawableHelper tintDrawableHelper;

    /**
     * A null list means tinting is off.
     */
    private ColorStateList tintList = null;
    /**
     * Added to both the top and bottom edges in setDrawableBounds.
     */
    private int boundsOffset;
    /**
     * A negative value turns resizing off; onMeasured also skips a size of 0.
     */
    private int drawableSize = -1;
    // alignment value read from the gravityDrawable attribute
    private int drawableGravity = 2;

    private TextView textView;

    public TintCompoundDrawableHelper(TextView view, AttributeSet attrs, int defStyleAttr) {
        textView = view;

        TypedArray typedArray = textView.getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.TextViewTintDrawable, defStyleAttr, 0);
        try {
            if (typedArray.hasValue(R.styleable.TextViewTintDrawable_sizeDrawable)) {
                drawableSize = typedArray.getDimensionPixelSize(R.styleable.TextViewTintDrawable_sizeDrawable, -1);
            }

            if (typedArray.hasValue(R.styleable.TextViewTintDrawable_tintDrawable)) {
                tintList = typedArray.getColorStateList(R.styleable.TextViewTintDrawable_tintDrawable);
            }

            if (typedArray.hasValue(R.styleable.TextViewTintDrawable_gravityDrawable)) {
                drawableGravity = typedArray.getInteger(R.styleable.TextViewTintDrawable_gravityDrawable, 2);
            }
        } finally {
            typedArray.recycle();
        }

        tintDrawableHelper = new TextViewTintDrawableHelper();

        // Init-Drawables
        if (drawableSize >= 0 || tintList != null) {
            // This first pass uses the implementation tint path, because reapplyTint is false.
            applyToAllDrawables(true, true, false);
        }
    }

    private void applyToAllDrawables(boolean applyTint, boolean applyDrawableBounds, boolean reapplyTint) {
        // A drawable found in both arrays is processed once for each array.
        applyToDrawables(textView.getCompoundDrawables(), applyTint, applyDrawableBounds, reapplyTint);
        applyToDrawables(textView.getCompoundDrawablesRelative(), applyTint, applyDrawableBounds, reapplyTint);
    }

    private void applyToDrawables(Drawable[] drawables, boolean applyTint, boolean applyDrawableBounds, boolean reapplyTint) {
        for (Drawable drawable : drawables) {
            if (drawable == null) {
                continue;
            }

            // The values passed as dw and dh are the right and bottom edges. For a 48x48 drawable
            // of size 24, the default case gives (0,12,24,36), a vertically centred square, and
            // case 4 gives (12,12,36,36).
            if (applyDrawableBounds && drawableSize >= 0) {
                int h = drawable.getIntrinsicHeight();
                int w = drawable.getIntrinsicWidth();

                int left = 0;
                int top = 0;
                int dw = w;
                int dh = h;

                switch (drawableGravity) {
                    case 0:
                        // Example with 48x48 and size 24: case 0 gives (12,0,36,24), case 3 gives
                        // (24,12,48,36) and case 1 gives (12,24,36,48).
                        left = (w - drawableSize) / 2;
                        dw = w - left;
                        top = 0;
                        dh = drawableSize;
                        break;
                    case 3:
                        top = (h - drawableSize) / 2;
                        dh = h - top;
                        left = w - drawableSize;
                        break;
                    case 1:
                        left = (w - drawableSize) / 2;
                        dw = w - left;
                        top = h - drawableSize;
                        break;
                    case 4: {
                        left = (w - drawableSize) / 2;
                        top = (h - drawableSize) / 2;
                        dw = w - left;
                        dh = h - top;
                    }
                    break;
                    default: {
                        top = (h / 2) - (drawableSize / 2);
                        dh = (h / 2) + drawableSize - (drawableSize / 2);
                        dw = drawableSize;
                    }
                }

                drawable.setBounds(left, top, dw, dh);
            }

            // With reapplyTint set, TintUtils is called directly instead of going through the
            // SDK-chosen implementation.
            if (applyTint && tintList != null) {
                tintDrawableHelper.applyTint(drawable, tintList, reapplyTint);
            }
        }
    }

    /**
     * Bounds are recomputed from the intrinsic sizes; tint is left as it is.
     */
    public void onMeasured() {
        if (drawableSize <= 0) {
            return;
        }

        int h = textView.getMeasuredHeight() / 2;
        int w = textView.getMeasuredWidth() / 2;

        // Handle measurement of changed toplayout-drawablesize
        applyToAllDrawables(false, true, false);
    }

    /**
     * Gives every non-null drawable the same square of drawableSize, shifted down by boundsOffset.
     * It does nothing when the size is negative.
     */
    public void setDrawableBounds(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        if (drawableSize >= 0) {
            if (start != null) {
                start.setBounds(0, boundsOffset, drawableSize, boundsOffset + drawableSize);
            }

            if (top != null) {
                top.setBounds(0, boundsOffset, drawableSize, boundsOffset + drawableSize);
            }

            if (end != null) {
                end.setBounds(0, boundsOffset, drawableSize, boundsOffset + drawableSize);
            }

            if (bottom != null) {
                bottom.setBounds(0, boundsOffset, drawableSize, boundsOffset + drawableSize);
            }
        }
    }

    public void setTintColor(@ColorInt int color) {
        tintList = ColorStateList.valueOf(color);

        applyToAllDrawables(true, false, true);
    }

    /**
     * Does nothing when no tint is set.
     */
    public void reapplyTint() {
        if (tintList != null) {
            applyToAllDrawables(true, false, true);
        }
    }

    public static class TextViewTintDrawableHelper {

        private static TextViewTintDrawableHelperImpl IMPLEMENTATION;

        static {
            // Runs once, when the class is loaded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                IMPLEMENTATION = new LollipopTintDrawableHelperImpl();
            } else {
                IMPLEMENTATION = new BaseTintDrawableHelperImpl();
            }
        }

        /**
         * Both implementations below call TintUtils.tintDrawableWithList, so both branches give
         * the same result.
         */
        public void applyTint(Drawable drawable, ColorStateList tintList, boolean reapplyTint) {
            if (reapplyTint) {
                TintUtils.tintDrawableWithList(drawable, tintList);
            } else {
                TextViewTintDrawableHelper.IMPLEMENTATION.applyTint(drawable, tintList);
            }
        }

        private static class BaseTintDrawableHelperImpl implements TextViewTintDrawableHelperImpl {
            @Override
            public void applyTint(Drawable drawable, ColorStateList tintList) {
                TintUtils.tintDrawableWithList(drawable, tintList);
            }
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        private static class LollipopTintDrawableHelperImpl implements TextViewTintDrawableHelperImpl {
            @Override
            public void applyTint(Drawable drawable, ColorStateList tintList) {
                TintUtils.tintDrawableWithList(drawable, tintList);
            }
        }

        interface TextViewTintDrawableHelperImpl {
            void applyTint(Drawable drawable, ColorStateList tintList);
        }
    }
}
