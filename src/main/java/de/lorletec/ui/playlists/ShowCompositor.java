/*
 * Turns a playlist's timer of rounds, sets, work, rest and break times into a queue of timed tasks
 * that drive videos, blinking text, countdowns and sound cues. The schedule methods only append
 * tasks to one shared queue. startQueue then starts a loop on a background show thread: it takes
 * one task, posts it to the main thread, sleeps for that task's wait and repeats until the queue
 * is empty or the thread is interrupted. Each task's wait is therefore the gap before the next
 * task runs, so the order of schedule calls is the order of the show. setCallback appends the
 * final task, which releases the players, handlers and threads and reports completion.
 */
package de.lorletec.ui.playlists;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;
import androidx.transition.Fade;
import androidx.transition.Scene;
import androidx.transition.TransitionManager;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.FontSizeMeasurer;
import de.lorletec.common.views.CountDownNewView;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.core.model.playlists.PlaylistMedia;
import de.lorletec.ui.view.MediaPlayerExo;
import de.lorletec.ui.view.exo.MP3Player;
import de.lorletec.ui.view.exo.ZivaPlayerView;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Views and players are passed in and shared with the caller; all view work runs on the main
 * thread, while the show and voice threads only wait and post.
 */
public class ShowCompositor {

    public static final int COLOR_GREEN = Color.parseColor("#FF59FF33");
    public static final int COLOR_WHITE = Color.parseColor("#FAFAFA");
    public static final int COLOR_RED = Color.parseColor("#FFFF0000");

    /**
     * Presentation video used in rest and break phases; it stays null when the playlist has none,
     * and a plain countdown is shown instead.
     */
    private String videoUrl;
    private String thumbUrl;

    /**
     * Parallel lists read by the same shuffle index: a work phase plays the URL at that index, or
     * shows the label at that index when the URL is empty.
     */
    private ArrayList<String> videoUrls;
    private ArrayList<String> thumbUrls;
    private ArrayList<String> labels;
    /**
     * Asset sounds cycled in this order during the second half of a work round.
     */
    private ArrayList<Uri> motivationSounds;

    /**
     * Copied from the playlist; together with the callback's isActive it decides whether the
     * content layer comes back during rounds.
     */
    private boolean heartRateEnabled;

    private CompositorCallback callback;

    private ZivaPlayerView player;
    private MP3Player voicePlayer;
    CountDownNewView countDownView;
    AppCompatTextView textView;
    AppCompatTextView subTextView;
    private ViewGroup contentLayer;
    private ViewGroup sceneRoot;
    private FontSizeMeasurer fontSizeMeasurer;

    /**
     * Set to null by release, which is why the show loop checks it before posting.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private Handler showHandler;
    private Handler voiceHandler;
    /**
     * Filled by the schedule methods and drained one task at a time by the show thread.
     */
    private LinkedBlockingQueue<CompositorTask> taskQueue;
    MP3Player countdownPlayer;
    private HandlerThread voiceThread;
    private HandlerThread showThread;

    public ShowCompositor(Playlist playlist, ZivaPlayerView player, MP3Player voicePlayer, MP3Player countdownPlayer, ArrayList<String> videoUrls, ArrayList<String> thumbUrls, ArrayList<String> labels, ViewGroup sceneRoot, AppCompatTextView subTextView, AppCompatTextView textView, CountDownNewView countDownView, ViewGroup contentLayer, FontSizeMeasurer fontSizeMeasurer) {
        // Motivation sounds are timed on this thread with postDelayed, then handed back to the
        // main thread to play.
        voiceThread = new HandlerThread("voice-main");
        voiceThread.start();
        voiceHandler = new Handler(voiceThread.getLooper());

        showThread = new HandlerThread("show-main");
        showThread.start();
        showHandler = new Handler(showThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Only message 0 drives the loop; startQueue sends the first one and each pass
                // sends the next.
                if (msg.what != 0) {
                    return;
                }
                // An empty queue ends the loop without sending another message.
                CompositorTask task = taskQueue.poll();
                if (task == null) {
                    return;
                }

                if (mainHandler != null) {
                    // The task runs on the main thread while this thread sleeps, so the wait is
                    // counted from posting, not from when the task finishes.
                    mainHandler.post(task);
                }
                if (task.timeMillis > 0) {
                    // SystemClock.sleep ignores interrupts but keeps the interrupt flag set, so an
                    // interrupt from release is seen only after the current wait ends.
                    SystemClock.sleep(task.timeMillis);
                }

                if (getLooper().getThread().isInterrupted()) {
                    return;
                }

                sendEmptyMessage(0);
            }
        };
        taskQueue = new LinkedBlockingQueue<>();

