/*
 * Binds the sign-in host's progress bar from a root view and clears it again on unbind.
 */
package de.lorletec.ui.auth;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class BaseRegisterActivity_ViewBinding implements Unbinder {
  private BaseRegisterActivity target;

  public BaseRegisterActivity_ViewBinding(final BaseRegisterActivity target, View source) {
    this.target = target;

    // Throws when the layout has no ProgressBar with this id, so a missing view fails at binding
    // time and not later.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.activity_register_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BaseRegisterActivity target = this.target;
    // A second unbind throws instead of clearing the field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
