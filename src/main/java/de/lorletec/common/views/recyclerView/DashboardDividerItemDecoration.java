/*
 * Draws grid dividers under the items of a RecyclerView: horizontal lines at the bottom of rows
 * and vertical lines between the columns of the first row, both from one tinted drawable.
 * Everything is drawn in onDraw, so the lines sit beneath the item views, and the save/restore
 * pair undoes all clipping afterwards.
 */
package de.lorletec.common.views.recyclerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.common.R;
import de.lorletec.common.utils.TintUtils;

/**
 * The items in the dashboard should have dividers between them.
 */
public class DashboardDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    private final Rect bounds = new Rect();
    /**
     * Thickness of the vertical lines, taken from the drawable's intrinsic width.
     */
    private int dividerWidth;
    private final int spanCount;


    public DashboardDividerItemDecoration(Context context, int spanCount, int tintColorResId) {
        this.divider = ContextCompat.getDrawable(context, R.drawable.line_divider);
        this.dividerWidth = divider.getIntrinsicWidth();
        this.spanCount = spanCount;


        // ContextCompat.getColor throws for an unknown resource id; the catch leaves the drawable
        // untinted instead of failing construction.
        try {
            int color = ContextCompat.getColor(context, tintColorResId);
            TintUtils.tintDrawable(divider, color);
        } catch (Exception e) {
            // if we cannot find the resource id - do not tint
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null) return;

        c.save();

        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();

        c.clipRect(left, parent.getPaddingTop(), right,
                parent.getHeight() - parent.getPaddingBottom());


        int topElementBottom = 0;
        // the last row does not have elements from the bottom
        if (childCount > spanCount) {

            // Draws a line at the bottom edge of each child except the last two, offset by any
            // vertical translation so it follows animated items; e.g. with spanCount 2 and three
            // children only child 0 gets one.
            for (int i = 0; i < childCount - 2; i++) {
                final View child = parent.getChildAt(i);
                if (child == null) {
                    continue;
                }
                parent.getDecoratedBoundsWithMargins(child, bounds);
                final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                // Remembers the bottom of the first drawn line, used below to shorten the vertical
                // lines.
                if (topElementBottom == 0) topElementBottom = bottom;

                final int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        // with an odd number of items the vertical dividers are shortened by the first row's bottom
        if (parent.getChildCount() % 2 != 0) {
            // Canvas.clipRect intersects with the earlier clip, so this only narrows it; e.g.
            // height 600 with no padding and a first bottom of 300 leaves vertical lines spanning
            // 0 to 300.
            bottom -= topElementBottom;
        }
        c.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                bottom);

        // vertical dividers to the right of the items in the first row, except the last one
        for (int i = 0; i < Math.min(childCount, spanCount) - 1; i++) {
            final View child = parent.getChildAt(i);
            if (child == null) {
                continue;
            }

            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
            final int right2 = bounds.right + Math.round(child.getTranslationX());
            final int left2 = right2 - dividerWidth;
            divider.setBounds(left2, top, right2, bottom);
            divider.draw(c);
        }

        c.restore();
    }
}
