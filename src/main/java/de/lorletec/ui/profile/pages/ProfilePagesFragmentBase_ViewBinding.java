/*
 * ButterKnife binding: the constructor looks up the list and progress views in the inflated root
 * and assigns them, and unbind clears them again. Both lookups are optional, so a layout lacking
 * either id leaves that field null instead of throwing.
 */
package de.lorletec.ui.profile.pages;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class ProfilePagesFragmentBase_ViewBinding implements Unbinder {
    private ProfilePagesFragmentBase target;


    public ProfilePagesFragmentBase_ViewBinding(ProfilePagesFragmentBase target, View source) {
        this.target = target;

        target.mainListRV = Utils.findOptionalViewAsType(source, R.id.list, "field 'mainListRV'", RecyclerView.class);
        target.feed_progress = Utils.findOptionalViewAsType(source, R.id.feed_progress, "field 'feed_progress'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ProfilePagesFragmentBase target = this.target;
        // target is cleared on the first call, which makes a second unbind fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainListRV = null;
        target.feed_progress = null;
    }
}
