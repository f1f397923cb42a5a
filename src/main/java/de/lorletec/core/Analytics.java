/*
 * Forwards analytics setup for the Application and screen tracking for a Fragment to the matching
 * static FlavorManagerBase methods.
 */
package de.lorletec.core;

import android.app.Application;

import androidx.fragment.app.Fragment;

import de.lorletec.FlavorManagerBase;

/**
 * Just a shortcut to FlavorManagerBase...
 */
public class Analytics {

    public static void init(Application app) {
        FlavorManagerBase.enableAnalytics(app);
    }

    public static void trackFragment(Fragment fragment) {
        FlavorManagerBase.trackScreen(fragment);
    }
}
