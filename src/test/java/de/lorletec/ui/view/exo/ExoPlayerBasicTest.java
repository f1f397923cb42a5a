/*
 * Exercises ExoPlayerBasic directly under Robolectric with a plain Application. play sets
 * currentUrl and starts buffering, and idling the main looper lets the player reach the ready
 * state. pause, resume, stop and reload are checked through isPaused and the playback state. A
 * second test checks that an empty URL is ignored and that calls after release leave currentUrl
 * unset.
 */
package de.lorletec.ui.view.exo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExoPlayerBasicTest {

    /**
     * JUnit creates a new test instance per method, so each test gets its own player.
     */
    private final ExoPlayerBasic player = new ExoPlayerBasic(RuntimeEnvironment.getApplication());

    @Test
    public void playsPausesResumesAndStops() {
        player.play("https://media.invalid/clip.mp4");
        assertEquals("https://media.invalid/clip.mp4", player.currentUrl);
        assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());
        // The state moves from buffering to ready only once queued main-looper work runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertFalse(player.isPaused());

        player.pause();
        assertTrue(player.isPaused());
        player.resume();
        assertFalse(player.isPaused());

        player.stop();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        // reload prepares the last source again, paused
        player.reload();
        // Ready after idling while isPaused stays true: reload does not start playback on its own.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertTrue(player.isPaused());
    }

    @Test
    public void emptyUrlIsIgnoredAndReleasedPlayerIgnoresCalls() {
        // An empty string leaves currentUrl null and the state idle, so nothing was prepared.
        player.playUrl("", true);
        assertNull(player.currentUrl);
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());

        player.release();
        // release clears the player field. A later playUrl, even with a non-empty URL, keeps
        // currentUrl null.
        assertNull(player.player);
        player.playUrl("rtmp://media.invalid/live/stream", true);
        assertNull(player.currentUrl);
    }
}
