/*
 * Empty start, cancel and repeat bodies leave onAnimationEnd as the only method a subclass must
 * write; Animator also calls it after a cancel.
 */
package de.lorletec.common.views;

import android.animation.Animator;

/**
 * Animator listener for callers that only need the end of the animation.
 */
public abstract class OnAnimationEndListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
