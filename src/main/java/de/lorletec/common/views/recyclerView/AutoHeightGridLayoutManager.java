package de.lorletec.common.views.recyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scales the item height to let all the items fit into the available parent height
 */
public class AutoHeightGridLayoutManager extends GridLayoutManager {

    public AutoHeightGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }


    @Override
    public boolean canScrollVertically() {
        return false;
    }

    /**
     * Height left inside the parent once both vertical paddings are taken off.
     */
    private int availableHeight() {
        // determine the available height for the recyclerView on the screen
        return getHeight() - getPaddingBottom() - getPaddingTop();
    }

    private RecyclerView.LayoutParams applyItemHeight(RecyclerView.LayoutParams layoutParams) {
        // number of rows needed for all items, each row gets an equal share of the height
        double height = Math.ceil(getItemCount() / (float) getSpanCount());
        // Example: 7 items over 3 spans need ceil(7 / 3) = 3 rows, so 900 px available gives each
        // item round(900 / 3) = 300 px. With zero items the division yields 0 rows and the cast
        // height is not a meaningful size.
        height = Math.round(availableHeight() / height);

        layoutParams.height = (int) height;
        return layoutParams;
    }


    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Each way of creating layout params gets the same height, so items fit whatever path
        // created them.
        RecyclerView.LayoutParams layoutParams = super.generateDefaultLayoutParams();
        applyItemHeight(layoutParams);
        return layoutParams;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context context, AttributeSet attrs) {
        RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(context, attrs);
        applyItemHeight(layoutParams);
        return layoutParams;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(lp);
        applyItemHeight(layoutParams);
        return layoutParams;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return super.checkLayoutParams(lp);
    }
}
