/*
 * Binds RegisterFragment's own views after the base binding has filled the inherited ones, and
 * clears them again in unbind before the base class clears its own.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.xsports.R;

public class RegisterFragment_ViewBinding extends BaseRegisterFragment_ViewBinding {
  private RegisterFragment target;

  public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
    super(target, source);

    this.target = target;

    // root and logo must exist in the layout or binding fails; bottomBar and the two titles may be
    // null.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.fragment_register_logo, "field 'logo'", ImageView.class);
    target.bottomBar = Utils.findOptionalViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", ViewGroup.class);
    target.title_bottom1 = Utils.findOptionalViewAsType(source, R.id.title_bottom1, "field 'title_bottom1'", TextView.class);
    target.title_bottom2 = Utils.findOptionalViewAsType(source, R.id.title_bottom2, "field 'title_bottom2'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.logo = null;
    target.bottomBar = null;
    target.title_bottom1 = null;
    target.title_bottom2 = null;

    super.unbind();
  }
}
