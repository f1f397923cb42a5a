/*
 * Looks up the three views of a blocked-user row by id and assigns them to the holder's fields.
 * unbind clears the fields again and may run only once.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class BlockedUsersAdapter$BlockedUsersViewHolder_ViewBinding implements Unbinder {
  private BlockedUsersAdapter.BlockedUsersViewHolder target;

  public BlockedUsersAdapter$BlockedUsersViewHolder_ViewBinding(BlockedUsersAdapter.BlockedUsersViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the row layout or the view has
    // another type; the quoted field name appears in that error.
    target.displayName = Utils.findRequiredViewAsType(source, R.id.blocked_users_tv_display_name, "field 'displayName'", TextView.class);
    target.unblockUser = Utils.findRequiredViewAsType(source, R.id.blocked_users_iv_unblock, "field 'unblockUser'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.blocked_users_iv_avatar, "field 'avatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    BlockedUsersAdapter.BlockedUsersViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.displayName = null;
    target.unblockUser = null;
    target.avatar = null;
  }
}
