/*
 * Gives the layout a rectangular outline of its full size, so elevation draws a shadow even
 * without a background to supply an outline.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * FrameLayout that casts a shadow around its bounds, also without a background.
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Applies the 4 dp default only when no elevation is set, so an elevation from the XML
        // attributes read by the superclass constructor is kept.
        if (getElevation() == 0) {
            setElevation(4 * getResources().getDisplayMetrics().density);
        }
    }
}
