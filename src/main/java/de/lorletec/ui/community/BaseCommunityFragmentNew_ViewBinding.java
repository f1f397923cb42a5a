/*
 * Binds the search field, list and filter summary of BaseCommunityFragmentNew and routes clicks on
 * the filter view to onFilterClick. unbind() clears these fields and the listener so the fragment
 * no longer points at the views. Every lookup is required, so a missing id fails in the
 * constructor.
 */
package de.lorletec.ui.community;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class BaseCommunityFragmentNew_ViewBinding implements Unbinder {
  private BaseCommunityFragmentNew target;

  /**
   * Kept only so unbind() can remove the filter view's click listener.
   */
  private View filterView;

  public BaseCommunityFragmentNew_ViewBinding(final BaseCommunityFragmentNew target, View source) {
    this.target = target;

    View view;
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.community_list, "field 'list'", RecyclerView.class);
    target.filterSummary = Utils.findRequiredViewAsType(source, R.id.filter_summary, "field 'filterSummary'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filter, "method 'onFilterClick'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCommunityFragmentNew target = this.target;
    // target is nulled on the first unbind(), so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.list = null;
    target.filterSummary = null;

    filterView.setOnClickListener(null);
    filterView = null;
  }
}
