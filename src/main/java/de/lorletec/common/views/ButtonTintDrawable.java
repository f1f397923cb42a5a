/*
 * Adds no behaviour to TextViewTintDrawable; the constructors only pass the context, attributes
 * and default style attribute to it for inflation.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Button-like text view whose drawables and background take the app's button colours.
 */
public class ButtonTintDrawable extends TextViewTintDrawable {

    public ButtonTintDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonTintDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
