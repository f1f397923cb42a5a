/*
 * Connects BaseAskEmailDialogFragment to its inflated layout. The constructor finds the email
 * field and both buttons in the source view and sends confirm and cancel clicks to the fragment's
 * handlers; unbind undoes all of this. If a required view is missing, the lookup fails at once
 * with an exception naming the field or method.
 */
package de.lorletec.ui.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class BaseAskEmailDialogFragment_ViewBinding implements Unbinder {
  private BaseAskEmailDialogFragment target;

  private View confirmView;

  private View cancelView;

  public BaseAskEmailDialogFragment_ViewBinding(final BaseAskEmailDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_ask_email_et_email_address, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_dialog_ask_email_bt_confirm, "method 'onConfirmClick'");
    confirmView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // on confirm reaches onConfirmClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_dialog_ask_email_bt_cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseAskEmailDialogFragment target = this.target;
    // A second unbind throws rather than doing nothing, because the target reference was already
    // cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
