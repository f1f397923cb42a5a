/*
 * Lets the user choose email login, registration, Facebook login or, when enabled, continuing
 * without an account. eventId comes from the newInstance arguments or saved state and is passed to
 * every follow-up screen and to the Facebook login job. A Facebook click disables the button and
 * starts login with this fragment as callback; results arrive through onActivityResult. onSuccess
 * then fetches the profile and queues LoginWithFacebookJob, or posts an error event. The button is
 * enabled again on cancel, on error, or on an authentication event that is not an empty success
 * for this eventId.
 */
package de.lorletec.ui.auth.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.google.gson.Gson;

import de.lorletec.BuildConfig;
import de.lorletec.core.Configuration;
import de.lorletec.core.FacebookWrapper;
import de.lorletec.core.db.Settings;
import de.lorletec.core.event.BaseJobEvent;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.model.AuthenticationEventTypeEnum;
import de.lorletec.core.model.auth.FacebookData;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.auth.BaseRegisterActivity;
import de.lorletec.ui.auth.RegisterSupervisor;
import de.lorletec.ui.base.BaseJobFragment;
import de.xsports.R;

import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SelectFragment extends BaseJobFragment implements FacebookCallback<LoginResult> {

    /**
     * Stores the id under "event_id", the same key onCreate, onSaveInstanceState and
     * onViewStateRestored use.
     */
    public static SelectFragment newInstance(String eventId) {
        Bundle args = new Bundle();
        args.putString("event_id", eventId);
        SelectFragment f = new SelectFragment();
        f.setArguments(args);
        return f;
    }

    @Inject
    Gson gson;
    @Inject
    Settings settings;
    @Inject
    Prefs prefs;
    @Inject
    Configuration configuration;

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.anon)
    Button anon;
    @BindView(R.id.title_bottom1)
    TextView title_bottom1;
    @BindView(R.id.title_bottom2)
    TextView title_bottom2;
    @BindView(R.id.register)
    Button register;
    @BindView(R.id.email)
    Button email;
    @BindView(R.id.fragment_register_terms_of_service)
    TextView termsOfService;
    @BindView(R.id.fragment_register_login_with_facebook_button)
    Button facebook;
    @BindView(R.id.fragment_register_logo)
    ImageView logo;
    /**
     * Created on the first Facebook click and reused afterwards; onActivityResult forwards it even
     * while it is still null.
     */
    private CallbackManager callbackManager;
    /**
     * Stays null when the fragment has neither arguments nor saved state with this key.
     */
    private String eventId;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_register_select;
    }

    @Override
    protected void setupViews() {
        if (BuildConfig.USE_AI_LAYOUT) {
            if (!BuildConfig.ANONYMOUS_LOGIN_ENABLED) {
                // anon is hidden here without a null check, because this field is a required
                // binding.
                anon.setVisibility(View.GONE);
            }
            LoginUtils.setupTermsText(getActivity(), configuration, termsOfService);
            LoginUtils.setupBottomTitles(getResources(), title_bottom1, title_bottom2);
            LoginUtils.setFacebookButtonText(getResources(), facebook, configuration, R.color.register_button_text_color);
        }

        if (configuration == null) {
            return;
        }

        if (BuildConfig.ANONYMOUS_LOGIN_ENABLED) {
            configuration.tintWithSecondary(getContext(), anon, email, facebook, register);
        } else {
            anon.setVisibility(View.GONE);
            configuration.tintWithSecondary(getContext(), email, facebook, register);
        }
        logo.setImageBitmap(configuration.loginLogo);
    }

    @Optional
    @OnClick(R.id.anon)
    void onContinueWithoutLoginClick() {
        LoginUtils.logout(getContext(), settings, prefs);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over the arguments, so the value written in
        // onSaveInstanceState survives recreation.
        Bundle b = savedInstanceState;
        if (b == null) {
            b = getArguments();
        }
        if (b != null) {
            eventId = b.getString("event_id");
        }
    }

    @OnClick(R.id.email)
    void onEmailClick() {
        // The email login screen is opened with null as its second argument and the current
        // eventId.
        RegisterSupervisor.openEmailLogin(this, null, eventId);
    }

    @OnClick(R.id.register)
    void onRegisterClick() {
        RegisterSupervisor.openRegister(this, eventId, true);
    }

    @OnClick(R.id.fragment_register_login_with_facebook_button)
    void onFacebookClick() {
        if (facebook == null) {
            return;
        }
        // Disabled so a second login cannot start while one is running; it is enabled again in
        // onCancel, onError or onAuthenticationEvent.
        facebook.setEnabled(false);
        if (callbackManager == null) {
            callbackManager = FacebookWrapper.createLoginCallbackManager(this);
        }
        FacebookWrapper.login(this, Arrays.asList("public_profile", "email"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The login result must reach the callback manager, or none of onSuccess, onCancel and
        // onError is called.
        FacebookWrapper.onActivityResult(callbackManager, requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("event_id", eventId);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Checking containsKey keeps a bundle without the key from overwriting eventId with null.
        if (savedInstanceState != null && savedInstanceState.containsKey("event_id")) {
            eventId = savedInstanceState.getString("event_id");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthenticationEvent(OnAuthenticationEvent e) {
        // The button stays disabled only when isEmptySuccess(eventId) is true; any other
        // authentication event enables it again.
        if (!e.isEmptySuccess(eventId)) {
            if (facebook != null) {
                facebook.setEnabled(true);
            }
        }
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        ((BaseRegisterActivity) getActivity()).showProgress(true);

        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                (JSONObject object, GraphResponse response) -> {
                    // A null object means the profile request returned no data; an
                    // OnAuthenticationEvent carrying server_error is then posted instead.
                    if (object != null) {
                        final FacebookData data = gson.fromJson(object.toString(), FacebookData.class);

                        // The token from the login result replaces whatever the JSON mapping
                        // produced, and it goes to the job both on its own and inside data.
                        data.setAccessToken(loginResult.getAccessToken().getToken());
                        jobManager.addJobInBackground(new LoginWithFacebookJob(data.getAccessToken(), data, eventId));
                    } else {
                        final BaseJobEvent error = new OnAuthenticationEvent(
                                false, AuthenticationEventTypeEnum.Login, eventId);
                        error.error = new Exception();
                        error.errorMessage = getString(R.string.server_error);
                        // The event is of the type onAuthenticationEvent subscribes to, so it
                        // arrives there for this same eventId.
                        eventBus.post(error);
                    }
                });

        Bundle parameters = new Bundle();
        // The profile request asks only for id, name and email.
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onCancel() {
        // Cancel shows a short notice and enables the button again so the user can retry.
        Toast.makeText(getContext(), R.string.facebook_authentication_canceled, Toast.LENGTH_SHORT).show();
        if (facebook != null) {
            facebook.setEnabled(true);
        }
    }

    @Override
    public void onError(FacebookException error) {
        // Shows the error message from the login failure and enables the button again.
        Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
        if (facebook != null) {
            facebook.setEnabled(true);
        }
    }
}
