/*
 * Offers two animation styles. show, hide, expand and collapse all go through setVisibleAnimated,
 * where an AutoTransition on a parent records the visibility change. showView and the play and
 * pause icons use direct alpha fades through the view's animator instead. Both styles use the same
 * 250 ms duration.
 */
package de.lorletec.common.utils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * Small view animations built on transitions of the view's parent.
 */
public final class AnimationUtils {

    private static final long DURATION = 250;

    private AnimationUtils() {
    }

    /**
     * Shows view with a transition of root.
     */
    public static void showAnimated(View view, ViewGroup root) {
        setVisibleAnimated(view, root, true, null);
    }

    /**
     * Hides view with a transition of root.
     */
    public static void hideAnimated(View view, ViewGroup root) {
        setVisibleAnimated(view, root, false, null);
    }

    /**
     * Shows view (a collapsed strip) with a transition of root; listener hears when it ends.
     */
    public static void expandView(View view, ViewGroup root, Transition.TransitionListener listener) {
        setVisibleAnimated(view, root, true, listener);
    }

    /**
     * Collapses view (gone) with a transition of root; listener hears when it ends.
     */
    public static void collapseView(View view, ViewGroup root, Transition.TransitionListener listener) {
        setVisibleAnimated(view, root, false, listener);
    }

    private static void setVisibleAnimated(View view, ViewGroup root, boolean visible, Transition.TransitionListener listener) {
        // beginDelayedTransition must run before setVisibility: it snapshots root's children now
        // and animates them to the state they reach in the next layout pass. Called after the
        // change, it would show no animation.
        Transition t = new AutoTransition().setDuration(DURATION);
        if (listener != null) {
            t.addListener(listener);
        }
        TransitionManager.beginDelayedTransition(root, t);
        // Hidden views become GONE rather than INVISIBLE, so they stop taking space and the
        // transition animates the layout closing up.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Fades view in if it is not shown.
     */
    public static void showView(View view) {
        // An already visible view is left alone, so a repeated call does not restart the fade from
        // 0.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        // Alpha is set to 0 before the view becomes visible, so it does not flash fully opaque for
        // a frame.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(DURATION).start();
    }

    /**
     * Shows the play icon over the thumbnail with a short fade.
     */
    public static void animatePlayIcon(ImageView view, Drawable playIcon) {
        animateIcon(view, playIcon);
    }

    /**
     * Shows the pause icon over the thumbnail with a short fade.
     */
    public static void animatePauseIcon(ImageView view, Drawable pauseIcon) {
        animateIcon(view, pauseIcon);
    }

    /**
     * Play and pause share this path: the icon swaps at once and then fades in from fully
     * transparent.
     */
    private static void animateIcon(ImageView view, Drawable icon) {
        view.setImageDrawable(icon);
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(DURATION).start();
    }
}
