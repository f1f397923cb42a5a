/*
 * Looks up the toolbar and list views of a ProfilesActivity in the given root view and assigns
 * them to its fields. unbind sets both fields to null and forgets the target, so it may run only
 * once; a second call throws IllegalStateException.
 */
package de.lorletec.ui.profile;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class ProfilesActivity_ViewBinding implements Unbinder {
  private ProfilesActivity target;

  public ProfilesActivity_ViewBinding(final ProfilesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.listRV = Utils.findRequiredViewAsType(source, R.id.list, "field 'listRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProfilesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.listRV = null;
  }
}
