/*
 * Binds the gender_text view from source into the adapter's tv field and clears it on unbind. A
 * layout without that id makes the constructor fail, and a second unbind throws
 * IllegalStateException.
 */
package de.lorletec.ui.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class GenderPreferenceAdapter_ViewBinding implements Unbinder {
  private GenderPreferenceAdapter target;

  public GenderPreferenceAdapter_ViewBinding(GenderPreferenceAdapter target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.gender_text, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    GenderPreferenceAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
