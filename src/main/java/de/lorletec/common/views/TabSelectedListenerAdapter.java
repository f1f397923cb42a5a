/*
 * Gives empty implementations of all three tab events, so a subclass overrides only the ones it
 * needs.
 */
package de.lorletec.common.views;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener for callers that need only some of the events.
 */
public class TabSelectedListenerAdapter implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
