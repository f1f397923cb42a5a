/*
 * Butter Knife binding that finds the notifications list and its swipe layout by id and assigns
 * them to the fragment; unbind sets both back to null.
 */
package de.lorletec.ui.notifications;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class BaseNotificationsFragment_ViewBinding implements Unbinder {

  private BaseNotificationsFragment target;

  public BaseNotificationsFragment_ViewBinding(BaseNotificationsFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must hold both.
    target.rvNotifications = Utils.findRequiredViewAsType(source, R.id.fragment_notifications_rv_notifications, "field 'rvNotifications'", RecyclerView.class);
    target.srlNotifications = Utils.findRequiredViewAsType(source, R.id.fragment_notifications_srl_notifications, "field 'srlNotifications'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseNotificationsFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rvNotifications = null;
    target.srlNotifications = null;
  }
}
