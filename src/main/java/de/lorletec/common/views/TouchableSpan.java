/*
 * Clickable text span that calls an optional click listener. Each time it is drawn, it sets its
 * own text color, a highlight background when highlighted, underlining, and optionally bold.
 */
package de.lorletec.common.views;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorInt;

/**
 * Clickable span with a configurable text color, an optional highlight background,
 * underline and bold text.
 */
public class TouchableSpan extends ClickableSpan {

    /**
     * Used as the background only while highlighted is true.
     */
    protected int highlightColor;
    protected int textColor;
    private boolean highlighted;
    private View.OnClickListener clickListener;

    private boolean underlined;
    private boolean bold;

    /**
     * Leaves both colors at 0 and the listener null, so clicks do nothing.
     */
    public TouchableSpan() {
    }

    /**
     * Takes effect the next time updateDrawState runs.
     */
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public void onClick(View widget) {
        if (clickListener != null) {
            clickListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass sets link color and underline first; both are then overwritten below.
        super.updateDrawState(ds);
        ds.setColor(textColor);

        if (bold) {
            // When bold is false, whatever typeface the paint already has is kept.
            ds.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        }

        // A background color of 0 means no background is painted.
        ds.bgColor = ((highlighted) ? highlightColor : 0x00);
        ds.setUnderlineText(underlined);
    }

    /**
     * Any of the values may be left unset: a null listener makes clicks do nothing.
     */
    public TouchableSpan(@ColorInt int textColor, @ColorInt int highlightColor, boolean underlined, boolean bold, View.OnClickListener onClickListener) {
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.underlined = underlined;
        this.bold = bold;
        clickListener = onClickListener;
    }

    public TouchableSpan(@ColorInt int textColor, @ColorInt int highlightColor, boolean underlined) {
        this(textColor, highlightColor, underlined, false, null);
    }

    public TouchableSpan(@ColorInt int textColor, @ColorInt int highlightColor) {
        this(textColor, highlightColor, false, false, null);
    }

    @Override
    public String toString() {
        return "TouchableSpan";
    }
}
