/*
 * Runs the login screen for username-and-password and Facebook sign-in. onCreate reads the
 * username and eventId from the arguments built by newInstance, or from the saved state.
 * onViewCreated fills in the username, wires the password field's Enter key and turns part of the
 * forgot-password text into a link. attemptLogin and onFacebookClick disable their controls and
 * start a login; the result comes back as an OnAuthenticationEvent on the EventBus, and
 * onAuthenticationEvent re-enables the controls. The Facebook path returns through the
 * callbackManager, which onActivityResult feeds; onSuccess then fetches the profile and queues a
 * LoginWithFacebookJob carrying the same eventId when the profile arrives.
 */
package de.lorletec.ui.auth.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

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
import de.lorletec.common.views.StyledClickableSpan;
import de.lorletec.core.Configuration;
import de.lorletec.core.FacebookWrapper;
import de.lorletec.core.event.BaseJobEvent;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.model.AuthenticationEventTypeEnum;
import de.lorletec.core.model.auth.FacebookData;
import de.lorletec.core.model.auth.UserLoginData;
import de.lorletec.ui.auth.BaseRegisterActivity;
import de.lorletec.ui.auth.RegisterSupervisor;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.xsports.R;

import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseLoginFragment extends BaseProgressMenuFragment implements FacebookCallback<LoginResult> {

    /**
     * Identifies the login flow. It is passed to every login call and job, compared in
     * onAuthenticationEvent, and kept across recreation by onSaveInstanceState.
     */
    protected String eventId;
    @Inject
    protected EventBus eventBus;
    @Inject
    Configuration configuration;
    @Inject
    Gson gson;
    @BindView(R.id.username)
    EditText etUsername;
    @BindView(R.id.fragment_login_et_password)
    EditText etPassword;
    @BindView(R.id.fragment_login_tv_forget)
    TextView tvForget;

    @BindView(R.id.fragment_login_bt_login)
    TextView loginButton;

    @BindView(R.id.fragment_register_login_with_facebook_button)
    TextView facebook;

    @BindView(R.id.anon)
    TextView anon;

    /**
     * Created on the first Facebook click and reused afterwards; it is still null when
     * onActivityResult forwards it before any such click.
     */
    private CallbackManager callbackManager;

    /**
     * Provides the layout of this fragment
     *
     * @return Id of the layout
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_login;
    }

    /**
     * Initializes the views. This method is called at the start of onViewCreated.
     */
    @Override
    protected void setupViews() {

    }

    /**
     * Called at the end of onViewCreated, after the views are set up.
     */
    protected void onViewsReady() {

    }

    /**
     * If your underline is on link text, then specify underline here
     *
     * @return underlined
     */
    protected boolean isUnderlined() {
        return true;
    }

    /**
     * Prefill for the username field; it is read only in onCreate and is not written to the saved
     * state.
     */
    private String username;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the values come from the arguments set by newInstance. After
        // recreation they come from the saved bundle, which onSaveInstanceState fills with
        // event_id only.
        Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        if (bundle != null) {
            username = bundle.getString("username");
            eventId = bundle.getString("event_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("event_id", eventId);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The containsKey guard keeps the eventId read in onCreate when the restored bundle lacks
        // that key.
        if (savedInstanceState != null && savedInstanceState.containsKey("event_id")) {
            eventId = savedInstanceState.getString("event_id");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupViews runs before the username is filled in, and onViewsReady runs only after every
        // listener and span is in place, so subclasses can hook in at either point.
        setupViews();
        if (!TextUtils.isEmpty(username)) {
            etUsername.setText(username);
        }

        // Two inputs submit: the soft keyboard's Done action, or a hardware Enter key. Only
        // ACTION_DOWN counts, so one key press submits once instead of again on key-up. Returning
        // true consumes the event.
        etPassword.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                attemptLogin();
                return true;
            }
            return false;
        });

        // The word "password" inside the forgot-password text becomes the clickable link
        String linkText = getString(R.string.password).toLowerCase();

        // LinkMovementMethod is needed for the clickable span to receive taps.
        tvForget.setMovementMethod(LinkMovementMethod.getInstance());
        String forgotText = getString(R.string.forgot_password_q);
        // Matching uses lowercased copies, so the link is found whatever the case of either
        // string, but the span is applied to the original text, so the displayed casing is kept.
        // forgot_password_q must contain the password string. For example, with "Forgot password?"
        // and "Password", linkText "password" is found at index 7 and the span covers 7 to 15.
        String lowerCaseText = forgotText.toLowerCase();
        SpannableString spannableString = new SpannableString(forgotText);
        // The link colour and underline come from the overridable getLinkTextColor and
        // isUnderlined.
        spannableString.setSpan(new StyledClickableSpan(getLinkTextColor(), isUnderlined()) {
            @Override
            public void onClick(View v) {
                RegisterSupervisor.showForgotPassword(BaseLoginFragment.this);
            }
        }, lowerCaseText.indexOf(linkText), lowerCaseText.indexOf(linkText) + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvForget.setText(spannableString);
        onViewsReady();
    }

    @OnClick(R.id.fragment_login_bt_login)
    void onLoginClick() {
        attemptLogin();
    }

    @OnClick(R.id.fragment_register_login_with_facebook_button)
    @Optional
    void onFacebookClick() {
        // Stays disabled until onCancel, onError or onAuthenticationEvent re-enables it, which
        // blocks a second Facebook login meanwhile.
        facebook.setEnabled(false);
        if (callbackManager == null) {
            callbackManager = FacebookWrapper.createLoginCallbackManager(this);
        }
        // Requests only the public_profile and email permissions, matching the id, name and email
        // fields asked for in onSuccess.
        FacebookWrapper.login(this, Arrays.asList("public_profile", "email"));
    }

    @OnClick(R.id.fragment_login_iv_back)
    @Optional
    void onBackButtonClick() {
        getActivity().onBackPressed();
    }

    private void attemptLogin() {
        // The view fields are null after unbinding, so a late call does nothing.
        if (etUsername == null || etPassword == null) {
            return;
        }
        // An empty username or password returns silently: no message is shown and the controls
        // stay enabled.
        if (etUsername.getText().toString().isEmpty() || etPassword.getText().toString().isEmpty()) {
            return;
        }
        SystemUtils.hideKeyboard(getActivity());

        // The inputs stay disabled while the login runs, so a second submission is blocked;
        // onAuthenticationEvent turns them back on.
        loginButton.setEnabled(false);
        etUsername.setEnabled(false);
        etPassword.setEnabled(false);

        RegisterSupervisor.login(this, new UserLoginData(etUsername.getText().toString(), etPassword.getText().toString()), eventId);
    }

    /**
     * Runs on the main thread because it touches views. It re-enables the inputs, and the Facebook
     * button where present, unless isEmptySuccess is true for this eventId; in that case they stay
     * disabled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthenticationEvent(OnAuthenticationEvent event) {
        if (!event.isEmptySuccess(eventId)) {
            loginButton.setEnabled(true);
            etUsername.setEnabled(true);
            etPassword.setEnabled(true);
            if (facebook != null) {
                facebook.setEnabled(true);
            }
        }
    }

    /**
     * Called after Facebook login succeeds. The host activity must be a BaseRegisterActivity,
     * since it is cast to show progress. The profile request runs asynchronously. Its callback
     * either queues a LoginWithFacebookJob in the background with the token and the parsed
     * profile, or, when no profile object came back, posts a failed OnAuthenticationEvent for this
     * eventId with the server-error message.
     */
    @Override
    public void onSuccess(final LoginResult loginResult) {
        ((BaseRegisterActivity) getActivity()).showProgress(true);
        GraphRequest graphRequest = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
            if (object != null) {
                FacebookData facebookData = gson.fromJson(object.toString(), FacebookData.class);
                // The requested fields do not include the token, so the one from the login result
                // is copied in before the job is built.
                facebookData.setAccessToken(loginResult.getAccessToken().getToken());
                jobManager.addJobInBackground(new LoginWithFacebookJob(facebookData.getAccessToken(), facebookData, eventId));
            } else {
                BaseJobEvent event = new OnAuthenticationEvent(false, AuthenticationEventTypeEnum.Login, eventId);
                event.error = new Exception();
                event.errorMessage = getString(R.string.server_error);
                eventBus.post(event);
            }
        });
        Bundle parameters = new Bundle();
        // Limits the profile response to id, name and email, which Gson then maps onto
        // FacebookData.
        parameters.putString("fields", "id,name,email");
        graphRequest.setParameters(parameters);
        graphRequest.executeAsync();
    }

    @Override
    public void onCancel() {
        Toast.makeText(getContext(), R.string.facebook_authentication_canceled, Toast.LENGTH_SHORT).show();
        // Only the Facebook button is re-enabled, since onFacebookClick disabled only that one.
        if (facebook != null) {
            facebook.setEnabled(true);
        }
    }

    @Override
    public void onError(final FacebookException error) {
        // Shows the Facebook SDK's error message as given.
        Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
        if (facebook != null) {
            facebook.setEnabled(true);
        }
    }

    /**
     * Overridable colour for the forgot-password link; the default is register_text_link.
     */
    protected int getLinkTextColor() {
        return ContextCompat.getColor(getContext(), R.color.register_text_link);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result so the Facebook SDK can finish its login flow through
        // callbackManager.
        FacebookWrapper.onActivityResult(callbackManager, requestCode, resultCode, data);
    }

    /**
     * Create a login fragment and pass the username to it.
     *
     * @param username Username
     * @return LoginFragment
     */
    public static LoginFragment newInstance(String username, String eventId) {
        // Builds a LoginFragment whose argument keys match those read in onCreate.
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putString("username", username);
        args.putString("event_id", eventId);
        fragment.setArguments(args);

        return fragment;
    }

}
