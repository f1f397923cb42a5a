/*
 * Adds the delete-button binding of AccountInfoFragment on top of the bindings in
 * BasicEditFragment_ViewBinding, and unbind undoes both.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class AccountInfoFragment_ViewBinding extends BasicEditFragment_ViewBinding {
  private AccountInfoFragment target;

  private View deleteView;

  public AccountInfoFragment_ViewBinding(final AccountInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup: a layout without the delete id fails at this point.
    view = Utils.findRequiredView(source, R.id.delete, "method 'onDeleteClick'");
    deleteView = view;
    // DebouncingOnClickListener forwards the click to onDeleteClick, which opens the confirmation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeleteClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. The delete listener is cleared before the base class clears the
    // shared fields.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    deleteView.setOnClickListener(null);
    deleteView = null;

    super.unbind();
  }
}
