package de.lorletec.core.notifications;

import android.app.Application;

import de.lorletec.AppStart;
import de.lorletec.QueuedWork;
import de.lorletec.core.store.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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

        Robolectric.buildService(FCMService.class).create().get().onNewToken("token");
        QueuedWork.run("registerDeviceJob");

        String devices = AppStart.backend("GET", "api/device?owner=" + new Prefs(app).getProfileId(), null);
        assertTrue(devices, devices.contains("\"device_os\":\"Android\""));
    }
}
