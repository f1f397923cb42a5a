/*
 * Binds the register form's views from a fragment's inflated layout into that fragment's fields
 * and sends taps on its buttons to the fragment's click handlers. The constructor does all the
 * binding in one pass. unbind undoes it: it clears the fragment's fields and removes the listeners
 * the constructor set. A missing required view makes the constructor throw. Views looked up with
 * findViewById or findOptionalViewAsType are simply left null when absent. Clickable views are
 * also kept in this object's own fields, so unbind can still reach them after the fragment's
 * fields are nulled.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

/**
 * Binds the sign-up form. The anon, Facebook and terms views are optional and may stay null.
 */
public class BaseRegisterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses a null here to detect a second call.
   */
  private BaseRegisterFragment target;

  /**
   * Kept only so unbind can detach the listener. Always set, because this button is required.
   */
  private View viewFragmentRegisterBtRegister;

  private View viewFragmentRegisterBtLogin;

  /**
   * Stays null when the layout has no anon view, and unbind checks for that.
   */
  private View viewAnon;

  private View viewFragmentRegisterLoginWithFacebookButton;

  public BaseRegisterFragment_ViewBinding(final BaseRegisterFragment target, View source) {
    this.target = target;

    View view;
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'etUsername'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_register_bt_register, "field 'registerButton' and method 'onRegisterClick'");
    target.registerButton = Utils.castView(view, R.id.fragment_register_bt_register, "field 'registerButton'", TextView.class);
    viewFragmentRegisterBtRegister = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been fully
    // handled, so a quick double tap calls onRegisterClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_register_bt_login, "field 'loginButton' and method 'onLoginClick'");
    target.loginButton = Utils.castView(view, R.id.fragment_register_bt_login, "field 'loginButton'", TextView.class);
    viewFragmentRegisterBtLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    // findViewById returns null when the layout lacks this id. castView then leaves the field
    // null, and no listener is attached.
    view = source.findViewById(R.id.fragment_register_login_with_facebook_button);
    target.facebook = Utils.castView(view, R.id.fragment_register_login_with_facebook_button, "field 'facebook'", TextView.class);
    if (view != null) {
      viewFragmentRegisterLoginWithFacebookButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFacebookClick();
        }
      });
    }
    // Optional here, unlike on the selection screen, where the anon button is required.
    view = source.findViewById(R.id.anon);
    target.anon = Utils.castView(view, R.id.anon, "field 'anon'", TextView.class);
    if (view != null) {
      viewAnon = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContinueWithoutLoginClick();
        }
      });
    }
    // No listener is attached to this view, so unbind only has to clear the field.
    target.termsOfService = Utils.findOptionalViewAsType(source, R.id.fragment_register_terms_of_service, "field 'termsOfService'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseRegisterFragment target = this.target;
    // Calling unbind twice fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etEmail = null;
    target.etPassword = null;
    target.registerButton = null;
    target.loginButton = null;
    target.facebook = null;
    target.anon = null;
    target.termsOfService = null;

    // Both required buttons always got a listener in the constructor, so no null check is needed.
    viewFragmentRegisterBtRegister.setOnClickListener(null);
    viewFragmentRegisterBtRegister = null;

    viewFragmentRegisterBtLogin.setOnClickListener(null);
    viewFragmentRegisterBtLogin = null;

    // Non-null only if the view existed at bind time. Without this check, unbind on a layout
    // without anon would throw a NullPointerException.
    if (viewAnon != null) {
      viewAnon.setOnClickListener(null);
      viewAnon = null;
    }

    if (viewFragmentRegisterLoginWithFacebookButton != null) {
      viewFragmentRegisterLoginWithFacebookButton.setOnClickListener(null);
      viewFragmentRegisterLoginWithFacebookButton = null;
    }
  }
}
