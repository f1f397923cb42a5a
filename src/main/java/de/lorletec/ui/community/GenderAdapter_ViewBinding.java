/*
 * Butter Knife binding that assigns the required gender_text TextView to the adapter's tv field;
 * unbind clears the target first, so a second call throws IllegalStateException, and then nulls
 * tv.
 */
package de.lorletec.ui.community;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class GenderAdapter_ViewBinding implements Unbinder {
  private GenderAdapter target;

  public GenderAdapter_ViewBinding(GenderAdapter target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.gender_text, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    GenderAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
