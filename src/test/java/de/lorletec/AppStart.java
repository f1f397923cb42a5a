/*
 * Boots the whole app under Robolectric against a StubServer backend started by the custom runner.
 * It walks from the launcher activity through the intro and sign-in, signs up a member, and saves
 * a text dump and a PNG of each screen. Other test classes reuse its static helpers: signIn and
 * backend prepare a member and data on the server, waitFor and settle let the main looper and
 * background jobs progress, and texts and savePng inspect screens. Navigation is traced by follow,
 * which builds each activity the app asked Robolectric to start, so settle runs before follow to
 * let the app make that request.
 */
package de.lorletec;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.model.auth.UserLoginData;
import de.lorletec.core.store.Prefs;
import de.lorletec.stubserver.StubServer;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.intro.IntroActivity;
import de.xsports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertTrue;

/**
 * Starts the app as Android would, under Robolectric: the stand-in backend on 127.0.0.1, the
 * Application from the manifest, then the launcher activity, created and resumed. The sign-in
 * screen the app hands over to (through the intro on the first run) is printed as text and saved as target/app-signin.png; then a new
 * member signs up there, and the home screen the app opens, filled from the backend, is printed
 * and saved as target/app-start.png.
 *
 * Run with: mvn -B test -Dtest=AppStart -DfailIfNoTests=false
 */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The app's own classes are instrumented too, which makes them public as on ART, where EventBus may
// call the public methods of the app's anonymous subscribers (the JVM refuses that otherwise).
@Config(instrumentedPackages = "de.lorletec")
public class AppStart {

    /** How long the app may take to settle: its jobs run on background threads. */
    private static final long SETTLE_MS = 8000;

    /**
     * Starts the backend before Robolectric creates the Application, so the app's hosts point at
     * it from the first request on, and stops it when the run is over.
     */
    public static class Runner extends RobolectricTestRunner {
        /**
         * The server lives as long as the runner, so every test of the class shares one backend
         * and the data put on it.
         */
        private final StubServer server;

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            try {
                // Started in the constructor, before any test's Application is created; the result
                // of the chain is the server that run later stops.
                server = StubServer.start().pointAppHere();
            } catch (IOException e) {
                // A start failure becomes an InitializationError, so JUnit reports the class as
                // not initialised and runs none of its tests.
                throw new InitializationError(e);
            }
            System.out.println("backend: " + server.url());
        }

