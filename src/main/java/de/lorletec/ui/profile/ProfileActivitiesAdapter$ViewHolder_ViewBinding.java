/*
 * Binds one row of ProfileActivitiesAdapter. The avatar must exist in the row layout. The user
 * name and membership icon are looked up optionally and stay null when the layout lacks them,
 * which is why the holder null-checks those two. unbind clears all three fields and throws
 * IllegalStateException on a second call.
 */
package de.lorletec.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class ProfileActivitiesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProfileActivitiesAdapter.ViewHolder target;

  public ProfileActivitiesAdapter$ViewHolder_ViewBinding(ProfileActivitiesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvUserName = Utils.findOptionalViewAsType(source, R.id.adapter_profile_activities_tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.adapter_profile_activities_iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivMember = Utils.findOptionalViewAsType(source, R.id.adapter_profile_activities_iv_member, "field 'ivMember'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfileActivitiesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.ivAvatar = null;
    target.ivMember = null;
  }
}
