/*
 * Looks up the tab layout and the category pager in the search screen's root view and stores them
 * in the SearchFragmentBase fields. Both are required lookups. unbind nulls the fields once and
 * rejects a second call.
 */
package de.lorletec.ui.search;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.xsports.R;

public class SearchFragmentBase_ViewBinding implements Unbinder {
  private SearchFragmentBase target;

  public SearchFragmentBase_ViewBinding(SearchFragmentBase target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.vpCategories = Utils.findRequiredViewAsType(source, R.id.vp_categories, "field 'vpCategories'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SearchFragmentBase target = this.target;
    // Throws on a repeat call, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vpCategories = null;
  }
}
