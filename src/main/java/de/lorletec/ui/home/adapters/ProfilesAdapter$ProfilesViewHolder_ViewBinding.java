/*
 * Binds the ProfilesAdapter.ProfilesViewHolder fields to an item view and clears them again on
 * unbind.
 */
package de.lorletec.ui.home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class ProfilesAdapter$ProfilesViewHolder_ViewBinding implements Unbinder {
  private ProfilesAdapter.ProfilesViewHolder target;

  @UiThread
  public ProfilesAdapter$ProfilesViewHolder_ViewBinding(ProfilesAdapter.ProfilesViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // name and title are optional lookups, so they stay null when the layout lacks them, which is
    // why ProfilesAdapter.onBindViewHolder checks both for null; image must exist or construction
    // throws.
    target.name = Utils.findOptionalViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfilesAdapter.ProfilesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.title = null;
  }
}
