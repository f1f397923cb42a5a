/*
 * An AppCompatTextView that remembers its last text size and, after each draw, tells its listener
 * when the size has changed, as happens after auto-sizing. SameSizeTextViews relies on this hook
 * to keep sibling views in step.
 */
package de.lorletec.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that notifies a listener when its text size has changed on draw.
 */
public class SizeAwareTextView extends AppCompatTextView {

    private float lastTextSize;
    private OnTextSizeChangedListener sizeListener;

    public SizeAwareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starting from the inflated size means the first draw reports only a real change.
        lastTextSize = getTextSize();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // lastTextSize only advances while a listener is set, so a size change made before a
        // listener is attached is still reported at the next draw.
        if (sizeListener != null) {
            if (lastTextSize != getTextSize()) {
                lastTextSize = getTextSize();
                sizeListener.onTextSizeChanged(this, lastTextSize);
            }
        }
    }

    public void setOnTextSizeChangedListener(OnTextSizeChangedListener l) {
        sizeListener = l;
    }

    public interface OnTextSizeChangedListener {
        void onTextSizeChanged(SizeAwareTextView textView, float textSize);
    }

}
