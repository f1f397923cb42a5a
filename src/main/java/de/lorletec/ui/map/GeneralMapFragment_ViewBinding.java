/*
 * Binds GeneralMapFragment's map field to the TouchableFrameLayout with id map in the source view,
 * and clears the field again on unbind.
 */
package de.lorletec.ui.map;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.lorletec.ui.base.TouchableFrameLayout;
import de.xsports.R;

public class GeneralMapFragment_ViewBinding implements Unbinder {
  private GeneralMapFragment target;

  public GeneralMapFragment_ViewBinding(GeneralMapFragment target, View source) {
    this.target = target;

    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", TouchableFrameLayout.class);
  }

  @Override
  public void unbind() {
    GeneralMapFragment target = this.target;
    // unbind may run only once. The target is set to null below, so a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.map = null;
  }
}
