/*
 * Runs an interval workout made of groups. Each group has several repeats, and each repeat runs a
 * first interval and then a second one, with an optional pause between groups. During the base
 * clock's lead-in, each tick posts the idle phase. Once durationMillis has passed, each 100ms
 * onFinish counts down the current phase and moves on through first, second and pause. At each
 * step it posts the phase, group and repeat along with the remaining time as text. After the last
 * repeat of the last group the timer cancels itself.
 */
package de.lorletec.ui.playlists.timer;

import android.content.Context;

public class TimerIntervalGroupPlaylist extends TimerBase {

    private int group;//aktuelle Gruppe
    private int repeat;//aktuelle Runde

    private int groupCount;//Anzahl Gruppen
    private int repeatCount;//Anzahl Runden
    private int firstIntervalMillis;
    private int secondIntervalMillis;
    private int pauseMillis;

    private int firstRemainingMillis;
    private int secondRemainingMillis;
    private int pauseRemainingMillis;

    //current phase
    private int phase = 3;//0=first, 1=second, 2=pause, 3=idle

    public TimerIntervalGroupPlaylist(final Context context, final int groupCount, final int repeatCount,
                                      final int firstIntervalSeconds,
                                      final int secondIntervalSeconds,
                                      final int durationMillis, final int pauseSeconds) {

        super(context, durationMillis);
        this.groupCount = groupCount;
        this.repeatCount = repeatCount;
        // Interval and pause lengths arrive in seconds and are stored in milliseconds to match the
        // 100ms steps that onFinish subtracts.
        this.firstIntervalMillis = firstIntervalSeconds * 1000;
        this.secondIntervalMillis = secondIntervalSeconds * 1000;
        this.pauseMillis = pauseSeconds * 1000;
    }

    private String formatTime(long duration) {

        int hundredth = (int) (duration % 1000 / 10);

        // The result looks like "mm:ss:hh", for example "00:01:23" for 1234ms. The minutes and
        // seconds part is computed from the duration directly.
        return String.format("%02d:%02d", duration / 60000 % 60, duration / 1000 % 60)
                + String.format(":%02d", hundredth);
    }

    /**
     * Starts a repeat at the first interval and posts its full length at once, so the display does
     * not wait for the next tick.
     */
    private void startGroup() {
        phase = 0;
        firstRemainingMillis = firstIntervalMillis;
        postTime(phase, group, repeat);
        postText(formatTime(firstRemainingMillis));
    }

    @Override
    protected void onTick(long elapsedSinceStart) {
        postTime(3, group, repeat);
    }

    @Override
    public void reset() {
        // super.reset cancels, and cancel runs resetElapsed, which sets group and repeat to 1; the
        // lines below then set them to 0 and show a zero time.
        super.reset();

        phase = 3;
        group = 0;
        repeat = 0;
        firstRemainingMillis = 0;
        secondRemainingMillis = 0;
        pauseRemainingMillis = 0;

        postText(formatTime(0));
    }

    @Override
    void resetElapsed() {
        super.resetElapsed();
        // start and cancel both call this, so every start begins at group 1, repeat 1 and posts
        // the idle phase.
        this.group = 1;
        this.repeat = 1;

        secondRemainingMillis = secondIntervalMillis;
        postTime(3, 1, 1);
    }

    @Override
    void onFinish(long elapsed) {

        if (phase == 3) {//if nothing is running start first interval
            startGroup();
            return;
        }

        switch (phase) {
            case 0://first non stop phase
                firstRemainingMillis -= elapsed;
                if (firstRemainingMillis <= 0) {
                    phase = 1;
                    secondRemainingMillis = secondIntervalMillis;
                    postTime(phase, group, repeat);
                    postText(formatTime(secondRemainingMillis));
                } else
                    postText(formatTime(firstRemainingMillis));
                break;
            case 1://second NON STOP phase
                secondRemainingMillis -= elapsed;
                // Example with 2 groups, 3 repeats, 10s first, 5s second and a 30s pause. The
                // intervals take 100 and 50 ticks. After group 1's third second interval, repeat
                // becomes 4, so repeat resets to 1, group becomes 2 and the pause runs. After
                // group 2's third repeat, group becomes 3 and the timer stops.
                if (secondRemainingMillis <= 0) {//next repeats
                    repeat++;
                    if (repeat > repeatCount) {//next group
                        repeat = 1;
                        group++;
                        if (group > groupCount) {//last phase complete
                            phase = 3;
                            cancel();
                            return;
                        }
                        // With no pause, the next group starts at once through startGroup below.
                        if (pauseMillis > 0) {//need to pause
                            pauseRemainingMillis = pauseMillis;
                            phase = 2;
                            // Only the phase change is posted here; the pause countdown text first
                            // appears on the next tick.
                            postTime(phase, group, repeat);
                            return;
                        }
                    }
                    startGroup();
                } else
                    postText(formatTime(secondRemainingMillis));
                break;
            case 2://pause phase
                pauseRemainingMillis -= elapsed;
                if (pauseRemainingMillis <= 0) {
                    startGroup();
                } else
                    postText(formatTime(pauseRemainingMillis));
                break;
        }
    }
}
