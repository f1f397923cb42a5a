/*
 * Records the span touched at ACTION_DOWN, then highlights and selects it. It drops the highlight
 * and selection when the finger leaves that span, lifts, or the gesture is cancelled. Every event
 * is then passed on to LinkMovementMethod, which still handles the clicks. The pressed span is
 * held in the one shared instance, so the code assumes a single touch sequence at a time across
 * all text views that use it.
 */
package de.lorletec.common.views;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that highlights the {@link TouchableSpan} under the finger while it is pressed.
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {

    private static LinkTouchMovementMethod instance;

    private TouchableSpan pressedSpan;

    /**
     * Returns the same instance on every call, creating it on first use.
     */
    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new LinkTouchMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = findSpan(widget, buffer, event);
            if (pressedSpan != null) {
                pressedSpan.setHighlighted(true);
                // Selecting the span's text range marks the held link on screen until it is
                // released.
                Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan));
                widget.invalidate();
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            TouchableSpan span = findSpan(widget, buffer, event);
            // Moving onto empty text or another span ends the press for good; moving back does not
            // highlight it again.
            if (pressedSpan != null && span != pressedSpan) {
                release(widget, buffer);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (pressedSpan != null) {
                release(widget, buffer);
            }
        }
        // Every event is passed on, so releasing the highlight here does not stop
        // LinkMovementMethod from handling the click on ACTION_UP.
        return super.onTouchEvent(widget, buffer, event);
    }

    private void release(TextView widget, Spannable buffer) {
        pressedSpan.setHighlighted(false);
        pressedSpan = null;
        Selection.removeSelection(buffer);
        widget.invalidate();
    }

    private TouchableSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
        // Converts view coordinates to layout coordinates by removing the padding and adding the
        // scroll, because the Layout accounts for neither.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        TouchableSpan[] spans = buffer.getSpans(offset, offset, TouchableSpan.class);
        // When several TouchableSpans cover the offset, the first one returned is used.
        return spans.length > 0 ? spans[0] : null;
    }
}
