/*
 * Connects a livestream user holder to its layout: the constructor looks up the username, studio
 * and hr labels and the avatar image, and unbind nulls all four again. Each lookup is required, so
 * a missing id fails immediately. A second unbind throws IllegalStateException because the stored
 * target is already null.
 */
package de.lorletec.ui.livestreams.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class LivestreamsUsersAdapter$LivestreamsUsersViewHolder_ViewBinding implements Unbinder {
  private LivestreamsUsersAdapter.LivestreamsUsersViewHolder target;

  public LivestreamsUsersAdapter$LivestreamsUsersViewHolder_ViewBinding(
      LivestreamsUsersAdapter.LivestreamsUsersViewHolder target, View source) {
    this.target = target;

    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.studio = Utils.findRequiredViewAsType(source, R.id.studio, "field 'studio'", TextView.class);
    target.hr = Utils.findRequiredViewAsType(source, R.id.hr, "field 'hr'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    LivestreamsUsersAdapter.LivestreamsUsersViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.studio = null;
    target.hr = null;
    target.avatar = null;
  }
}
