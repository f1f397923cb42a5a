/*
 * Frame layout that reports the start and end of each touch gesture to an optional listener. When
 * enabled, it also stops its ancestors from intercepting touches while a gesture is in progress.
 * Events are seen in dispatchTouchEvent before the children get them and are always passed on to
 * the normal dispatch, so children still receive every event.
 */
package de.lorletec.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TouchableFrameLayout extends FrameLayout {
    OnMapTouchChangeListener touchListener;
    /**
     * When true, each gesture asks the parent chain not to intercept from down until up or cancel;
     * it defaults to false.
     */
    private boolean disallowParentIntercept;

    public TouchableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisallowParentIntercept(boolean disallowParentIntercept) {
        this.disallowParentIntercept = disallowParentIntercept;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction is compared unmasked, so secondary-pointer actions match no case and only pass
        // through to the normal dispatch.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The user starts the gesture, so we keep the parent from intercepting it
                if (disallowParentIntercept) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (touchListener != null) {
                    touchListener.onTouchDown();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The hold is released on both up and cancel, so ancestors can intercept again
                // whichever way the gesture ends.
                if (disallowParentIntercept) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                if (touchListener != null) {
                    touchListener.onTouchUp();
                }
                break;

        }
        // The normal dispatch result is returned unchanged; this layout never consumes an event by
        // itself.
        return super.dispatchTouchEvent(ev);
    }

    public void setOnMapTouchChangeListener(OnMapTouchChangeListener touchListener) {
        this.touchListener = touchListener;
    }

    public interface OnMapTouchChangeListener {
        void onTouchDown();

        void onTouchUp();
    }
}
