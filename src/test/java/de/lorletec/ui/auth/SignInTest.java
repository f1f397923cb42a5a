/*
 * Robolectric tests that drive RegisterActivity's forms with clicks and setText, then let
 * background work finish through settle(). Each test reads the outcome from three places: errors
 * set on the EditTexts, the next activity intent recorded by the shadow application, and the
 * sign-in flags in Prefs. The Facebook test hands FacebookActivity's result back by hand, building
 * the SDK's login result through reflection, while ShadowGraphRequest answers the profile request.
 * register() writes an account straight to the backend over HTTP.
 */
package de.lorletec.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;

import de.lorletec.AppStart;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.utils.WebUtils;
import de.xsports.R;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The sign-in screens against the stand-in backend: sign-up with its field checks, sign-up with
 * Facebook, login, and continuing without an account. Each ends on the main screen.
 */
@RunWith(AppStart.Runner.class)
// Facebook's Graph API answers through its stand-in
@Config(instrumentedPackages = "de.lorletec", shadows = ShadowGraphRequest.class)
public class SignInTest {

    /**
     * Builds the activity through resume and lets its start-up work finish before a test clicks
     * anything.
     */
    private RegisterActivity open() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        settle();
        return activity;
    }

    private static void settle() {
        // Runs for a fixed 3000 ms no matter what happens, idling the main looper every 50 ms so
        // that answers posted by background jobs get handled. A last idle runs whatever arrived
        // during the final sleep.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static Intent nextStarted() {
        // Consumes the recorded intent: the next call returns a later start or null. The tests
        // rely on null to show that nothing was started.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void type(RegisterActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static CharSequence error(RegisterActivity a, int id) {
        // getError is null while no error is shown. The tests pass it through String.valueOf,
        // which turns null into the text "null", so a missing error fails the equality check with
        // a readable value.
        return ((EditText) a.findViewById(id)).getError();
    }

    @Test
    public void signUpChecksTheFieldsThenOpensTheMainScreen() {
        RegisterActivity a = open();
        a.findViewById(R.id.register).performClick();
        settle();

        a.findViewById(R.id.fragment_register_bt_register).performClick();
        settle();
        assertEquals(a.getString(R.string.this_field_is_mandatory), String.valueOf(error(a, R.id.username)));
        assertEquals(a.getString(R.string.this_field_is_mandatory), String.valueOf(error(a, R.id.password)));

        type(a, R.id.username, "anna");
        // All fields are filled but the email has no @, so the email check alone decides the
        // outcome and no activity may start.
        type(a, R.id.email, "anna-at-example");
        type(a, R.id.password, "secret1");
        a.findViewById(R.id.fragment_register_bt_register).performClick();
        settle();
        assertEquals(a.getString(R.string.invalid_email), String.valueOf(error(a, R.id.email)));
        assertNull(nextStarted());

        type(a, R.id.email, "anna@example.org");
        a.findViewById(R.id.fragment_register_bt_register).performClick();
        settle();
        Intent main = nextStarted();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Both flags are set after a real sign-up, unlike the anonymous path, which sets only the
        // login flag.
        Prefs prefs = new Prefs(a);
        assertTrue(prefs.isLoggedin());
        assertTrue(prefs.isAuthenticated());
    }

    @Test
    public void signUpFormShowsTheTermsWithLinksThatOpenTheirPages() {
        RegisterActivity a = open();
        a.findViewById(R.id.register).performClick();
        settle();

        TextView terms = a.findViewById(R.id.fragment_register_terms_of_service);
        // The whole sentence is compared first, so the link texts searched for below must appear
        // in it exactly.
        assertEquals("By continuing you accept the privacy policy and the legal notice.", terms.getText().toString());
        Spanned text = (Spanned) terms.getText();
        // The templates keep {lang}. The expected URL is built by WebUtils.localizeUrl rather than
        // written out.
        String[] pages = {"https://www.gym-portal.example/{lang}/agb/mobileApp", "https://www.gym-portal.example/{lang}/impressum/mobileApp"};
        String[] links = {"privacy policy", "legal notice"};
        for (int i = 0; i < links.length; i++) {
            int at = terms.getText().toString().indexOf(links[i]);
            // Exactly one ClickableSpan must cover the first character of each link text.
            ClickableSpan[] spans = text.getSpans(at, at + 1, ClickableSpan.class);
            assertEquals(links[i], 1, spans.length);
            // onClick is called directly, as a tap on the span would, and it must start
            // WebViewActivity.
            spans[0].onClick(terms);
            Intent page = nextStarted();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
            assertEquals(WebUtils.localizeUrl(pages[i]),
                    Shadows.shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        }
    }

    @Test
    public void loginWithStoredAccountOpensTheMainScreenAndAWrongPasswordDoesNot() throws Exception {
        register("ben", "pass123");
        RegisterActivity a = open();
        // R.id.email switches the start screen to the login form.
        a.findViewById(R.id.email).performClick();
        settle();

        type(a, R.id.username, "ben");
        type(a, R.id.fragment_login_et_password, "wrong");
        a.findViewById(R.id.fragment_login_bt_login).performClick();
        settle();
        assertNull(nextStarted());
        // the form is unlocked again for a second try
        assertTrue(a.findViewById(R.id.fragment_login_bt_login).isEnabled());

        // Only the password changes; the username stays in its field from the first try.
        type(a, R.id.fragment_login_et_password, "pass123");
        a.findViewById(R.id.fragment_login_bt_login).performClick();
        settle();
        Intent main = nextStarted();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(new Prefs(a).isAuthenticated());
    }

    @Test
    public void continueWithoutAccountOpensTheMainScreenLoggedOut() {
        RegisterActivity a = open();
        // Continuing without an account records a login in Prefs but no authentication, which is
        // how the anonymous state shows up.
        a.findViewById(R.id.anon).performClick();
        settle();
        Intent main = nextStarted();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Prefs prefs = new Prefs(a);
        assertTrue(prefs.isLoggedin());
        assertFalse(prefs.isAuthenticated());
    }

    @Test
    public void aNewMemberSignsUpWithFacebookAndReachesHome() throws Exception {
        RegisterActivity a = open();
        a.findViewById(R.id.register).performClick();
        ShadowLooper.idleMainLooper();
        // The button starts FacebookActivity through the SDK. That activity never runs here; the
        // test answers in its place.
        a.findViewById(R.id.fragment_register_login_with_facebook_button).performClick();
        Intent login = nextStarted();
        assertEquals(FacebookActivity.class.getName(), login.getComponent().getClassName());

        // the SDK's answer: its login screen hands back the account's token, the Graph API the account
        ShadowGraphRequest.me = new JSONObject().put("id", "10001").put("name", "Fay").put("email", "fay@example.org");
        // The login request the SDK put into the intent is reused, so the result matches the
        // request the SDK is waiting for.
        Parcelable request = login.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // The token's user id matches the id in me, so the token and the Graph answer describe the
        // same account.
        AccessToken token = new AccessToken("fb-token-fay", FacebookSdk.getApplicationId(), "10001",
                Arrays.asList("public_profile", "email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        Parcelable result = ReflectionHelpers.callStaticMethod(Class.forName("com.facebook.login.LoginClient$Result"), "createTokenResult",
                ReflectionHelpers.ClassParameter.from(request.getClass(), request), ReflectionHelpers.ClassParameter.from(AccessToken.class, token));
        // receiveResult delivers the result to RegisterActivity as if FacebookActivity had
        // finished with RESULT_OK.
        Shadows.shadowOf(a).receiveResult(login, Activity.RESULT_OK, new Intent().putExtra("com.facebook.LoginFragment:Result", result));

        Intent[] main = new Intent[1];
        // The main screen starts only after the work triggered by the result has finished, so the
        // intent is polled for.
        AppStart.waitFor("the main screen", () -> (main[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());
        assertTrue(new Prefs(a).isAuthenticated());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
        AppStart.waitFor("the home screen's articles", () -> AppStart.texts(home.getWindow().getDecorView(), new ArrayList<>())
                .contains("Warm up right"));
    }

    /** Creates an account on the backend directly, as another device would have. */
    private static void register(String username, String password) throws Exception {
        // Fields are concatenated into the JSON unescaped, so username and password must be plain
        // text. The email is built from the username.
        String json = "{\"username\":\"" + username + "\",\"password\":\"" + password
                + "\",\"email\":\"" + username + "@example.org\",\"projectId\":\"prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36\"}";
        Request request = new Request.Builder()
                .url(System.getProperty("de.lorletec.api.url") + "auth/register")
                .post(RequestBody.create(MediaType.parse("application/json"), json))
                .build();
        // try-with-resources closes the response. Any status outside 200 to 299 fails the test.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }
}