        @Override
        public void run(RunNotifier notifier) {
            try {
                super.run(notifier);
            } finally {
                // In finally, so the server stops even when a test throws or the run is aborted.
                server.stop();
            }
        }
    }

    @Test
    public void start() throws Exception {
        // Lets the Application's start-up jobs run for SETTLE_MS of wall time before the first
        // activity is built.
        settle();
        // setup() takes MainActivity through create, start and resume; follow then builds
        // whichever screen it forwarded to, up to three hops.
        Activity activity = follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The first run shows the intro once; a tap on it goes on to sign-in.
        if (activity instanceof IntroActivity) {
            show(activity, new File("target/app-intro.png"));
            // The click on the root view leaves the intro; follow is passed the intro again
            // because the next screen comes from the application's started-activity queue, not
            // from this activity.
            activity.findViewById(R.id.root).performClick();
            settle();
            activity = follow(activity);
        }
        show(activity, new File("target/app-signin.png"));

        // With no one signed in, the app asks for an account: sign up as a new member, as a person
        // would, and follow the app to the screen it then opens.
        if (activity.findViewById(R.id.register) != null) {
            // The register button exists only on the sign-in layout, so when a member is already
            // signed in the app went straight on and sign-up is skipped.
            activity = signUp(activity, "member", "member1");
        }
        show(activity, new File("target/app-start.png"));
    }

    /**
     * Signs up a new member on the sign-in screen, through its sign-up form, and returns the
     * screen the app then opens.
     */
    public static Activity signUp(Activity signIn, String username, String password) throws Exception {
        // Opens the sign-up form inside the same activity; the fields typed next are looked up on
        // that activity, which is why settle runs first.
        signIn.findViewById(R.id.register).performClick();
        settle();
        type(signIn, R.id.username, username);
        type(signIn, R.id.email, username + "@example.org");
        type(signIn, R.id.password, password);
        // Submits the form; settle lets the sign-up work finish before follow picks up the screen
        // the app opens.
        signIn.findViewById(R.id.fragment_register_bt_register).performClick();
        settle();
        return follow(signIn);
    }

    /**
     * Signs a new member up on the stand-in backend and in through the app's own LoginJob, which
     * keeps the session in the app's session store (Prefs, Settings) as a sign-in on the screen does.
     */
    public static void signIn(String username, String password) throws IOException {
        // The JSON is built by string concatenation, so username and password must not contain
        // quotes or backslashes.
        backend("POST", "auth/register", "{\"username\":\"" + username + "\",\"password\":\"" + password
                + "\",\"email\":\"" + username + "@example.org\"}");
        // executeJob is called directly with the application instead of being queued, and
        // isLoggedin is checked right after it.
        new LoginJob(new UserLoginData(username, password), "signIn")
                .executeJob(RuntimeEnvironment.getApplication());
        assertTrue("signed in as " + username, new Prefs(RuntimeEnvironment.getApplication()).isLoggedin());
    }

    /**
     * Calls the stand-in backend as the signed-in member (path without the leading '/', body JSON or
     * null) and returns the answer's body; data for a test goes onto the backend this way.
     */
    public static String backend(String method, String path, String json) throws IOException {
        // The base URL comes from the system property de.lorletec.api.url and path is appended as
        // is, so that URL must end with a slash; a null json gives no body, which OkHttp accepts
        // for GET but rejects for POST.
        Request.Builder request = new Request.Builder().url(System.getProperty("de.lorletec.api.url") + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.get("application/json"), json));
        // The token is read for every call, so calls after signIn carry the member's session and
        // calls before it go out without the header.
        String token = new Prefs(RuntimeEnvironment.getApplication()).getAuthToken();
        if (token != null) {
            request.header("x-access-token", token);
        }
        // The body is read whatever the HTTP status, so an error answer comes back as text and
        // does not throw; try-with-resources closes the response.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** Lets the main looper and the app's jobs run until the condition holds; fails after 20 s. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // The limit is wall-clock time; the condition is checked before each idle step, so a
        // condition that already holds returns at once.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("waited 20 s for " + what, System.currentTimeMillis() < end);
            // Each round runs the tasks posted to the main looper, then sleeps 50 ms so background
            // threads can post more.
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** Follows the screens the app opens on its own, and returns the last one. */
    private static Activity follow(Activity activity) throws Exception {
        // At most three screens are followed, so activities that keep starting each other cannot
        // hang the test.
        for (int hop = 0; hop < 3; hop++) {
            // getNextStartedActivity removes the intent from Robolectric's queue, so each start is
            // seen once; a null intent or one without an explicit component ends the walk.
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // The intent is handed on so the new activity sees its extras; setup() runs it to
            // resumed before settle lets its jobs run.
            activity = Robolectric.buildActivity(cls, next).setup().get();
            settle();
        }
        return activity;
    }

    /**
     * The id must name a TextView or subclass such as EditText; the text is set directly, without
     * key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Prints the texts of the screen and saves a picture of it. */
    private static void show(Activity activity, File png) throws IOException {
        // The decor view is the window's root, so the dump and picture cover the whole window, not
        // only the content layout.
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getName());
        // texts fills the list depth first, in child order, so lines print from the top of the
        // tree down.
        for (String text : texts(root, new ArrayList<>())) {
            System.out.println("  " + text);
        }
        savePng(root, png);
        System.out.println("saved " + png.getAbsolutePath());
    }

    /** Lets the main looper and the app's background jobs run until nothing is left to do. */
    private static void settle() throws InterruptedException {
        settle(SETTLE_MS);
    }

    /** Lets the main looper and the app's background jobs run for ms milliseconds. */
    public static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        // Unlike waitFor this always waits the full time; settle(8000) makes about 80 rounds of
        // idle plus 100 ms sleep.
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // A last idle runs whatever background threads posted during the final sleep.
        ShadowLooper.idleMainLooper();
    }

    /** The texts of the visible views, hints in brackets where a field is empty. */
    public static List<String> texts(View view, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, since its children are never
        // visited.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text wins over hint: an empty field with hint "Password" adds "[Password]", and a
            // view with neither adds nothing.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                out.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
        return out;
    }

    /** Draws the view (the whole screen from its decor view) and saves it as a PNG. */
    public static void savePng(View root, File file) throws IOException {
        // A view never laid out is measured and laid out at the display's size first, since a
        // bitmap with a zero side cannot be created.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            int w = root.getResources().getDisplayMetrics().widthPixels;
            int h = root.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the folder if missing; a failure there shows up as an exception from
        // FileOutputStream, and the file must have a parent directory.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // The quality value is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
