/*
 * Draws a divider drawable directly below each visible RecyclerView child, in onDrawOver so it
 * appears above item content. The horizontal extent comes either from the parent's padding or from
 * a fixed inset read from a dimension resource.
 */
package de.lorletec.common.views.recyclerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This ItemDecoration adds a drawable below every item on the list.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    private float padding = 0;

    public SimpleDividerItemDecoration(Context context, int dividerId, int paddingResId) {
        divider = ContextCompat.getDrawable(context, dividerId);
        padding = context.getResources().getDimension(paddingResId);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left;
        int right;

        // A zero dimension means the parent's own padding is used; otherwise the inset is
        // truncated to whole pixels and applied equally on both sides.
        if (padding == 0) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
        } else {
            left = (int) padding;
            right = parent.getWidth() - ((int) padding);
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            // The line starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
