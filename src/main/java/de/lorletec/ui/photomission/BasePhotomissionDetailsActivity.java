/*
 * Opens and hosts the detail page of one photomission. startPhotomissionActivity puts the mission
 * into the intent extras. createFragment reads it back, titles the screen and builds the page
 * fragment, which allows taking part only when the mission is open.
 */
package de.lorletec.ui.photomission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.lorletec.core.model.Photomission;
import de.lorletec.ui.base.SingleFragmentActivityNew;

/**
 * Shows one photomission as a page: its photos and participants; one can take part while the
 * mission is open.
 */
public abstract class BasePhotomissionDetailsActivity extends SingleFragmentActivityNew {
    static final String EXTRA_PHOTOMISSION = "EXTRA_PHOTOMISSION";

    /**
     * Opens the detail screen of photomission.
     */
    public static void startPhotomissionActivity(Context context, Photomission photomission) {
        // Starts PhotomissionDetailActivity with the mission stored under EXTRA_PHOTOMISSION.
        Intent i = new Intent(context, PhotomissionDetailActivity.class);
        i.putExtra(EXTRA_PHOTOMISSION, photomission);
        // A context that is not an Activity has no task to start into, so a new task is requested.
        if (!(context instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(i);
    }

    @Override
    public Fragment createFragment(Bundle extras) {
        // Missing extras give a null mission; the page is still built, with taking part switched
        // off and no title set.
        Photomission photomission = extras == null ? null : (Photomission) extras.getParcelable(EXTRA_PHOTOMISSION);
        if (photomission != null) {
            setTitle(photomission.getTitle());
        }
        return BasePhotomissionPageFragment.newInstance(photomission, photomission != null && photomission.isOpen());
    }
}
