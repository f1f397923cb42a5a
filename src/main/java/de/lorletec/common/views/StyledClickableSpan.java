/*
 * Replaces ClickableSpan's default link look with its own colour and an underline that stays off
 * unless requested; onClick is left to subclasses.
 */
package de.lorletec.common.views;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Clickable text in a colour of its own, underlined or not.
 */
public abstract class StyledClickableSpan extends ClickableSpan {

    /**
     * Colour of the text; may be changed before the text is drawn again.
     */
    public int color;
    private final boolean underlined;

    public StyledClickableSpan(int color) {
        this(color, false);
    }

    public StyledClickableSpan(int color, boolean underlined) {
        this.color = color;
        this.underlined = underlined;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass applies the link colour and underline first, and the two lines below
        // overwrite both.
        super.updateDrawState(ds);
        ds.setColor(color);
        ds.setUnderlineText(underlined);
    }
}
