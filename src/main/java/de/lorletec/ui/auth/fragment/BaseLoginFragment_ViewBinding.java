/*
 * Binds the login fragment's views and click handlers to a layout root. The constructor looks up
 * each view by id and assigns it to the fragment's field. The username, password, forgot-password
 * text and login button are required, while the Facebook button, the anon text and the back button
 * may be missing from the layout. unbind may be called only once: it clears the fields and removes
 * the listeners it set.
 */
package de.lorletec.ui.auth.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.xsports.R;

public class BaseLoginFragment_ViewBinding implements Unbinder {
  private BaseLoginFragment target;

  private View loginButtonView;

  private View facebookButtonView;

  private View backButtonView;

  public BaseLoginFragment_ViewBinding(final BaseLoginFragment target, View source) {
    this.target = target;

    View view;
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.fragment_login_et_password, "field 'etPassword'", EditText.class);
    target.tvForget = Utils.findRequiredViewAsType(source, R.id.fragment_login_tv_forget, "field 'tvForget'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_login_bt_login, "field 'loginButton' and method 'onLoginClick'");
    target.loginButton = Utils.castView(view, R.id.fragment_login_bt_login, "field 'loginButton'", TextView.class);
    loginButtonView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before calling the fragment's method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    // Looked up without the required check, so a layout without this button leaves facebook null
    // and gets no listener; this is why the fragment checks facebook for null.
    view = source.findViewById(R.id.fragment_register_login_with_facebook_button);
    target.facebook = Utils.castView(view, R.id.fragment_register_login_with_facebook_button, "field 'facebook'", TextView.class);
    if (view != null) {
      facebookButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFacebookClick();
        }
      });
    }
    target.anon = Utils.findOptionalViewAsType(source, R.id.anon, "field 'anon'", TextView.class);
    // The back button is optional as well; when it is absent no handler is attached and
    // backButtonView stays null.
    view = source.findViewById(R.id.fragment_login_iv_back);
    if (view != null) {
      backButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackButtonClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BaseLoginFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etPassword = null;
    target.tvForget = null;
    target.loginButton = null;
    target.facebook = null;
    target.anon = null;

    // loginButtonView is always set, because the login button is required; the optional views are
    // released only when they were found.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    if (facebookButtonView != null) {
      facebookButtonView.setOnClickListener(null);
      facebookButtonView = null;
    }
    if (backButtonView != null) {
      backButtonView.setOnClickListener(null);
      backButtonView = null;
    }
  }
}
