/*
 * Lets a timeline page reach its host fragment and report stream events.
 */
package de.lorletec.ui.home;

import androidx.fragment.app.Fragment;

public interface TimelineUiCallbacks {

    Fragment getFragment(int streamType);

    void onStreamRemoved(final int streamType);

    void onFeedRefresh();
}
