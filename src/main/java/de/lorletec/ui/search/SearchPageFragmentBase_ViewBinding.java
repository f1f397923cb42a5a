/*
 * Binds the refresh layout and the result list of a search page from its root view. Both lookups
 * are optional, so either field can stay null. That is why SearchPageFragmentBase null-checks
 * srlMain and rvMain before using them. unbind nulls both fields and throws if it is called a
 * second time.
 */
package de.lorletec.ui.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class SearchPageFragmentBase_ViewBinding implements Unbinder {
  private SearchPageFragmentBase target;

  public SearchPageFragmentBase_ViewBinding(SearchPageFragmentBase target, View source) {
    this.target = target;

    target.srlMain = Utils.findOptionalViewAsType(source, R.id.srl_main, "field 'srlMain'", SwipeRefreshLayout.class);
    target.rvMain = Utils.findOptionalViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchPageFragmentBase target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlMain = null;
    target.rvMain = null;
  }
}
