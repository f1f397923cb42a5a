/*
 * Runs the app under AppStart's test runner, with its packages instrumented, against the backend
 * that AppStart.backend talks to. The first test signs in, creates a push platform, hands
 * FCMService a token and runs the queued registration, then looks for an Android device among the
 * member's devices. The second builds a message from push data and clicks OK on its dialog; it
 * passes when nothing throws.
 */
package de.lorletec.core.notifications;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;

import de.lorletec.AppStart;
import de.lorletec.QueuedWork;
import de.lorletec.core.store.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertTrue;

/**
 * When Firebase hands the app a new token, the member's device registers for push messages on
 * the stand-in backend.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class PushRegistrationTest {

    @Test
    public void aNewTokenRegistersTheDeviceForPush() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.signIn("pusher", "pusher1");
        // the push platform the registration looks up once it has a token
        AppStart.backend("POST", "api/sns/platforms", "{\"title\":\"Android\",\"platform_type\":\"GCM\"}");

        // Robolectric builds and creates the service so onNewToken runs with the app's context;
        // the registration it starts is queued and run right after.
        Robolectric.buildService(FCMService.class).create().get().onNewToken("token");
        QueuedWork.run("registerDeviceJob");

        String devices = AppStart.backend("GET", "api/device?owner=" + new Prefs(app).getProfileId(), null);
        // The response body is the assertion's message, so a failure shows what the backend
        // returned.
        assertTrue(devices, devices.contains("\"device_os\":\"Android\""));
    }

    /** A push linking to a kind of screen this version does not know: its OK does nothing. */
    @Test
    public void aLinkOfAKindThisVersionDoesNotKnowIsIgnoredOnOk() {
        Map<String, String> push = new HashMap<>();
        push.put("target_type", "challenge");
        push.put("message", "A new challenge is waiting");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Notifications.showMessageDialog(Message.parse(push, activity), activity);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the click posted, so an error there fails the test.
        ShadowLooper.idleMainLooper();
    }
}
