/*
 * Binds the view fields of BaseHomeFragment from an inflated root view and clears them again on
 * unbind. Only adBanner is looked up as required; the other four views may be absent from the
 * layout and are then left null.
 */
package de.lorletec.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class BaseHomeFragment_ViewBinding implements Unbinder {
  private BaseHomeFragment target;

  public BaseHomeFragment_ViewBinding(BaseHomeFragment target, View source) {
    this.target = target;

    target.srl = Utils.findOptionalViewAsType(source, R.id.fragment_home_srl_all, "field 'srl'", SwipeRefreshLayout.class);
    // A layout without ad_banner makes this required lookup throw instead of leaving the field
    // null.
    target.adBanner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'adBanner'", LinearLayout.class);
    target.streamRV = Utils.findOptionalViewAsType(source, R.id.stream_list, "field 'streamRV'", RecyclerView.class);
    target.streamWrapper = Utils.findOptionalViewAsType(source, R.id.stream_wrapper, "field 'streamWrapper'", LinearLayout.class);
    target.streamSubWrapper = Utils.findOptionalViewAsType(source, R.id.stream_sub_wrapper, "field 'streamSubWrapper'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaseHomeFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields are nulled so the fragment stops referencing the views once they are gone.
    target.srl = null;
    target.adBanner = null;
    target.streamRV = null;
    target.streamWrapper = null;
    target.streamSubWrapper = null;
  }
}
