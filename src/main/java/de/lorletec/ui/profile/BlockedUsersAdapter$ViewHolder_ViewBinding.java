/*
 * Finds a blocked-users row's display-name TextView and unblock ImageView in the given view and
 * stores them on the holder. Both lookups are required, so a row layout missing either view fails
 * at binding time. unbind nulls both fields and can run only once.
 */
package de.lorletec.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class BlockedUsersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BlockedUsersAdapter$ViewHolder target;

  public BlockedUsersAdapter$ViewHolder_ViewBinding(BlockedUsersAdapter$ViewHolder target, View source) {
    this.target = target;

    target.displayName = Utils.findRequiredViewAsType(source, R.id.blocked_users_tv_display_name, "field 'displayName'", TextView.class);
    target.unblockUser = Utils.findRequiredViewAsType(source, R.id.blocked_users_iv_unblock, "field 'unblockUser'", ImageView.class);
  }

  @Override
  public void unbind() {
    BlockedUsersAdapter$ViewHolder target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.displayName = null;
    target.unblockUser = null;
  }
}
