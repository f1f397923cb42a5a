/*
 * Connects SportrickSettingsFragment to its inflated layout. The constructor looks up each view by
 * id and stores it in the fragment's package-visible fields. It attaches text watchers that pass
 * the email and password text to onLoginChange and onPasswordChange after each change, and sets a
 * debouncing click listener on the login button that calls onLoginClick. Views carrying listeners
 * are also kept here so that unbind can detach them. unbind may run only once; it nulls the
 * fragment's view fields and removes both watchers and the click listener.
 */
package de.lorletec.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import de.xsports.R;

public class SportrickSettingsFragment_ViewBinding implements Unbinder {
    private SportrickSettingsFragment target;

    private View loginView;
    private View emailView;
    private TextWatcher emailWatcher;
    private View passwordView;
    private TextWatcher passwordWatcher;

    @UiThread
    public SportrickSettingsFragment_ViewBinding(final SportrickSettingsFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so a missing view or a wrong type makes binding fail. The
        // quoted text names the field and method for that error message.
        target.email_layout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'email_layout'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.email, "field 'email' and method 'onLoginChange'");
        target.email = Utils.castView(view, R.id.email, "field 'email'", EditText.class);
        emailView = view;
        emailWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Only afterTextChanged forwards the text, passing the Editable as a CharSequence;
                // the other two callbacks are empty.
                target.onLoginChange(Utils.castParam(text, "afterTextChanged", 0, "onLoginChange", 0, CharSequence.class));
            }
        };
        ((TextView)view).addTextChangedListener(emailWatcher);
        target.password_layout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'password_layout'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.password, "field 'password' and method 'onPasswordChange'");
        target.password = Utils.castView(view, R.id.password, "field 'password'", EditText.class);
        passwordView = view;
        passwordWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                target.onPasswordChange(Utils.castParam(text, "afterTextChanged", 0, "onPasswordChange", 0, CharSequence.class));
            }
        };
        ((TextView)view).addTextChangedListener(passwordWatcher);
        target.forgot = Utils.findRequiredViewAsType(source, R.id.forgot, "field 'forgot'", TextView.class);
        target.register = Utils.findRequiredViewAsType(source, R.id.register, "field 'register'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onLoginClick'");
        target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
        loginView = view;
        // The debouncing listener skips a click that follows another before it has been
        // re-enabled, so a rapid double tap normally reaches onLoginClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SportrickSettingsFragment target = this.target;
        // target is cleared first, so a second unbind throws instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.email_layout = null;
        target.email = null;
        target.password_layout = null;
        target.password = null;
        target.forgot = null;
        target.register = null;
        target.title = null;
        target.login = null;

        ((TextView) emailView).removeTextChangedListener(emailWatcher);
        emailWatcher = null;
        emailView = null;
        ((TextView) passwordView).removeTextChangedListener(passwordWatcher);
        passwordWatcher = null;
        passwordView = null;
        loginView.setOnClickListener(null);
        loginView = null;
    }
}
