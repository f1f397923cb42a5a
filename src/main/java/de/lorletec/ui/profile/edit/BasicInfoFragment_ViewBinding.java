/*
 * Binds R.id.checkbox as a CheckBox into the fragment after the base class has bound its own
 * views. unbind clears it again.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.Utils;

import de.xsports.R;

public class BasicInfoFragment_ViewBinding extends BasicEditFragment_ViewBinding {
  private BasicInfoFragment target;

  public BasicInfoFragment_ViewBinding(BasicInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks the view or it is not a CheckBox.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    BasicInfoFragment target = this.target;
    // A second unbind throws; target is cleared before the field is nulled, and the base unbind
    // runs last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;

    super.unbind();
  }
}
