/*
 * Helpers that keep a toolbar clear of the status bar and report how far an app bar has collapsed.
 * applyWindowInsets picks a path by API level: from API 20 it installs an insets listener that
 * copies the top system inset into the toolbar's top margin, and below that it calls
 * applyLegacyStatusBarPadding, which lets the window extend under the status bar and sets a fixed
 * 24dp margin. AppBarStateChangeListener turns raw scroll offsets into three states and reports
 * only changes.
 */
package de.lorletec.common.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Toolbar helpers
 */
public class ToolbarUtils {

    /**
     * States are 0 for fully expanded (offset 0), 1 for fully collapsed and 2 for in between.
     * Starting at 2 means a first offset that is 0 or fully collapsed fires a callback, while a
     * first in-between offset does not.
     */
    public static abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
        private int currentState = 2;

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            int newState;
            if (verticalOffset == 0) {
                newState = 0;
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                newState = 1;
            } else {
                newState = 2;
            }

            // The callback fires only when the state changes, not on every offset change.
            if (newState != this.currentState) {
                this.onStateChanged(appBarLayout, newState);
            }

            this.currentState = newState;
        }

        public abstract void onStateChanged(AppBarLayout appBarLayout, int state);
    }

    public static void applyLegacyStatusBarPadding(Activity act, Toolbar toolbar) {
        // API <= 19: let the window draw under the status bar and push the toolbar below it
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            Window w = act.getWindow();
            w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            // The cast requires the toolbar's parent to use MarginLayoutParams, otherwise a
            // ClassCastException is thrown.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
            // 24dp is converted to pixels with SystemUtils.dpToPxFromResources, so the margin
            // scales with screen density.
            params.topMargin = SystemUtils.dpToPxFromResources(act.getResources(), 24);
        }
    }

    public static void applyWindowInsets(Activity act, final Toolbar toolbar, AppBarLayout appbar) {
        if (toolbar == null) {
            return;
        }

        // KITKAT_WATCH is API 20, the level at which window insets listeners became available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            // When an app bar is given, the listener is attached to it instead of the toolbar, but
            // the margin is still set on the toolbar.
            if (appbar != null) {
                ViewCompat.setOnApplyWindowInsetsListener(appbar, new OnApplyWindowInsetsListener() {
                    @Override
                    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
                        // top inset becomes the toolbar's top margin
                        int statusInsetHeight =  insets.getSystemWindowInsetTop();
                        params.topMargin = statusInsetHeight;
                        // Consuming the system window insets keeps views that receive them later
                        // from applying the same top inset again.
                        return insets.consumeSystemWindowInsets();
                    }
                });
            } else {
                ViewCompat.setOnApplyWindowInsetsListener(toolbar, new OnApplyWindowInsetsListener() {
                    @Override
                    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
                        // top inset becomes the toolbar's top margin
                        int statusInsetHeight =  insets.getSystemWindowInsetTop();
                        params.topMargin = statusInsetHeight;
                        return insets.consumeSystemWindowInsets();
                    }
                });
            }
        } else {
            ToolbarUtils.applyLegacyStatusBarPadding(act, toolbar);
        }
    }
}
