/*
 * Firebase Analytics helpers: one turns on collection for the application, and one reports a
 * fragment as the current screen. The fragment's simple class name serves as both the screen name
 * and the class override. Nothing is sent when the fragment or its activity is null.
 */
package de.lorletec;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FlavorManagerBase {

    public static void enableAnalytics(Application application) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(application);
        analytics.setAnalyticsCollectionEnabled(true);
    }

    public static void trackScreen(Fragment fragment) {
        if (fragment == null || fragment.getActivity() == null) {
            return;
        }
        FirebaseAnalytics inst = FirebaseAnalytics.getInstance(fragment.getActivity());
        String cls = fragment.getClass().getSimpleName();
        inst.setCurrentScreen(fragment.getActivity(), cls, cls);
    }

}
