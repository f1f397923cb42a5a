/*
 * Adds one optional lookup for the news list on top of the timeline fragment binding; it stays
 * null when the layout lacks it. Unbind clears it, lets the parent clear the rest, and throws if
 * called twice.
 */
package de.lorletec.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import de.xsports.R;

public class HomeFragment_ViewBinding extends HomeFragmentTimelined_ViewBinding {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.newsRV = Utils.findOptionalViewAsType(source, R.id.news_list, "field 'newsRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsRV = null;

    super.unbind();
  }
}
