/*
 * Lets the user drag a view sideways and, on release, either slides it off screen and reports the
 * dismissal or springs it back. A gesture is tracked only when canDismiss(token) approves it at
 * ACTION_DOWN, which creates the VelocityTracker. ACTION_MOVE turns on swiping once the finger has
 * moved far enough and mostly sideways, then shifts and fades the view. ACTION_UP decides between
 * dismiss and return, by distance or by fling speed. The down point, drag offset, swiping flag and
 * tracker are shared across one gesture's events, and UP and CANCEL reset them.
 */
package de.lorletec.common.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

public class SwipeDismissTouchListener implements View.OnTouchListener {

    private DismissCallbacks callbacks;

    private View view;

    private int viewWidth = 1; // 1 and not 0 to prevent dividing by zero
    private int touchSlop;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private long animationDuration;

    private float downX;
    private float downY;
    /**
     * Last horizontal drag distance. It is added to every incoming event's x and is reset to 0
     * when the gesture ends.
     */
    private float translationOffset;
    /**
     * Set by the first MOVE that passes the slop test. It gates translation, fading and both
     * dismiss rules.
     */
    private boolean swiping;
    /**
     * Plus or minus touchSlop in the drag direction. It is subtracted from the translation so the
     * view starts moving from 0 instead of jumping by the slop.
     */
    private int swipeDirectionOffset;
    /**
     * Non-null only during a gesture whose DOWN passed canDismiss. When it is null, MOVE, UP and
     * CANCEL do nothing.
     */
    private VelocityTracker velocityTracker;
    /**
     * Passed back unchanged to canDismiss and onDismissed.
     */
    private Object token;

    public SwipeDismissTouchListener(View view, Object token, DismissCallbacks callbacks) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        // Scaled by 16 so that only quick flicks count as flings; for example, a platform minimum
        // of 50 px/s becomes 800 px/s.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animationDuration = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.view = view;
        this.token = token;
        this.callbacks = callbacks;
    }

    /**
     * Returns true for DOWN, to receive the rest of the gesture, and for MOVE while swiping;
     * returns false otherwise.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // translationOffset holds the recently moved distance if swiping is currently on.
        event.offsetLocation(translationOffset, 0);

        // The view may not be laid out yet when the listener is built, so its width is read again
        // on each touch until it is at least 2 pixels.
        if (viewWidth < 2) {
            viewWidth = view.getWidth();
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // If dismissal is refused, no tracker is created and the remaining events of this
                // gesture are ignored.
                if (callbacks.canDismiss(token)) {
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(event);
                }
                // The view also gets the press, so its click and long-click handling can start.
                view.onTouchEvent(event);
                return true;

            case MotionEvent.ACTION_CANCEL:
                if (velocityTracker == null) {
                    break;
                }
                // Returns the view to rest at full opacity.
                view.animate().translationX(0).alpha(1).setDuration(animationDuration).setListener(null);

                velocityTracker.recycle();
                velocityTracker = null;
                translationOffset = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                break;

            case MotionEvent.ACTION_UP:
                if (velocityTracker == null) {
                    break;
                }

                // Distance from the down point; for example, with a width of 400, a deltaX of 250
                // exceeds 400 / 2 = 200.
                float deltaX = event.getX() - downX;
                velocityTracker.addMovement(event);
                // Velocity is given in pixels per second. No cap is passed here, so
                // maxFlingVelocity is checked by hand below.
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;

                // dismiss if swiped more than half of the view
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    // With the numbers above, swiping and |deltaX| = 250 > 200 leads to a
                    // dismissal; a negative deltaX sends the view to -400.
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else
                    // dismiss if it is a fast swipe
                    if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity //
                            && absVelocityY < absVelocityX && absVelocityY < absVelocityX//
                            && swiping) {
                        // dismiss only if flinging in the same direction as dragging
                        dismiss = (velocityX < 0) == (deltaX < 0);
                        // This only matters when the signs matched above; for example, deltaX 40
                        // with velocity 1200 px/s against an 800 minimum dismisses to the right.
                        dismissRight = velocityTracker.getXVelocity() > 0;
                    }

                if (dismiss) {
                    // dismiss
                    view.animate().translationX(dismissRight ? viewWidth : -viewWidth).alpha(0).setDuration(animationDuration).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Puts the view back unshifted and opaque before the client gets it.
                            // Clearing the shared animator's listener keeps later animations on
                            // this view from calling onDismissed again.
                            view.setAlpha(1);
                            view.setTranslationX(0);
                            view.animate().setListener(null);
                            callbacks.onDismissed(view, token);
                        }
                    });
                } else if (swiping) {
                    // cancel
                    view.animate().translationX(0).alpha(1).setDuration(animationDuration).setListener(null);
                }
                // Releases the tracker and resets the gesture state whether or not the view was
                // dismissed.
                velocityTracker.recycle();
                velocityTracker = null;
                translationOffset = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                break;

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                }

                velocityTracker.addMovement(event);
                float deltaXx = event.getX() - downX;
                float deltaYy = event.getY() - downY;
                // Swiping starts when sideways travel exceeds the slop and vertical travel is
                // under half of it. With a slop of 16 and dx 30, a dy of 10 passes (10 < 15), but
                // a dy of 20 does not.
                if (Math.abs(deltaXx) > touchSlop && Math.abs(deltaYy) < Math.abs(deltaXx) / 2) {
                    swiping = true;
                    swipeDirectionOffset = (deltaXx > 0 ? touchSlop : -touchSlop);
                    // Stops a scrolling parent from taking over the gesture once the sideways drag
                    // has begun.
                    view.getParent().requestDisallowInterceptTouchEvent(true);

                    // cancel long presses
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    // A cancel copy of this event stops the view's press and long-press handling
                    // started at DOWN; the pointer index bits are kept.
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL | (event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (swiping) {
                    translationOffset = deltaXx;
                    view.setTranslationX(deltaXx - swipeDirectionOffset);
                    // Opacity drops linearly and reaches 0 at half the width; for example, with
                    // width 400, a dx of 100 gives 1 - 200/400 = 0.5.
                    view.setAlpha(Math.max(0f, Math.min(1f, 1f - 2f * Math.abs(deltaXx) / viewWidth)));
                    return true;
                }
                break;
            }
        }

        return false;
    }

    /**
     * The callback interface used by {@link SwipeDismissTouchListener} to inform its client
     * about a successful dismissal of the SwipeView.
     */
    public interface DismissCallbacks {

        /**
         * Enables/disables dismiss for the given token.
         */
        boolean canDismiss(Object token);

        /**
         * Called when the SwipeView has been dismissed.
         *
         * @param swipeView The {@link View} containing the currently dismissed item.
         * @param token     The token passed to {@link #SwipeDismissTouchListener(View, Object,
         *                  DismissCallbacks)} to identify the item that should be dismissed.
         */
        void onDismissed(View swipeView, Object token);
    }
}
