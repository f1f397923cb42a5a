package de.lorletec.ui.magazine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.xsports.R;

public class MagazineFragment_ViewBinding implements Unbinder {

    private MagazineFragment target;

    public MagazineFragment_ViewBinding(MagazineFragment target, View source) {

        this.target = target;
        target.tabsCategories = Utils.findRequiredViewAsType(source, R.id.tabs_cats, "field 'tabsCategories'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    }

    @Override
    public void unbind() {

        MagazineFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tabsCategories = null;
        target.pager = null;
    }
}
