package de.lorletec.ui.auth;

/**
 * The app's sign-in screen; all of its behaviour is in BaseRegisterActivity.
 */
public class RegisterActivity extends BaseRegisterActivity {
}
