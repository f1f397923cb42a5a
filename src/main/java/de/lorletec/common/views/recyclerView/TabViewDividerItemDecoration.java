/*
 * Marks selected tabs in a RecyclerView by drawing a solid bar along the bottom of each child
 * whose tag is Boolean.TRUE.
 */
package de.lorletec.common.views.recyclerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.common.utils.SystemUtils;

public class TabViewDividerItemDecoration extends RecyclerView.ItemDecoration {

    private int inset;
    private Paint paint;

    public TabViewDividerItemDecoration(Context context, int color) {
        inset = SystemUtils.dpToPxFromContext(context, 2);
        paint = new Paint();
        paint.setColor(color);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            Boolean selected = (Boolean) child.getTag();
            // Boolean.TRUE.equals also handles children with no tag, which are skipped.
            if (Boolean.TRUE.equals(selected)) {
                int onTop = child.getBottom();
                // The bar is inset (2 dp) high, ends at the child's bottom, and is inset by the
                // same amount from both side edges.
                c.drawRect(child.getLeft() + inset, onTop - inset, child.getRight() - inset, onTop, paint);
            }
        }
    }
}
