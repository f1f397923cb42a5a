package de.lorletec.ui.profile;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import de.lorletec.AppStart;
import de.lorletec.core.db.DB;
import de.lorletec.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertTrue;

/**
 * A member's profile, opened by its id (as a tap on the member's name opens it) once the main
 * screen has loaded the project.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class ProfileActivityTest {

    public static Activity open(String profileId) throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        AppStart.waitFor("the project loaded", () -> DB.getProjectData() != null && !DB.getProjectData().isEmpty());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BaseProfileActivityNew.startProfileId(host, profileId);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        Activity profile = Robolectric.buildActivity(ProfileActivity.class, started).setup().get();
        AppStart.settle(500);
        return profile;
    }

    @Test
    public void theProfileOfAMemberWhoBlockedMeDoesNotExist() throws Exception {
        String bert = AppStart.backend("POST", "auth/register", "{\"username\":\"bert\",\"password\":\"bert123\"}")
                .replaceAll(".*\"profileId\":\"([^\"]+)\".*", "$1");
        AppStart.signIn("lena", "lena123");
        AppStart.backend("PUT", "api/profile/me/blocking/" + bert, "{}");
        AppStart.signIn("bert", "bert123");

        Activity profile = open("prf::lena");
        AppStart.waitFor("the \"profile doesn't exist\" dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppStart.texts(dialog.getWindow().getDecorView(), new ArrayList<>()).contains("This profile doesn't exist"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.waitFor("the profile closed", profile::isFinishing);
    }
}
