/*
 * Runs the sign-up screen: email registration and, where the layout offers it, sign-up through
 * Facebook. The register button validates the fields, locks the form and queues RegisterJob. Any
 * OnAuthenticationEvent for which isEmptySuccess(eventId) is false unlocks the form again. The
 * Facebook path runs from the login request through onActivityResult to onSuccess, which reads id,
 * name and email from a Graph "me" request and queues RegisterWithFacebookJob under the same event
 * id.
 */
package de.lorletec.ui.auth.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.google.gson.Gson;

import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.FacebookWrapper;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.auth.RegisterJob;
import de.lorletec.core.jobs.auth.RegisterWithFacebookJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.model.auth.FacebookData;
import de.lorletec.core.model.auth.UserRegistrationData;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.auth.BaseRegisterActivity;
import de.lorletec.ui.auth.RegisterSupervisor;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.xsports.R;

import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sign-up form: username, email and password. The fields are checked here, the account is
 * created by RegisterJob, and the host activity acts on the OnAuthenticationEvent tagged with the
 * event id.
 */
public class BaseRegisterFragment extends BaseProgressMenuFragment implements FacebookCallback<LoginResult> {

    @Inject
    Prefs prefs;
    @Inject
    Gson gson;
    @Inject
    Configuration configuration;
    @Inject
    Settings settings;

    @BindView(R.id.username)
    EditText etUsername;
    @BindView(R.id.email)
    EditText etEmail;
    @BindView(R.id.password)
    EditText etPassword;
    @BindView(R.id.fragment_register_bt_register)
    TextView registerButton;
    @BindView(R.id.fragment_register_bt_login)
    TextView loginButton;
    @BindView(R.id.fragment_register_login_with_facebook_button)
    TextView facebook;
    @BindView(R.id.anon)
    TextView anon;
    @BindView(R.id.fragment_register_terms_of_service)
    TextView termsOfService;

    /**
     * Tag for every job this form queues. It comes from the arguments, or from saved state after
     * recreation, and is saved again on every onSaveInstanceState.
     */
    protected String eventId;
    /**
     * Created on the first Facebook click and stays null until then.
     */
    private CallbackManager callbackManager;

    /**
     * Returns the RegisterFragment subclass, with the event id as its only argument.
     */
    public static RegisterFragment newInstance(String eventId) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle args = new Bundle();
        args.putString("event_id", eventId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_register;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the arguments; both hold the id under the same key.
        Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        if (bundle != null) {
            eventId = bundle.getString("event_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("event_id", eventId);
    }

    @OnClick(R.id.fragment_register_bt_register)
    void onRegisterClick() {
        // When a field fails, nothing is sent and the form stays editable.
        if (!validate()) {
            return;
        }
        SystemUtils.hideKeyboard(getActivity());
        setInputsEnabled(false);
        ((BaseRegisterActivity) getActivity()).showProgress(true);
        // Username and email are trimmed, but the password is sent exactly as typed, including any
        // spaces.
        jobManager.addJobInBackground(new RegisterJob(new UserRegistrationData(
                etUsername.getText().toString().trim(),
                etPassword.getText().toString(),
                etEmail.getText().toString().trim()), eventId));
    }

    @OnClick(R.id.fragment_register_bt_login)
    void onLoginClick() {
        // An empty username field passes an empty string, not null, so the login form does not
        // fall back to the stored username.
        RegisterSupervisor.openEmailLogin(this, etUsername.getText().toString().trim(), eventId);
    }

    @Optional
    @OnClick(R.id.anon)
    void onContinueWithoutLoginClick() {
        LoginUtils.logout(getContext(), settings, prefs);
    }

    @Optional
    @OnClick(R.id.fragment_register_login_with_facebook_button)
    void onFacebookClick() {
        // The button stays disabled until onCancel, onError, a failed Graph request or an
        // unlocking authentication event turns it back on, which also blocks repeated taps.
        facebook.setEnabled(false);
        if (callbackManager == null) {
            callbackManager = FacebookWrapper.createLoginCallbackManager(this);
        }
        FacebookWrapper.login(this, Arrays.asList("public_profile", "email"));
    }

    /**
     * Every field is required and the email must look like an address. The first failing field
     * shows its error and takes the focus.
     */
    protected boolean validate() {
        EditText invalid = null;
        // The loop goes from bottom to top, so the last empty field it finds wins: focus goes to
        // username first, then email, then password.
        for (EditText field : new EditText[]{etPassword, etEmail, etUsername}) {
            field.setError(null);
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                field.setError(getString(R.string.this_field_is_mandatory));
                invalid = field;
            }
        }
        // The format check runs only when the email is not empty. Example: username filled, email
        // "abc", password empty; the loop picks password, then the bad email replaces it, so email
        // gets the focus and both fields show errors.
        if (etEmail.getError() == null && !Patterns.EMAIL_ADDRESS.matcher(etEmail.getText().toString().trim()).matches()) {
            etEmail.setError(getString(R.string.invalid_email));
            if (invalid == null || invalid == etPassword) {
                invalid = etEmail;
            }
        }
        if (invalid != null) {
            invalid.requestFocus();
            return false;
        }
        return true;
    }

    private void setInputsEnabled(boolean enabled) {
        etUsername.setEnabled(enabled);
        etEmail.setEnabled(enabled);
        etPassword.setEnabled(enabled);
        registerButton.setEnabled(enabled);
        // facebook is null when the layout has no Facebook button.
        if (facebook != null) {
            facebook.setEnabled(enabled);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthenticationEvent(OnAuthenticationEvent event) {
        // Anything but an empty success for this form unlocks it again.
        if (!event.isEmptySuccess(eventId) && etUsername != null) {
            // This runs only while etUsername is bound, so no view is touched when the bindings
            // are not set.
            setInputsEnabled(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, so the Facebook SDK can report the login outcome through
        // callbackManager to onSuccess, onCancel or onError.
        FacebookWrapper.onActivityResult(callbackManager, requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(final LoginResult loginResult) {
        ((BaseRegisterActivity) getActivity()).showProgress(true);
        // Progress is shown before this request and stays visible after the job is queued; the
        // host hides it when the matching Facebook authentication event arrives.
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
            // A null object means the "me" request failed: progress and the button are reset and a
            // generic server error is shown.
            if (object == null) {
                ((BaseRegisterActivity) getActivity()).showProgress(false);
                facebook.setEnabled(true);
                Toast.makeText(getContext(), R.string.server_error, Toast.LENGTH_SHORT).show();
                return;
            }
            FacebookData data = gson.fromJson(object.toString(), FacebookData.class);
            // The token is stored in FacebookData and then read back for the job, so the job gets
            // the profile together with that same token.
            data.setAccessToken(loginResult.getAccessToken().getToken());
            jobManager.addJobInBackground(new RegisterWithFacebookJob(data.getAccessToken(), data, eventId));
        });
        Bundle parameters = new Bundle();
        // Only these three profile fields are requested from the Graph API.
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onCancel() {
        Toast.makeText(getContext(), R.string.facebook_authentication_canceled, Toast.LENGTH_SHORT).show();
        facebook.setEnabled(true);
    }

    @Override
    public void onError(FacebookException error) {
        Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
        facebook.setEnabled(true);
    }
}
