/*
 * Wires the profiles header holder's five view fields to views inside the inflated header layout
 * when constructed, and nulls them again on unbind. Each lookup is required and typed, so a layout
 * lacking one of the ids, or holding a different view type under it, fails in the constructor.
 */
package de.lorletec.ui.community.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.lorletec.common.views.TabLayoutAuto;
import de.xsports.R;

public class CommunityAdapter$CommunityProfilesViewHolder_ViewBinding implements Unbinder {
  private CommunityAdapter.CommunityProfilesViewHolder target;

  public CommunityAdapter$CommunityProfilesViewHolder_ViewBinding(CommunityAdapter.CommunityProfilesViewHolder target,
      View source) {
    this.target = target;

    target.profiles_root = Utils.findRequiredViewAsType(source, R.id.profiles_root, "field 'profiles_root'", ViewGroup.class);
    target.profiles_tabs = Utils.findRequiredViewAsType(source, R.id.profiles_tabs, "field 'profiles_tabs'", TabLayoutAuto.class);
    target.profiles_pager = Utils.findRequiredViewAsType(source, R.id.profiles_pager, "field 'profiles_pager'", ViewPager.class);
    // The field name differs from the id here (influencersRv for influencers); the quoted name is
    // used only in the error message.
    target.influencersRv = Utils.findRequiredViewAsType(source, R.id.influencers, "field 'influencersRv'", RecyclerView.class);
    target.influencersTitle = Utils.findRequiredViewAsType(source, R.id.influencers_title, "field 'influencersTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunityAdapter.CommunityProfilesViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind on this binding throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profiles_root = null;
    target.profiles_tabs = null;
    target.profiles_pager = null;
    target.influencersRv = null;
    target.influencersTitle = null;
  }
}
