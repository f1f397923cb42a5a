/*
 * Shows the options-menu items whose ids are in a given set and hides every other item, in one
 * pass over the menu.
 */
package de.lorletec.common.utils;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Set;

/**
 * Helpers for options menus.
 */
public final class MenuUtils {

    private MenuUtils() {
    }

    /**
     * Shows the items whose ids are in visibleIds and hides all others.
     *
     * @return false (menu unchanged) when there is no menu or no ids to show
     */
    public static boolean setVisibleItems(Menu menu, Set<Integer> visibleIds) {
        // An empty set returns early instead of hiding every item, so the menu keeps the
        // visibility it had.
        if (menu == null || visibleIds == null || visibleIds.isEmpty()) {
            return false;
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setVisible(visibleIds.contains(item.getItemId()));
        }
        return true;
    }
}
