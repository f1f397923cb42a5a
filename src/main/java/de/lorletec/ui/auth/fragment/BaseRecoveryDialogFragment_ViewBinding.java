/*
 * Binds the recovery dialog's views and reset-button click to a layout root. The title, the email
 * field and the reset button are required; the subtitle may be absent, which leaves tvSubtitle
 * null. unbind clears all four fields and the button listener, and throws if it is called a second
 * time.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class BaseRecoveryDialogFragment_ViewBinding implements Unbinder {
  private BaseRecoveryDialogFragment target;

  private View resetButtonView;

  public BaseRecoveryDialogFragment_ViewBinding(final BaseRecoveryDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_recovery_tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findOptionalViewAsType(source, R.id.fragment_dialog_recovery_tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.etEmailOrUsername = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_recovery_et_email_address, "field 'etEmailOrUsername'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_dialog_recovery_bt_reset, "field 'button' and method 'onButtonClicked'");
    target.button = Utils.castView(view, R.id.fragment_dialog_recovery_bt_reset, "field 'button'", Button.class);
    resetButtonView = view;
    // Clicks pass through the debouncing listener, which drops rapid repeated clicks, before
    // reaching onButtonClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BaseRecoveryDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubtitle = null;
    target.etEmailOrUsername = null;
    target.button = null;

    // resetButtonView is never null here, because the reset button is a required view.
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
  }
}
