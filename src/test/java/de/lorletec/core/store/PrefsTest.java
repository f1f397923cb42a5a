/*
 * Checks the Prefs session store under Robolectric, with setUp giving every test a new Prefs over
 * the application context. Tests pass a LoginResponse from login() into setAuthData and read it
 * back two ways: through the Prefs getters, and through the raw SharedPreferences file. The second
 * read pins the file and key names. Logout tests show that the session and the logged-in flag are
 * cleared separately. logoutFull runs against a real activity to see which screen it starts next.
 */
package de.lorletec.core.store;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import de.lorletec.core.model.LoginResponse;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.User;
import de.lorletec.ui.auth.RegisterActivity;
import de.lorletec.ui.intro.IntroActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefsTest {

    private Context context;
    private Prefs prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = new Prefs(context);
    }

    private LoginResponse login() {
        LoginResponse r = new LoginResponse();
        r.token = "tok-1";
        r.refreshToken = "ref-1";
        // The user comes from Gson and a one-field JSON object, so only its id is set.
        r.user = new Gson().fromJson("{\"id\":\"usr-1\"}", User.class);
        // Only the profile id and the user name are asserted below.
        r.profile = Profile.create("prf-1", "anna", null);
        return r;
    }

    @Test
    public void loginStoresSessionWhereTheWorkersReadIt() {
        assertFalse(prefs.isAuthenticated());

        LoginResponse r = login();
        // The token is passed both inside r and as its own argument. The country-project string
        // should come back unchanged.
        prefs.setAuthData(r, r.profile, r.token, "prj::country");

        assertTrue(prefs.isAuthenticated());
        assertTrue(prefs.isLoggedin());
        assertEquals("tok-1", prefs.getAuthToken());
        assertEquals("prf-1", prefs.getProfileId());
        assertEquals("usr-1", prefs.getUserId());
        assertEquals("anna", prefs.getUserName());
        assertEquals("prj::country", prefs.getCountryProject());
        // the background workers open the file by name and read these keys
        SharedPreferences sp = context.getSharedPreferences("new_prefs", Context.MODE_PRIVATE);
        assertEquals("tok-1", sp.getString("AUTH_TOKEN", ""));
        assertEquals("prj::country", sp.getString("COUNTRY_PROJECT", ""));
        // a fresh login counts as recent: no automatic re-login yet
        assertFalse(prefs.isLastLoadedTimePassed(Prefs.LAST_AUTH_TIME, 60_000L));
    }

    @Test
    public void logoutEndsSessionButKeepsUserPastLogin() {
        LoginResponse r = login();
        prefs.setAuthData(r, r.profile, r.token, "prj::country");

        // logout gets null, so this test checks only its effect on the stored keys.
        prefs.logout(null);

        assertFalse(prefs.isAuthenticated());
        assertNull(prefs.getAuthToken());
        assertNull(prefs.getProfileId());
        assertNull(prefs.getUserId());
        // The logged-in flag survives a plain logout, while the token, profile id and user id are
        // all cleared.
        assertTrue(prefs.isLoggedin());
        // a new Prefs on the same file sees the ended session
        assertFalse(new Prefs(context).isAuthenticated());
    }

    @Test
    public void logoutFullShowsTheIntroUntilItWasShownThenSignIn() {
        // setup() moves the activity through create, start and resume, so the finish() done by
        // logoutFull shows up in isFinishing.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The flag is set first so the assertion below shows that logoutFull clears it.
        prefs.setIsLoggedin();

        prefs.logoutFull(activity, null);
        assertFalse(prefs.isLoggedin());
        assertTrue(activity.isFinishing());
        assertEquals(IntroActivity.class.getName(), nextStarted().getComponent().getClassName());

        prefs.setIntroShown();
        prefs.logoutFull(activity, null);
        // Once the intro is marked shown, the same call starts RegisterActivity instead.
        // nextStarted pops each intent it reads, so this read sees only the second start.
        assertEquals(RegisterActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static Intent nextStarted() {
        // getNextStartedActivity removes and returns the oldest queued start intent, or null if
        // there is none.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void migratedVersionTellsFreshFromOldInstalls() {
        // -1 marks an empty file, with neither USER_ID nor VERSION stored. commit() writes
        // synchronously, so the next read sees each value.
        assertEquals(-1, prefs.migratedVersion());
        prefs.edit().putString("USER_ID", "usr-1").commit();
        // A USER_ID without a VERSION gives 0, which tells an older install apart from a fresh
        // one.
        assertEquals(0, prefs.migratedVersion());
        prefs.edit().putLong("VERSION", 292202900L).commit();
        // A stored VERSION is returned as it is and takes precedence over the USER_ID case.
        assertEquals(292202900L, prefs.migratedVersion());
    }
}
