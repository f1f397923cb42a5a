/*
 * Contract for views that can recolour their drawables and their text, each with a single colour
 * int.
 */
package de.lorletec.common.views;

import androidx.annotation.ColorInt;

/**
 * A view whose drawables (and text) can be tinted in one colour.
 */
public interface TintableDrawable {

    void setDrawablesTint(@ColorInt int tintColor);

    void setTextColor(@ColorInt int color);
}
