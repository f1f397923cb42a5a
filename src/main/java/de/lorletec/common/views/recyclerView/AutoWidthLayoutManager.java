/*
 * Gives each item of a linear RecyclerView an equal share of the usable width when there are at
 * most four items, so they fill the row side by side; with more items the widths from the parent
 * class are kept. Every layout-params factory override passes its result through applyItemWidth,
 * so the width is set no matter which route creates the params.
 */
package de.lorletec.common.views.recyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scales the item width to let all the items fit into the available parent width
 */
public class AutoWidthLayoutManager extends LinearLayoutManager {

    public AutoWidthLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);

    }

    /**
     * Usable width: the view's width minus its start and end padding.
     */
    private int availableWidth() {
        return getWidth() - getPaddingStart() - getPaddingEnd();
    }

    private RecyclerView.LayoutParams applyItemWidth(RecyclerView.LayoutParams layoutParams) {
        int total = getItemCount();
        // Only contract the width for up to 4 items.
        if (total <= 4) {
            int width = availableWidth();
            // Rounded equal share, e.g. 1000 px over 3 items gives 333.33, stored as 333.
            width = (int) Math.round(width / (double) total);

            layoutParams.width = width;
        }
        return layoutParams;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        RecyclerView.LayoutParams layoutParams = super.generateDefaultLayoutParams();
        applyItemWidth(layoutParams);
        return layoutParams;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context context, AttributeSet attrs) {
        RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(context, attrs);
        applyItemWidth(layoutParams);
        return layoutParams;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(lp);
        applyItemWidth(layoutParams);
        return layoutParams;
    }
}
