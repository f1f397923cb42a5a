/*
 * Slides or fades a single view out of and back into place in response to scroll deltas from an
 * optional RecyclerView, or to direct show and hide calls. useAlpha picks the mode: alpha mode
 * fades over 300 ms, the other mode moves the view down and up by its own height. The animating
 * flag is shared by both methods and is cleared only in the animation end callbacks, so no new
 * animation starts while one runs. keepHidden is set by hide(true, ...) and cleared by show(true);
 * while it is set, scroll-driven shows do nothing.
 */
package de.lorletec.ui.misc;

import android.animation.Animator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.common.views.OnAnimationEndListener;

/**
 * Shows/Hides a view while a RecyclerView scrolls
 */
public class ButtonsHider {

    private View buttons;
    private boolean useAlpha;
    private boolean animating;
    // the view wont be shown until #show(true) is called
    private boolean keepHidden;
    /**
     * Cached height in pixels. 0 means not yet measured, so the view is asked again on each call
     * until it reports a nonzero height.
     */
    private int height;

    public ButtonsHider(View view, RecyclerView recyclerView) {
        this.buttons = view;
        // Without a RecyclerView the view only reacts to explicit show and hide calls.
        if (recyclerView == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Deltas within ±10 px are ignored, so small jitter does not toggle the view. For
                // example, dy = 25 calls show, dy = -25 calls hide and dy = 5 does nothing.
                if (dy > 10) {
                    show(false);
                } else if (dy < -10) {
                    hide(false, false);
                }
            }
        });
    }

    private float getHeight() {
        if (height == 0) {
            height = buttons.getHeight();
        }
        return height;
    }

    public void hide(boolean forever, final boolean gone) {
        if (forever) {
            keepHidden = true;
        }
        if (animating || buttons.getVisibility() == View.GONE) {
            // already animating or gone -> nothing to hide
            return;
        }
        if (useAlpha) {
            // In alpha mode a fully transparent view already counts as hidden. If keepHidden is
            // set, the view is also collapsed to GONE so it stops taking layout space.
            if (buttons.getAlpha() == 0) {
                if (keepHidden && buttons.getVisibility() != View.GONE) {
                    buttons.setVisibility(View.GONE);
                }

                return;
            }
        } else {
            // Any positive offset means the view has already been moved down. Moving it again
            // would push it another full height, because the translation is relative.
            if (buttons.getTranslationY() > 0) {
                return;
            }
        }

        animating = true;
        if (useAlpha) {
            buttons.animate().alpha(0).setDuration(300).setListener(new OnAnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // INVISIBLE keeps the view's layout space while it is hidden; gone = true
                    // frees that space.
                    if (gone) buttons.setVisibility(View.GONE);
                    else buttons.setVisibility(View.INVISIBLE);
                    animating = false;
                }
            });
        } else {
            buttons.animate().translationYBy(getHeight()).setListener(new OnAnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // In translate mode the view stays VISIBLE, only offset, unless gone is
                    // requested.
                    if (gone) buttons.setVisibility(View.GONE);
                    animating = false;
                }
            });
        }
    }


    public void setUseAlpha(boolean useAlpha) {
        this.useAlpha = useAlpha;
    }

    public void show(boolean forever) {
        if (forever) {
            keepHidden = false;
        }
        // A forever-hide blocks scroll-driven shows until show(true) clears keepHidden.
        if (keepHidden || animating) {
            return;
        }
        if (useAlpha) {
            // The view is already opaque, so only its visibility is restored, without any
            // animation.
            if (buttons.getAlpha() == 1) {
                if (buttons.getVisibility() != View.VISIBLE) {
                    buttons.setVisibility(View.VISIBLE);
                }
                return;
            }
        } else {
            // A translation at or above zero means the view is already in place.
            if (buttons.getTranslationY() <= 0) {
                return;
            }
        }
        animating = true;
        if (useAlpha) {
            // Visibility must be restored before fading in, because hide left the view INVISIBLE
            // or GONE.
            buttons.setVisibility(View.VISIBLE);
            buttons.animate().alpha(1).setDuration(300).setListener(new OnAnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animating = false;
                }
            });
        } else {
            buttons.setVisibility(View.VISIBLE);
            // Moves back by the same cached height that hide used, so the translation returns to
            // its start. For a 120 px view this goes 0 → 120 → 0.
            buttons.animate().translationYBy(-getHeight()).setListener(new OnAnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animating = false;
                }
            });

        }
    }
}
