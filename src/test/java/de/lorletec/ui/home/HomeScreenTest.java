package de.lorletec.ui.home;

import android.app.Activity;

import de.lorletec.AppStart;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.auth.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static de.lorletec.AppStart.settle;
import static de.lorletec.AppStart.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The home screen a new member lands on after signing up: the magazine's published articles and
 * the members' posts, both from the stand-in backend.
 */
@RunWith(AppStart.Runner.class)
@Config(instrumentedPackages = "de.lorletec")
public class HomeScreenTest {

    @Test
    public void afterSignUpTheHomeScreenShowsNewsAndPostsFromTheBackend() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        settle(2000);
        Activity main = AppStart.signUp(register, "carla", "carla12");
        assertEquals(MainActivity.class, main.getClass());

        List<String> texts = texts(main.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Warm up right"));
        assertFalse("an unpublished article is not listed", texts.contains("Draft article"));
        assertTrue(texts.toString(), texts.contains("Who joins the yoga class at Studio Berlin Mitte tonight?"));
    }
}
