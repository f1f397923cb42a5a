/*
 * ButterKnife binding for BaseLocationsFragment: the constructor finds tabs and pages in the given
 * view and stores them in the fragment, and unbind clears both fields and its own target.
 */
package de.lorletec.ui.gyms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.xsports.R;

public class BaseLocationsFragment_ViewBinding implements Unbinder {
    private BaseLocationsFragment target;

    public BaseLocationsFragment_ViewBinding(BaseLocationsFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type; the quoted text names the
        // field in that error.
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.pages = Utils.findRequiredViewAsType(source, R.id.pages, "field 'pages'", ViewPager.class);
    }

    @Override
    public void unbind() {
        BaseLocationsFragment target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabs = null;
        target.pages = null;
    }
}
