/*
 * Sets the item holder's image field from the required ImageView with id image when constructed,
 * failing there if the layout lacks it, and clears the field on unbind; a second unbind throws
 * because target is nulled first.
 */
package de.lorletec.ui.community.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class CommunityAdapter$CommunityViewHolder_ViewBinding implements Unbinder {
  private CommunityAdapter.CommunityViewHolder target;

  public CommunityAdapter$CommunityViewHolder_ViewBinding(CommunityAdapter.CommunityViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommunityAdapter.CommunityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
