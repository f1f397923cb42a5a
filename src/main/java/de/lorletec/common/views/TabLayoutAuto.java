/*
 * Measures the tabs in scrollable mode, where each takes its natural width, and sums those widths.
 * If the sum fits in the measured width, it switches to fixed mode with fill gravity and measures
 * again so the tabs share the width.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout that chooses its mode by itself: the tabs fill the width when they all fit, otherwise
 * the strip scrolls.
 */
public class TabLayoutAuto extends TabLayout {

    public TabLayoutAuto(Context context) {
        super(context);
    }

    public TabLayoutAuto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayoutAuto(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The mode is reset on every pass, so added tabs or a narrower width can switch the strip
        // back to scrolling.
        setTabMode(MODE_SCROLLABLE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() == 0 || getTabCount() == 0) {
            return;
        }
        // Child 0 is taken to be the strip that holds the tab views.
        ViewGroup strip = (ViewGroup) getChildAt(0);
        int tabsWidth = 0;
        for (int i = 0; i < strip.getChildCount(); i++) {
            tabsWidth += strip.getChildAt(i).getMeasuredWidth();
        }
        if (tabsWidth <= getMeasuredWidth()) {
            setTabMode(MODE_FIXED);
            setTabGravity(GRAVITY_FILL);
            // A second measure is needed because the mode change alters how the tabs are sized.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
