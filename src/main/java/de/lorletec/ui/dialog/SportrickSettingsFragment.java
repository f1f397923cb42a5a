/*
 * Shows a login dialog with email and password fields that can switch to a registration form, and
 * runs the chosen action as a background SportrickJob. Each action creates a fresh tag from a
 * prefix plus a random UUID, queues the job and registers the fragment on the EventBus.
 * sportrickJobEvent ignores every event whose key does not match the latest tag, shows a toast for
 * the result, and dismisses the dialog only on success. Dismissal unregisters from the bus and
 * calls the caller's callback if one was given, whether or not an action succeeded.
 */
package de.lorletec.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.textfield.TextInputLayout;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.common.views.TouchableSpan;
import de.lorletec.core.jobs.profile.SportrickJob;
import de.lorletec.interfaces.SimpleCallback;
import de.lorletec.ui.base.BaseDialogFragment;
import de.xsports.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportrickSettingsFragment extends BaseDialogFragment {

    @Inject
    JobManager jobManager;
    @Inject
    EventBus eventBus;

    @BindView(R.id.email_layout)
    TextInputLayout email_layout;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.password_layout)
    TextInputLayout password_layout;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.forgot)
    TextView forgot;
    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.login)
    Button login;
    /**
     * callback is set only by showDialog. currentJobTag holds the tag of the most recent job, so
     * results of earlier jobs no longer match. registerMode makes the login button submit a
     * registration instead.
     */
    private SimpleCallback callback;
    private String currentJobTag;
    private boolean registerMode;

    public static void showDialog(FragmentManager fragmentManager, SimpleCallback callback) {
        SportrickSettingsFragment dialog = new SportrickSettingsFragment();
        // The callback is stored in a field, not in the arguments.
        dialog.callback = callback;
        dialog.show(fragmentManager, "SportrickSettingsFragment");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Unregisters first, so a job event that arrives later does not reach the closed dialog.
        // onSuccess is then called however the dialog was closed, including a cancel without
        // logging in.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }

        if (callback != null) {
            callback.onSuccess();
        }
    }

    @SuppressWarnings("unused")
    @OnTextChanged(R.id.email)
    public void onLoginChange(CharSequence text) {
        // Clears the field's error once it holds text. Emptying the field again does not bring the
        // error back until the next login attempt.
        if (!Empty.isEmpty(text)) {
            email_layout.setError(null);
        }
    }

    @SuppressWarnings("unused")
    @OnTextChanged(R.id.password)
    public void onPasswordChange(CharSequence text) {
        if (!Empty.isEmpty(text)) {
            password_layout.setError(null);
        }
    }

    @OnClick(R.id.login)
    @SuppressWarnings("unused")
    void onLoginClick() {
        boolean hasError = false;

        // Both fields are checked before returning, so every empty field is marked at once rather
        // than one per tap.
        if (Empty.isEmpty(email.getText())) {
            email_layout.setError(getString(R.string.this_field_is_mandatory));
            hasError = true;
        }
        if (Empty.isEmpty(password.getText())) {
            password_layout.setError(getString(R.string.this_field_is_mandatory));
            hasError = true;
        }

        if (hasError) {
            return;
        }

        // Register and login differ only in the tag prefix and the job type, 1 for register and 0
        // for login. sportrickJobEvent later uses the prefix to choose its messages.
        if (registerMode) {
            // The new tag, "register_" followed by a UUID string, replaces the previous one, so a
            // result from an earlier attempt is ignored.
            currentJobTag = "register_" + UUID.randomUUID().toString();
            SportrickJob.SportrickJobParams params = SportrickJob.createParams(currentJobTag);
            params.setType(1);
            params.setUsername(email.getText().toString());
            params.setPassword(password.getText().toString());
            jobManager.addJobInBackground(params.build());
        } else {
            currentJobTag = "login_" + UUID.randomUUID().toString();
            SportrickJob.SportrickJobParams params = SportrickJob.createParams(currentJobTag);
            params.setType(0);
            params.setUsername(email.getText().toString());
            params.setPassword(password.getText().toString());
            jobManager.addJobInBackground(params.build());
        }

        // The check is needed because EventBus throws when the same subscriber is registered
        // twice, and a second tap or the forgot link can reach here while already registered.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        focusInvalidField();
    }

    /**
     * Only hides the soft keyboard. It tries with the login button and falls back to the password
     * field when that call returns false.
     */
    private void focusInvalidField() {
        if (!SystemUtils.hideSoftInput(getActivity(), login)) {
            SystemUtils.hideSoftInput(getActivity(), password);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_sportrick_settings;
    }

    @Override
    public int getTheme() {
        return R.style.DefaultAlertDialogTheme;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //stylize forgot password span
        final SpannableString fText = Strings.styleText(
                getString(R.string.password),
                new TouchableSpan(Color.WHITE, Color.LTGRAY, true, true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        currentJobTag = "forgot_" + UUID.randomUUID().toString();
                        SportrickJob.SportrickJobParams params = SportrickJob.createParams(currentJobTag);
                        params.setType(3);
                        jobManager.addJobInBackground(params.build());
                        if (!eventBus.isRegistered(SportrickSettingsFragment.this)) {
                            eventBus.register(SportrickSettingsFragment.this);
                        }
                        focusInvalidField();
                    }
                })
        );
        forgot.setText(Strings.format(getString(R.string.forgot_password_template), fText));
        // Set so that touches on the styled word reach the span's click listener.
        forgot.setMovementMethod(LinkTouchMovementMethod.getInstance());

        final SpannableString rText = Strings.styleText(
                getString(R.string.register),
                new TouchableSpan(Color.WHITE, Color.LTGRAY, true, true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Register mode clears both fields, relabels the title and the button, and
                        // hides both links. Nothing in this class sets registerMode back to false,
                        // so login mode returns only when the dialog is reopened.
                        title.setText(R.string.sportrick_register);
                        email.setText("");
                        password.setText("");
                        login.setText(R.string.register);
                        forgot.setVisibility(View.GONE);
                        register.setVisibility(View.GONE);
                        registerMode = true;
                    }
                })
        );
        register.setText(Strings.format(getString(R.string.arent_you_sportpark), rText));
        register.setMovementMethod(LinkTouchMovementMethod.getInstance());
    }


    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sportrickJobEvent(SportrickJob.SportrickJobEvent event) {
        // Any event whose key differs from the latest tag is dropped, including results from
        // earlier attempts and other SportrickJob events.
        if (!Compare.isEqual(currentJobTag, event.eventKey)) {
            return;
        }

        // The tag prefix selects the messages. Error code 4858 gets its own message in each
        // branch. Every error returns early so the dialog stays open for another try, and only
        // success falls through to dismiss.
        if (currentJobTag.startsWith("forgot_")) {
            if (event.hasError()) {
                if (event.errorCode == 4858) {
                    Toast.makeText(getContext(), R.string.sportrick_account_not_linked, Toast.LENGTH_LONG).show();
                } else {
                    event.showErrorToast(getContext());
                }
                return;
            } else {
                Toast.makeText(getContext(), R.string.password_reset, Toast.LENGTH_LONG).show();
            }
        } else if (currentJobTag.startsWith("login_")) {
            if (event.hasError()) {
                if (event.errorCode == 4858) {
                    Toast.makeText(getContext(), R.string.wrong_user_or_password, Toast.LENGTH_LONG).show();
                } else {
                    event.showErrorToast(getContext());
                }
                return;
            } else {
                Toast.makeText(getContext(), R.string.authenticated_successfully, Toast.LENGTH_LONG).show();
            }
        } else if (currentJobTag.startsWith("register_")) {
            if (event.hasError()) {
                // For registration the event's error message text is checked before the code, so
                // that exact text takes precedence over code 4858.
                if ("Username already exists".equals(event.errorMessage)) {
                    Toast.makeText(getContext(), R.string.username_already_exists, Toast.LENGTH_LONG).show();
                } else if (event.errorCode == 4858) {
                    Toast.makeText(getContext(), R.string.wrong_user_or_password, Toast.LENGTH_LONG).show();
                } else {
                    event.showErrorToast(getContext());
                }
                return;
            }
        }

        // Reached only after a successful forgot, login or register result. Dismissing triggers
        // onDismiss, which unregisters and calls the callback.
        dismiss();
    }
}
