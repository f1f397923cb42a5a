/*
 * Looks up the label text and icon of a navigation drawer row by id and stores them in the holder.
 * unbind clears both fields and the target, and it throws if the bindings were already cleared.
 */
package de.lorletec.ui.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class NavDrawerDashboardAdapter$ViewHolderTabs_ViewBinding implements Unbinder {
  private NavDrawerDashboardAdapter.ViewHolderTabs target;

  public NavDrawerDashboardAdapter$ViewHolderTabs_ViewBinding(
      NavDrawerDashboardAdapter.ViewHolderTabs target, View source) {
    this.target = target;

    // The label view is stored in the field named text. findRequiredViewAsType throws if either id
    // is missing or has the wrong class.
    target.text = Utils.findRequiredViewAsType(source, R.id.label, "field 'text'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    NavDrawerDashboardAdapter.ViewHolderTabs target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.icon = null;
  }
}