        PlaylistMedia video = playlist.class_presentation_video;
        if (video != null) {
            this.videoUrl = video.getVideoUrl();
            this.thumbUrl = playlist.class_presentation_video.getThumb();
        }

        this.fontSizeMeasurer = fontSizeMeasurer;
        this.contentLayer = contentLayer;
        this.player = player;
        this.videoUrls = videoUrls;
        this.thumbUrls = thumbUrls;
        this.labels = labels;
        this.voicePlayer = voicePlayer;
        this.countdownPlayer = countdownPlayer;
        this.sceneRoot = sceneRoot;
        this.subTextView = subTextView;
        this.textView = textView;
        this.countDownView = countDownView;

        String classId = playlist._id;
        this.heartRateEnabled = playlist.enable_HR;

        this.motivationSounds = new ArrayList<>();
        motivationSounds.add(assetUri("pushit"));
        motivationSounds.add(assetUri("power"));
        motivationSounds.add(assetUri("cmon"));
        motivationSounds.add(assetUri("dontstop"));
        motivationSounds.add(assetUri("nevergiveup"));

        // The text view starts visible so the first queued message can fade over it.
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * After delay ms, and only while isEnabled holds, hides the player and countdown and brings
     * the content layer back at full opacity.
     */
    private void showControls(long delay) {
        mainHandler.postDelayed(() -> {
            if (!isEnabled()) {
                return;
            }
            fadeOut(player, 750, true);
            fadeOut(countDownView, 250, true);
            contentLayer.setVisibility(View.VISIBLE);
            contentLayer.setAlpha(1.0f);
        }, delay);
    }

    public interface CompositorCallback {
        boolean isActive();

        void onFinished();
    }

    /**
     * startAt is the wait of the round task, i.e. how long the round lasts before the closing task
     * runs; endsAt is the length given to the video or text countdown.
     */
    private void scheduleRound(long startAt, long endsAt, int shuffleIndex, boolean isRest) {
        taskQueue.add(new CompositorTask(startAt) {
            @Override
            public void run() {
                boolean enabled = isEnabled();
                if (enabled) {
                    // Posted on the main handler, so with startAt 21000 the content layer returns
                    // 16000 ms into the round.
                    showControls(startAt - 5000);
                }
                // Rest rounds use the presentation video, or just a countdown when there is none.
                if (isRest) {
                    if (Empty.isEmpty(videoUrl)) {
                        startCountdown(endsAt);
                    } else {
                        playVideo(enabled, videoUrl, thumbUrl, endsAt);
                    }
                } else {
                    if (!Empty.isEmpty(videoUrls)) {
                        String videoUrl = videoUrls.get(shuffleIndex);
                        if (Empty.isEmpty(videoUrl)) {
                            textView.setText(labels.get(shuffleIndex));
                            fadeIn(textView, 750);

                            player.setVisibility(View.GONE);
                            countDownView.setVisibility(View.GONE);
                            contentLayer.setVisibility(View.GONE);

                            // The label stays alone for 10 s before the countdown covers the rest;
                            // with endsAt 28000 that is an 18000 ms countdown, and startCountdown
                            // skips it when endsAt is 10000 or less.
                            mainHandler.postDelayed(() -> startCountdown(endsAt - 10000), 10000);
                        } else {
                            playVideo(enabled, videoUrl, thumbUrls.get(shuffleIndex), endsAt);
                        }
                    }
                    // cycle through the motivation sounds every 10 s in the second half
                    long time = timeMillis / 2;
                    int soundIndex = 0;
                    // With timeMillis 21000, sounds fire at 10500 and 20500 ms: "pushit", then
                    // "power"; after all five the index wraps to 0.
                    while (time < timeMillis) {
                        int index = soundIndex;
                        voiceHandler.postDelayed(() -> mainHandler.post(() -> playSound(motivationSounds.get(index))), time);
                        time += 10 * 1000;
                        soundIndex++;
                        if (soundIndex >= motivationSounds.size()) {
                            soundIndex = 0;
                        }
                    }
                }
            }
        });

        // Closing task of the round: stops the video and the countdown before the next message.
        taskQueue.add(new CompositorTask() {
            @Override
            public void run() {
                player.pause();
                fadeOut(countDownView, 250, true);
                countDownView.stop();
            }
        });
    }

