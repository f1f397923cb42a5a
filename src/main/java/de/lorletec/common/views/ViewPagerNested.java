/*
 * Once a pageHeight above zero is set, the parent's height spec is replaced with exactly that
 * height; until then the pager measures like any ViewPager.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager inside a scrolling parent: it takes the height it is given with
 * {@link #setPageHeight(int)} instead of measuring its pages.
 */
public class ViewPagerNested extends ViewPager {

    private int pageHeight;

    public ViewPagerNested(Context context) {
        super(context);
    }

    public ViewPagerNested(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageHeight(int pageHeight) {
        // Requests a new layout only when the value changes, so repeated equal calls cost nothing.
        if (this.pageHeight != pageHeight) {
            this.pageHeight = pageHeight;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A height of zero or less keeps the parent's spec, so setPageHeight(0) restores normal
        // measuring.
        if (pageHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(pageHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
