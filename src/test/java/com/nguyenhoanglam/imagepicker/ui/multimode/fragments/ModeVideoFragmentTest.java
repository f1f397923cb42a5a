/*
 * A single Robolectric check on the camera controls of ModeVideoFragment.
 */
package com.nguyenhoanglam.imagepicker.ui.multimode.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.nguyenhoanglam.imagepicker.R;

import de.lorletec.ui.Layouts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The picker's video page: flash, camera switch and record button over the camera preview, apart
 * from each other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModeVideoFragmentTest {

    @Test
    public void showsItsCameraControlsApart() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModeVideoFragment fragment = new ModeVideoFragment();
        // commitNow attaches the fragment immediately, so its view exists on the next line; idling
        // the main looper then runs any work the fragment posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // Passes the fragment's own view and the ids flash, switch_camera and capture to
        // Layouts.assertApart.
        Layouts.assertApart(fragment.requireView(), R.id.flash, R.id.switch_camera, R.id.capture);
    }
}
