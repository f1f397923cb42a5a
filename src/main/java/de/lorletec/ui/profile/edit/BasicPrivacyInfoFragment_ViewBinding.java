/*
 * Binds the R.id.text WebView into the fragment's text field and clears it on unbind. It
 * implements Unbinder directly instead of extending a base binding, so this one view is all it
 * handles.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.xsports.R;

public class BasicPrivacyInfoFragment_ViewBinding implements Unbinder {
  private BasicPrivacyInfoFragment target;

  public BasicPrivacyInfoFragment_ViewBinding(BasicPrivacyInfoFragment target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", WebView.class);
  }

  @Override
  public void unbind() {
    BasicPrivacyInfoFragment target = this.target;
    // A second unbind throws IllegalStateException, because target is set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
