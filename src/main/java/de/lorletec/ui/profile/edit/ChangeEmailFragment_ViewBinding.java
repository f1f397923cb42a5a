/*
 * Connects the R.id.change button to the fragment's onChangeClick after the base class has bound
 * its views. The button is kept so that unbind can remove the listener before the base unbind
 * runs.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class ChangeEmailFragment_ViewBinding extends BasicEditFragment_ViewBinding {
  private ChangeEmailFragment target;

  private View changeButton;

  public ChangeEmailFragment_ViewBinding(final ChangeEmailFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.change, "method 'onChangeClick'");
    changeButton = view;
    // Butter Knife's debouncing listener ignores a repeat click that comes before its reset runs,
    // so a double tap does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeEmailFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops a detached button from calling back into the fragment; the base
    // unbind runs after that.
    changeButton.setOnClickListener(null);
    changeButton = null;

    super.unbind();
  }
}
