/*
 * Drives TimerIntervalGroupPlaylist by hand, calling onFinish with 100 ms per tick instead of
 * running a real clock, and records every phase/round/lap triple the timer reports to its
 * listener. The expected lists show that round counts the group and lap counts the repeat within
 * it. They also show that the pause between groups already reports the next group's round.
 */
package de.lorletec.ui.playlists.timer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerIntervalGroupPlaylistTest {

    /**
     * Shared by the listener and run(). run clears it first, so each run's list holds only that
     * run's triples.
     */
    private final List<String> phases = new ArrayList<>();

    private TimerIntervalGroupPlaylist timer(int groups, int repeats, int pauseSeconds) {
        TimerIntervalGroupPlaylist t = new TimerIntervalGroupPlaylist(RuntimeEnvironment.getApplication(),
                groups, repeats, 1, 1, 0, pauseSeconds);
        t.setListener(new TimerBase.OnTimerChange() {
            @Override
            public void onTimeUpdate(int phase, int round, int lap) {
                phases.add(phase + "/" + round + "/" + lap);
            }

            @Override
            public void onTextUpdate(String text) {
            }
        });
        return t;
    }

    /** Runs the timer from its start through ticks of 100 ms after the intro. */
    private List<String> run(TimerIntervalGroupPlaylist t, int ticks) {
        phases.clear();
        t.resetElapsed();
        for (int i = 0; i < ticks; i++) {
            // Each call advances the timer by 100 ms, so ten ticks make one second.
            t.onFinish(100);
        }
        // Anything the timer posted to the main looper is delivered before the list is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return phases;
    }

    @Test
    public void workAndRestRepeatPerGroupWithThePauseOnlyBetweenGroups() {
        // 2 groups x 2 repeats of 1 s work + 1 s rest, 1 s pause between the groups; phase 3 is
        // idle, 0 work, 1 rest, 2 pause
        assertEquals(Arrays.asList("3/1/1", "0/1/1", "1/1/1", "0/1/2", "1/1/2", "2/2/1", "0/2/1", "1/2/1",
                "0/2/2", "1/2/2", "3/1/1"), run(timer(2, 2, 1), 1 + 9 * 10));

        // without a pause the next group starts right after the last rest
        assertEquals(Arrays.asList("3/1/1", "0/1/1", "1/1/1", "0/2/1", "1/2/1", "3/1/1"),
                run(timer(2, 1, 0), 1 + 4 * 10));
    }
}