    /**
     * startAt is the whole phase length in ms, and duration is the closing countdown in ms. The
     * extra 4000 ms covers the two 2000 ms messages around the round. For example, 30 s of work
     * with a 5 s countdown leaves 30000 - 9000 = 21000 ms of round, with 28000 passed on as the
     * video or text length. A phase too short for a positive round still gets its message and
     * countdown.
     */
    private void schedulePhase(long startAt, int duration, int currentShuffleIndex, boolean isRest) {
        long endsAt = startAt - (duration + 4000L);
        if (endsAt > 0) {
            scheduleRound(endsAt, startAt - 2000, currentShuffleIndex, isRest);
        }

        String label = "";
        if (isRest) {
            // Rest and break preview the next set's label; getLabel falls back to the first label
            // past the end.
            label = getLabel(currentShuffleIndex + 1);
        }

        // Work phases always have an empty label here, so they close with the "Come on" message.
        if (Empty.isEmpty(label)) {
            showMessage(2000, COLOR_GREEN, "Come on", 4);
        } else {
            showText("NEXT EXERCISE", label, COLOR_WHITE, 2000);
        }

        // Rest counts down with a red stroke and green fill, work the other way round; 10000 ms
        // gives 10 s and 5000 ms gives 5 s.
        if (isRest) {
            scheduleCountdown(COLOR_RED, COLOR_GREEN, duration / 1000);
        } else {
            scheduleCountdown(ShowCompositor.COLOR_GREEN, ShowCompositor.COLOR_RED, duration / 1000);
        }
    }

    /**
     * The view's animator keeps its last listener, so clearing it stops a GONE listener left by
     * fadeOut from hiding the view again at the end of this fade.
     */
    final void fadeIn(View v, int duration) {
        if (v == null) {
            return;
        }

        v.animate().cancel();
        v.setAlpha(0.0f);
        v.setVisibility(View.VISIBLE);
        v.animate().alpha(1.0f).setDuration(duration).setListener(null).start();
    }

