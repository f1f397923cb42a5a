/*
 * A bottom navigation bar with two additions: setCenterIcon replaces the icon of the middle menu
 * item, and setColors tints each item by whether it is checked.
 */
package de.lorletec.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The main screen's bottom bar. Its middle item is the button that opens the submenu; its icon is
 * swapped between the home logo and the close icon.
 */
public class BottomNavigationViewLS extends BottomNavigationView {

    public BottomNavigationViewLS(Context context) {
        super(context);
    }

    public BottomNavigationViewLS(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewLS(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the icon of the middle item, inset by padding pixels on every side. A null icon is
     * ignored.
     */
    public void setCenterIcon(Drawable icon, int padding) {
        Menu menu = getMenu();
        if (icon == null || menu.size() == 0) {
            return;
        }
        // size / 2 picks the middle: with 5 items it is index 2, and with 4 items also index 2,
        // the third; a padding of 0 or less uses the icon unchanged.
        menu.getItem(menu.size() / 2).setIcon(padding > 0 ? new InsetDrawable(icon, padding) : icon);
    }

    /**
     * Tints icons and titles: the selected item in color, the others in textColor.
     */
    public void setColors(int textColor, int color) {
        // The checked state comes first because a ColorStateList uses the first state set that
        // matches; the empty set matches every state, so it only catches unchecked items.
        ColorStateList colors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{color, textColor});
        setItemIconTintList(colors);
        setItemTextColor(colors);
    }
}
