/*
 * Rating bar that colours its progress and secondary progress through tint lists of one colour,
 * both set in a single call to setTint.
 */
package de.lorletec.common.views.ratingbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Rating bar whose stars take one tint colour.
 */
public class BaseRatingBar extends AppCompatRatingBar {

    public BaseRatingBar(Context context) {
        super(context);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTint(int color) {
        setProgressTintList(ColorStateList.valueOf(color));
        // The secondary layer gets the same colour as well, so the stars show no second tint.
        setSecondaryProgressTintList(ColorStateList.valueOf(color));
    }
}