    private void fadeOut(View v, int duration, boolean gone) {
        // Countdown views are cancelled even when already hidden, because this comes before the
        // visibility check.
        if (v instanceof CountDownNewView) {
            ((CountDownNewView) v).cancel();
        }

        // Views already hidden or fully transparent are left as they are.
        if (v == null || v.getVisibility() != View.VISIBLE || v.getAlpha() == 0f) {
            return;
        }
        v.animate().cancel();
        ViewPropertyAnimator vpa = v.animate().alpha(0.0f).setDuration(duration);
        // With gone false the view stays VISIBLE at alpha 0 and keeps its place in the layout,
        // which the blinking text relies on.
        if (gone) {
            vpa.setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    v.setVisibility(View.GONE);
                }
            });
        } else {
            vpa.setListener(null);
        }
        vpa.start();
    }

    /**
     * Queues one setup task that sets the color, text and sound by type (1 go, 2 rest, 3 break, 4
     * "Come on" or free text), then blink tasks whose waits add up to duration.
     */
    private void showMessage(long duration, int color, String text, int type) {
        taskQueue.add(new CompositorTask() {
            @Override
            public void run() {
                boolean autoSize = true;
                switch (type) {
                    case 1:
                        playAsset("go");
                        break;

                    case 2:
                        playAsset("rest");
                        break;

                    case 3:
                        playAsset("break");
                        break;

                    case 4:
                        // Type 4 with any other text wraps over several lines at its current size;
                        // only "Come on" plays a sound and is auto-sized to one line.
                        if (!text.equals("Come on")) {
                            textView.setMaxLines(Integer.MAX_VALUE);
                            autoSize = false;
                        } else {
                            playAsset("cmon");
                            textView.setMaxLines(1);
                        }
                        break;

                }
                textView.setTextColor(color);
                if (autoSize) {
                    autoSizeText(textView);
                }
                textView.setText(text);
                fadeOut(contentLayer, 350, true);
                fadeOut(player, 350, true);
            }
        });

        // blink the text: up to 650 ms visible, then up to 350 ms hidden
        while (duration > 0) {
            // With 2000 ms: 650 visible and 350 hidden leave 1000, then 650 and 350 again leave 0,
            // giving four tasks. With 800 ms the hidden part is 150, and a zero or negative
            // duration adds no blink tasks.
            long visible = Math.min(duration, 650L);
            long remaining = duration - visible;
            taskQueue.add(new CompositorTask(visible) {
                @Override
                public void run() {
                    fadeIn(textView, 250);
                }
            });

            long hidden = Math.min(remaining, 350L);
            duration = remaining - hidden;
            if (hidden > 0) {
                taskQueue.add(new CompositorTask(hidden) {
                    @Override
                    public void run() {
                        fadeOut(textView, 250, false);
                    }
                });
            }
        }
    }

    private Uri assetUri(String name) {
        return Uri.parse(String.format("asset:///%s.mp3", name));
    }

    /**
     * Before setCallback is called, only the heart-rate flag counts.
     */
    private boolean isEnabled() {
        if (callback == null) {
            return heartRateEnabled;
        }

        return heartRateEnabled && callback.isActive();
    }

    /**
     * Queued so the volume changes at its place in the show rather than at once.
     */
    private void fadeVolume(float volume) {
        // fade
        taskQueue.add(new CompositorTask() {
            @Override
            public void run() {
                if (voicePlayer == null || voicePlayer.player == null) {
                    return;
                }

                final float currentVolume = voicePlayer.player.getVolume();
                if (currentVolume == volume) {
                    return;
                }

                // Ramps over 1000 ms from the current volume; an equal volume returns early,
                // without an animation.
                ValueAnimator anim = ValueAnimator.ofFloat(currentVolume, volume);
                anim.setDuration(1000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if (voicePlayer == null || voicePlayer.player == null) {
                            return;
                        }

                        // Each step is rounded to tenths, so 0.47 becomes 0.5 and the volume moves
                        // in steps of 0.1.
                        float rounded = Math.round((float) animation.getAnimatedValue() * 10);
                        voicePlayer.player.setVolume(rounded / 10);
                    }
                });
                anim.start();
            }
        });
    }

    /**
     * Plays a video and, when it ends, fills the time left until endsAt with a countdown. The
     * start time is taken before loading, so loading time counts as played time: endsAt 28000 and
     * an end 21000 ms later leave a 7000 ms countdown.
     */
    private void playVideo(boolean enabled, String videoUrl, String thumbUrl, long endsAt) {
        final long delay = SystemClock.elapsedRealtime();
        player.setListener(new MediaPlayerExo.PlayerListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // state 4: playback ended
                if (playWhenReady && playbackState == 4) {
                    // Detached at once so a later state change can't start a second countdown.
                    player.setListener(null);

                    long diff = SystemClock.elapsedRealtime() - delay;
                    startCountdown(endsAt - diff);
                }
            }
        });


        // The other views are hidden only once the media has loaded, so the previous screen stays
        // until then.
        player.loadMedia(videoUrl, thumbUrl, playWhenReady -> {
            fadeIn(player, 750);
            textView.setVisibility(View.GONE);
            countDownView.setVisibility(View.GONE);
            contentLayer.setVisibility(View.GONE);
        });
    }

    private void autoSizeText(AppCompatTextView v) {
        v.setMaxLines(1);

        //noinspection deprecation
        if (v.getAutoSizeMaxTextSize() <= 100) {
            // A view not yet auto-sizing reports a maximum at or below 100, so it gets the 10 to
            // 500 sp range; after that its larger maximum skips this call.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(v, 10, 500, 1, TypedValue.COMPLEX_UNIT_SP);
        }

    }

    /**
     * Shows a plain countdown of ms milliseconds in place of the text and video; zero or negative
     * time does nothing.
     */
    private void startCountdown(long ms) {
        if (ms <= 0) {
            return;
        }

        fadeOut(textView, 250, true);
        fadeOut(player, 350, true);
        fadeIn(countDownView, 350);
        countDownView.setShowCircle(false);
        countDownView.startMillis(COLOR_GREEN, COLOR_GREEN, ms);
    }

    /**
     * breakTime is in seconds and plays the "break" sound; 60 gives a 46000 ms round, then the
     * next label and a 10 s countdown.
     */
    public void scheduleBreak(final int breakTime, int shuffleIndex) {
        showMessage(2000, COLOR_RED, "Stop", 3);
        fadeVolume(0.1f);
        schedulePhase(breakTime * 1000, 10000, shuffleIndex, true);
    }

    private void playSound(Uri uri) {
        countdownPlayer.setSourceUri(uri);
    }

    private void playAsset(String name) {
        playSound(assetUri(name));
    }

    /**
     * Example: 2 rounds of 3 sets queue work, rest, work, rest, work, break, work, rest, work,
     * rest, work. The last set of a round gets no rest, the last round gets no break, and zero
     * sets queue nothing. A livestream with no timer gets one 30 s work phase.
     */
    public void scheduleTimer(Playlist playlist) {
        if (playlist.class_timer != null) {
            int rounds = playlist.class_timer.rounds;
            int exerecises = playlist.class_timer.sets;
            if (rounds <= 0) {
                return;
            }

            for (int x = 0; x < rounds; x++) {
                for (int i = 0; i < exerecises; i++) {
                    scheduleWork(playlist.class_timer.work, i);
                    if (i == exerecises - 1) {
                        if (x != rounds - 1) {
                            scheduleBreak(playlist.class_timer.breakBetweenRounds, i);
                        }
                    } else {
                        scheduleRest(playlist.class_timer.rest, i);
                    }
                }
            }
        } else if (playlist.enable_livestream) {
            scheduleWork(30, 0);
        }
    }

    public void setCallback(CompositorCallback callback) {
        // The final task goes wherever the queue ends now, so this must be called after the
        // schedule methods or the show is released early.
        this.callback = callback;

        taskQueue.add(new CompositorTask() {
            @Override
            public void run() {
                release();
                if (ShowCompositor.this.callback != null) {
                    ShowCompositor.this.callback.onFinished();
                }
            }
        });
    }

    /**
     * Returns "" when there are no labels and the first label for any position past the end.
     */
    public String getLabel(int position) {
        if (Empty.isEmpty(labels)) {
            return "";
        }
        if (position >= labels.size()) {
            return labels.get(0);
        }
        return labels.get(position);
    }

    /**
     * Runs as the last queued task on the main thread. Dropping pending messages and quitting both
     * loopers stops queued sounds, and the interrupt ends the show loop after its current sleep.
     */
    public void release() {
        if (voicePlayer != null) voicePlayer.release();
        if (player != null) player.release();
        if (showThread != null) {
            showHandler.removeCallbacksAndMessages(null);
            showThread.quit();
            showThread.interrupt();
            showThread = null;
        }
        if (voiceThread != null) {
            voiceHandler.removeCallbacksAndMessages(null);
            voiceThread.quit();
            voiceThread.interrupt();
            voiceThread = null;
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        if (countDownView != null) {
            countDownView.stop();
        }
    }

    /**
     * restTime is in seconds and plays the "rest" sound; 20 gives a 6000 ms round, while 14 or
     * less gives no round, only the message and countdown.
     */
    public void scheduleRest(final int restTime, int shuffleIndex) {
        showMessage(2000, COLOR_RED, "Stop", 2);
        fadeVolume(0.1f);
        schedulePhase(restTime * 1000, 10000, shuffleIndex, true);
    }

    /**
     * The countdown task waits seconds * 1000 + 350, the extra 350 ms covering the text fade: 5 s
     * gives 5350 ms, then a 250 ms task fades the countdown out. Returns this for chaining.
     */
    public ShowCompositor scheduleCountdown(final int colorStroke, final int colorFill, final int seconds) {
        taskQueue.add(new CompositorTask(seconds * 1000 + 350) {
            @Override
            public void run() {
                // When text is showing, text and subtext fade together over 350 ms, and the
                // countdown starts only after that.
                if (textView.getVisibility() == View.VISIBLE && textView.getAlpha() > 0) {

                    // fade out the text, then show the timer
                    final ValueAnimator anim = ValueAnimator.ofFloat(1, 0);
                    anim.setDuration(350);
                    anim.addUpdateListener(animation -> {
                        final float alpha = (float) animation.getAnimatedValue();
                        subTextView.setAlpha(alpha);
                        textView.setAlpha(alpha);
                    });
                    anim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            subTextView.setVisibility(View.GONE);
                            textView.setVisibility(View.GONE);
                            textView.setGravity(Gravity.CENTER);

                            fadeIn(countDownView, 350);
                            countDownView.setShowCircle(true);
                            countDownView.startSeconds(colorStroke, colorFill, seconds);


                        }
                    });
                    anim.start();
                } else {
                    fadeIn(countDownView, 350);
                    countDownView.setShowCircle(true);
                    countDownView.startSeconds(colorStroke, colorFill, seconds);
                }

                // Only a 10 s countdown plays the ten-second sound; any other count plays the
                // five-second one.
                if (seconds == 10) {
                    countdownPlayer.playUrl("asset:///countdown10.mp3");
                } else {
                    countdownPlayer.playUrl("asset:///countdown5.mp3");
                }

            }
        });

        taskQueue.add(new CompositorTask(250) {
            @Override
            public void run() {
                fadeOut(countDownView, 250, true);
            }
        });

        return this;
    }

    /**
     * Two tasks whose waits add up to showMs: 350 ms of fading out, then the text for showMs - 350
     * ms. Returns this for chaining.
     */
    public ShowCompositor showText(String header, String sub, int color, long showMs) {
        taskQueue.add(new CompositorTask(350) {
            @Override
            public void run() {
                Scene scene = new Scene(sceneRoot);
                Fade fade = new Fade(Fade.OUT);
                fade.setDuration(350);
                // The fade animates the changes made right after go in this scene root, so hiding
                // the text here fades it out.
                TransitionManager.go(scene, fade);
                textView.setVisibility(View.GONE);
                fadeOut(contentLayer, 350, true);
                fadeOut(player, 350, true);
            }
        });
        taskQueue.add(new CompositorTask(showMs - 350) {
            @Override
            public void run() {
                textView.setGravity(Gravity.CENTER);

                if (!Empty.isEmpty(header)) {
                    textView.setTextColor(COLOR_WHITE);
                    textView.setMaxLines(Integer.MAX_VALUE);
                    subTextView.setVisibility(View.GONE);
                    // A header with a null sub shows empty text.
                    if (sub == null) {
                        textView.setText("");
                    } else {

                        FontSizeMeasurer.MeasuredText measuredHeader = fontSizeMeasurer.measureText(textView, header);
                        int subSize = fontSizeMeasurer.fitTextSize(textView, sub, measuredHeader.width, measuredHeader.textSize, .7f);

                        SpannableStringBuilder sb = new SpannableStringBuilder(header + "\n\n");
                        sb.append(sub);

                        // With a 13-character header the header span covers 0 to 13, the second
                        // line break at 14 gets subSize / 8 to shrink the blank line, and sub
                        // starts at 15.
                        int headerLength = measuredHeader.text.length();

                        sb.setSpan(new AbsoluteSizeSpan(measuredHeader.textSize, false), 0, headerLength, 0x21);
                        sb.setSpan(new AbsoluteSizeSpan(subSize / 8, false), headerLength + 1, headerLength + 2, 0x21);
                        //subtext
                        sb.setSpan(new AbsoluteSizeSpan(subSize, false), headerLength + 2, headerLength + sub.length() + 2, 0x21);

                        textView.setText(sb);
                    }
                } else {
                    // Without a header, sub fills one auto-sized line in the given color.
                    autoSizeText(textView);
                    textView.setTextColor(color);
                    textView.setText(sub);
                }
                textView.setAlpha(1.0f);

                Scene scene = new Scene(sceneRoot);
                Fade fade = new Fade(Fade.IN);
                fade.setDuration(350);
                TransitionManager.go(scene, fade);
                textView.setVisibility(View.VISIBLE);
            }
        });
        return this;
    }

    /**
     * Starts the voice track and the show loop; with nothing queued it does neither.
     */
    public void startQueue() {
        if (Empty.isEmpty(taskQueue)) {
            return;
        }

        if (voicePlayer != null) {
            voicePlayer.play();
        }

        showHandler.sendEmptyMessage(0);
    }

    /**
     * Appends a bare CompositorTask with the given wait and returns it to the caller.
     */
    public CompositorTask addTask(long wait) {
        CompositorTask task = new CompositorTask(wait);
        taskQueue.add(task);
        return task;
    }

    /**
     * duration is in seconds; plays "go", raises the voice track to 0.5 and ends with a 5 s
     * countdown.
     */
    public void scheduleWork(int duration, int shuffleIndex) {
        showMessage(2000, COLOR_GREEN, "Start", 1);
        fadeVolume(0.5f);
        schedulePhase(duration * 1000, 5000, shuffleIndex, false);
    }
}
