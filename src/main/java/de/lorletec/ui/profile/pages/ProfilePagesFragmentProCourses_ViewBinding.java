/*
 * Binds the tab layout and the pager of the course page after the base bindings, and clears them
 * again on unbind.
 */
package de.lorletec.ui.profile.pages;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.xsports.R;

public class ProfilePagesFragmentProCourses_ViewBinding extends ProfilePagesFragmentBase_ViewBinding {

    private ProfilePagesFragmentProCourses target;

    public ProfilePagesFragmentProCourses_ViewBinding(ProfilePagesFragmentProCourses target, View source) {
        super(target, source);

        this.target = target;

        // Both views are required: a missing id or a view of the wrong type fails here at bind
        // time.
        target.kursplanTabs = Utils.findRequiredViewAsType(source, R.id.kursplan_tabs, "field 'kursplanTabs'", TabLayout.class);
        target.kursplanPager = Utils.findRequiredViewAsType(source, R.id.kursplan_pager, "field 'kursplanPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ProfilePagesFragmentProCourses target = this.target;
        // A second unbind throws, because target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.kursplanTabs = null;
        target.kursplanPager = null;

        super.unbind();
    }

}
