/*
 * Hosts a single LivestreamsFragment. start puts the course id under EXTRA_COURSE_ID, the key the
 * fragment's onCreate reads from its arguments. createFragment sets the bundle it receives as
 * those arguments.
 */
package de.lorletec.ui.livestreams;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.lorletec.ui.base.SingleFragmentActivityNew;

public class LivestreamsListActivity extends SingleFragmentActivityNew {
    /**
     * The key is package-visible so LivestreamsFragment can read the same constant.
     */
    static final String EXTRA_COURSE_ID = "EXTRA_COURSE_ID";

    public static void start(Activity a, String courseId) {
        Intent intent = new Intent(a, LivestreamsListActivity.class);
        intent.putExtra(EXTRA_COURSE_ID, courseId);
        a.startActivity(intent);
    }

    @Override
    public Fragment createFragment(Bundle b) {
        Fragment fragment = new LivestreamsFragment();
        fragment.setArguments(b);
        return fragment;
    }
}
