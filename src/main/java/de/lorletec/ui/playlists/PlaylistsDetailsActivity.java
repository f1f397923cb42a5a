/*
 * Runs one workout playlist on screen, with video, background audio, an interval timer or, in
 * automatic mode, a ShowCompositor sequence, and an optional live heart-rate panel fed by a
 * BeaconsManager. The playlist passed by launch is unwrapped in initExtras and then completed by
 * the job result in onGetPlaylistListEvent, which merges the details and builds the audio, video,
 * timer and compositor. setupVideo and setupCompositor do nothing until both stationChosen and
 * playlistLoaded are true, so the station dialog and the job result may arrive in either order.
 * The shared flags workoutActive and timerRunning are toggled by startWorkout, pauseWorkout,
 * resumeWorkout and finishWorkout, and timer callbacks from other threads reach views only through
 * runOnUiThread. applyLayout rebuilds the ConstraintLayout rules for landscape fullscreen or
 * portrait on every configuration change.
 */
package de.lorletec.ui.playlists;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

import de.lorletec.FlavorManager;
import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.common.beacons.HrConsumerInterface;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.FontSizeMeasurer;
import de.lorletec.common.utils.PausableTimer;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.CountDownNewView;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.model.ds.DsPlaylistClassItem;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.core.model.playlists.PlaylistClassItem;
import de.lorletec.core.model.playlists.PlaylistMedia;
import de.lorletec.core.model.playlists.PlaylistMediaContainer;
import de.lorletec.core.model.playlists.PlaylistTimer;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.ui.base.flavors.BaseDetailsActivity;
import de.lorletec.ui.base.flavors.NoMenu;
import de.lorletec.ui.community.TitleValue;
import de.lorletec.ui.dialog.SimpleChooseDialogFragment;
import de.lorletec.ui.playlists.timer.TimerBase;
import de.lorletec.ui.playlists.timer.TimerIntervalGroupPlaylist;
import de.lorletec.ui.view.MediaPlayerExo;
import de.lorletec.ui.view.exo.MP3Player;
import de.lorletec.ui.view.exo.ZivaPlayerView;
import de.lorletec.utils.DateUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * Activity to run a workout playlist. User can directly start the workout if possible.
 */
@SuppressLint("SourceLockedOrientationActivity")
public class PlaylistsDetailsActivity extends BaseDetailsActivity implements NoMenu, HrConsumerInterface {

    /**
     * True while the current configuration is landscape; fullscreen behaviour such as auto-hiding
     * the header only applies then.
     */
    private boolean landscape;
    private float density;
    /**
     * Base spacing of 8 dp in pixels, derived from density in applyLayout.
     */
    private int spacingPx;
    private int inverseTextColor, textColor;
    private ShowCompositor compositor;
    private Handler uiHandler;
    /**
     * Screen height cached in onCreate and used as the text measuring height in landscape.
     */
    private int fullscreenHeight;
    /**
     * True while the workout is playing; cleared by pause and finish, so onHeartRate and
     * scheduleHideUi ignore calls while it is false.
     */
    private boolean workoutActive;
    /**
     * Set by startWorkout and cleared only by finishWorkout, so it stays true across pauses and
     * tells resumeWorkout whether to resume or start from scratch.
     */
    private boolean timerRunning;
    /**
     * Result of setupAudio: true only when a separate audio track URL was found.
     */
    private boolean hasAudio;
    /**
     * Together with playlistLoaded this gates setupVideo and setupCompositor until both the
     * station and the playlist details are known.
     */
    private boolean stationChosen;
    private boolean playlistLoaded;
    private TimerIntervalGroupPlaylist intervalTimer;
    private Playlist playlist;
    /**
     * Pixel height of the header image, read from a dimension resource in initExtras; it is the
     * header height and measuring height in portrait.
     */
    private int headerImageHeight;

    /**
     * Background track played at half volume alongside the video.
     */
    private MP3Player audioPlayer;
    /**
     * Created only in automatic mode, at full volume, and passed to the compositor.
     */
    private MP3Player introPlayer;

    /**
     * Fires finishWorkout once the summed class duration has elapsed; not created for livestreams.
     */
    private PausableTimer workoutTimer;
    /**
     * Advances past a title-only station item after 10 seconds; a non-null value is how
     * onPlayClick recognises that such an item is showing.
     */
    private PausableTimer stationTimer;
    private boolean autoMode;
    private boolean hrOverlayMode;
    private boolean hrFullScreen;
    private boolean livestream;
    /**
     * Available height handed to FontSizeMeasurer: the full screen height in landscape and the
     * header image height in portrait.
     */
    private int measureHeight;
    private FontSizeMeasurer fontSizeMeasurer;

    /**
     * The three station lists are parallel and index-aligned: entry i holds the URL, title and
     * thumbnail of video i, with nulls for missing media.
     */
    private ArrayList<String> stationVideoUrls;
    private ArrayList<String> stationTitles;
    private ArrayList<String> stationThumbs;
    /**
     * Index of the chosen class item; stays 0 when the playlist has one item or fewer and no
     * dialog is shown.
     */
    private int stationIndex = 0;

    private HrCalculator hrCalculator;
    private int hrGreenColor;
    private int hrBlueColor;
    private int hrYellowColor;
    private int hrRedColor;
    private int hrNoneColor;
    private int workColor, restColor;
    /**
     * Returned by isEnabled, so it decides whether heart-rate data is accepted at all.
     */
    private boolean hrEnabled;
    /**
     * True once the one-second elapsed-time tick has been scheduled on hrExecutor, which keeps
     * startHrTimer from scheduling it twice.
     */
    private boolean hrScheduled;
    /**
     * Reported to the compositor through isActive, so it reflects whether heart-rate data has
     * arrived.
     */
    private boolean hrDataSeen;
    /**
     * Seconds shown in the HR panel; only changed on the UI thread by tickElapsed and the finish
     * and compositor callbacks.
     */
    private long elapsedSeconds;
    /**
     * Single-thread executor that runs tickElapsed once per second while HR is active.
     */
    private ScheduledThreadPoolExecutor hrExecutor;
    private BeaconsManager beaconsManager;

    @BindView(R.id.avatar)

    ImageView avatar;
    @BindView(R.id.cal_icon)
    ImageView cal_icon;
    @BindView(R.id.calories)
    TextView calories;
    @BindView(R.id.clickable_frame)
    View clickable_frame;
    @BindView(R.id.clock)
    TextView clock;
    @BindView(R.id.countdown_view)
    CountDownNewView countdown_view;
    @BindView(R.id.duration)
    TextView duration;
    @BindView(R.id.getready1)
    AppCompatTextView getready1;
    @BindView(R.id.getready2)
    AppCompatTextView getready2;
    @BindView(R.id.header_frame)
    ViewGroup header_frame;
    @BindView(R.id.hr)
    TextView hr;
    @BindView(R.id.hr_frame)
    ViewGroup hr_frame;
    @BindView(R.id.hr_icon)
    ImageView hr_icon;
    @BindView(R.id.interval)
    TextView interval;
    @Inject
    protected PusherClient pusherClient;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.play)
    Button play;
    @BindView(R.id.round)
    TextView round;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.timer_frame)
    ViewGroup timer_frame;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title_gradient)
    ViewGroup title_gradient;
    @BindView(R.id.video_player)
    ZivaPlayerView videoPlayer;
    @BindView(R.id.work_rest)
    TextView work_rest;
    @BindView(R.id.work_rest_title)
    TextView work_rest_title;

    /**
     * Fades the title gradient, description and title out over one second, hides each at the end,
     * then switches to immersive mode.
     */
    private Runnable hideUiRunnable = new Runnable() {
        @Override
        public void run() {
            // Stops any fade-in still running from showHeaderUi, so two animations do not fight
            // over the same alpha.
            cancelHeaderAnimations();
            if (title_gradient != null) {
                title_gradient.animate().alpha(0f).setDuration(1000).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        title_gradient.setVisibility(View.INVISIBLE);
                    }
                }).start();
            }
            // A description set to GONE when there is no text is left alone, because making it
            // INVISIBLE would reserve layout space for it again.
            if (description.getVisibility() != View.GONE) {
                description.animate().alpha(0f).setDuration(1000).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        description.setVisibility(View.INVISIBLE);
                    }
                }).start();
            }
            title.animate().alpha(0f).setDuration(1000).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    title.setVisibility(View.INVISIBLE);
                }
            }).start();
            // Immersive mode is applied after the fades start, so the system bars go away together
            // with the header.
            SystemUtils.setImmersive(PlaylistsDetailsActivity.this);
        }
    };

    /*
     * ==================================================================== Private Methods
     */
    /**
     * Sum up the durations of the media of the chosen station
     */
    private int computeClassDuration() {
        // Without class items there is nothing to sum, and class_duration keeps its previous
        // value.
        if (Empty.isEmpty(playlist.class_items)) {
            return 0;
        }
        // The model field is zeroed first and then overwritten with the sum, so the result is also
        // stored back into the playlist.
        playlist.class_duration = 0;
        // Only the chosen station counts; e.g. videos of 30 s, 45 s and one without a
        // cloudinary_id give 30 + 45 + 10 = 85 seconds.
        PlaylistClassItem item = playlist.class_items.get(stationIndex);
        if (Empty.isEmpty(item.videos)) {
            return 0;
        }

        float max = 0;
        for (PlaylistMedia media : item.videos) {
            if (media == null) {
                // Null media add nothing to the total.
                continue;
            }
            // media without cloudinary_id counts with 10 sec
            float d = Empty.isEmpty(media.cloudinary_id) ? 10f : media.duration;
            max += d;
        }
        // Because class_duration was just reset to 0, the sum is stored whenever it is positive.
        if (max > playlist.class_duration) {
            playlist.class_duration = max;
        }
        // Truncated to whole seconds, so 85.6 becomes 85.
        return (int) playlist.class_duration;
    }

    /**
     * Start delayed runnable to hide the UI. Does not work if {@link #workoutActive} is false
     */
    private void scheduleHideUi(long delayMillis) {
        // No-op in portrait or while the workout is paused, so the header stays visible in those
        // states.
        if (!landscape || !workoutActive) {
            //Do not hide UI when not in fullscreen mode (landscape) and do not hide UI when the workout is not running
            return;
        }
        // Posted on the main-looper handler, so the fade runs on the UI thread; applyLayout
        // removes pending posts on rotation.
        uiHandler.postDelayed(hideUiRunnable, delayMillis);
    }

    /**
     * Pause all audio / video / timers
     */
    private void pauseWorkout() {
        if (audioPlayer != null) {
            audioPlayer.pause();
        }
        if (intervalTimer != null) {
            intervalTimer.pause();
        }
        // Clearing the executor queue removes the pending periodic tickElapsed task, which stops
        // the elapsed clock until resumeWorkout schedules it again.
        if (hrExecutor != null && hrExecutor.getQueue() != null) {
            hrExecutor.getQueue().clear();
        }
        if (workoutTimer != null) {
            workoutTimer.pause();
        }
        // Also makes onHeartRate ignore readings while paused.
        workoutActive = false;
    }

    /**
     * Resume all audio / video / timers
     */
    private void resumeWorkout() {
        // A resume before any start, e.g. after a seek, starts the workout instead, since there
        // are no timers to resume yet.
        if (!timerRunning) {
            // wasn't started
            videoPlayer.setVisibility(View.VISIBLE);
            startWorkout();
        } else {
            if (intervalTimer != null) {
                intervalTimer.resume();
            }
            workoutTimer.resume();
        }
        // The tick is scheduled again only if HR was running before the pause, because
        // pauseWorkout removed it from the queue.
        if (hrEnabled && hrScheduled && hrExecutor != null) {
            hrExecutor.scheduleAtFixedRate(() -> tickElapsed(), 1, 1, TimeUnit.SECONDS);
        }
        if (audioPlayer != null) {
            audioPlayer.play();
        }
        workoutActive = true;
        // In landscape the header fades out two seconds after resuming.
        scheduleHideUi(2000);
    }

    private void startWorkout() {
        timerRunning = true;
        workoutActive = true;
        // The header image is hidden for the rest of the workout; finishWorkout shows it again.
        header.setVisibility(View.GONE);
        if (intervalTimer != null) {
            intervalTimer.start();
        }
        if (audioPlayer != null) {
            audioPlayer.play();
        }
        // Any earlier timer is shut down first so that two finishWorkout calls cannot be pending
        // at once.
        if (workoutTimer != null) {
            workoutTimer.shutdown();
        }

        // livestream class has no duration
        if (!livestream) {
            PlaylistsDetailsActivity that = this;
            workoutTimer = new PausableTimer();
            // Fires after the summed station duration, e.g. 85 seconds; finishWorkout posts its
            // view changes through runOnUiThread, so it can be called from the timer callback.
            workoutTimer.schedule(() -> that.finishWorkout(), computeClassDuration(), TimeUnit.SECONDS);
        }
    }

    private boolean setupAudio() {
        // The intro player is prepared to start as soon as it has media; the compositor receives
        // it in setupCompositor.
        if (autoMode) {
            introPlayer = new MP3Player(this, 1.f);
            introPlayer.setPlayWhenReady(true);
        }

        // Returns true only when a non-empty audio URL exists; the player is loaded but left
        // paused until startWorkout or resumeWorkout call play.
        if (playlist.media.audio != null) {
            String url = playlist.media.audio.getAudioUrl();
            if (!Empty.isEmpty(url)) {
                audioPlayer = new MP3Player(this, .5f);
                audioPlayer.setPlayWhenReady(false);
                audioPlayer.playUrl(url);
                return true;
            }
        }
        return false;
    }

    private void setupCompositor() {
        // Called from both the station dialog and the playlist event, and again from onFinished;
        // it proceeds only once both are done.
        if (!stationChosen || !playlistLoaded) {
            // either the station was not chosen or playlist is not loaded yet
            return;
        }

        // Only automatic mode uses the compositor; manual mode relies on the interval timer and
        // the video player's own controls.
        if (autoMode) {
            final int width = SystemUtils.getScreenWidthFromContext(this);
            // The measurer must exist before buildGetReadyText, which measures with it; it uses
            // the current screen width and measureHeight.
            fontSizeMeasurer = new FontSizeMeasurer(getResources(), width, measureHeight, 0.9f, 0.92f);
            // Null when the playlist has no class timer and is not a livestream, in which case the
            // get-ready text is left out.
            final CharSequence text = buildGetReadyText();
            // The calls below build the sequence in this order: optional get-ready text, the first
            // exercise label, a 10-step countdown, the class timer and an END text.
            compositor = new ShowCompositor(
                    playlist, videoPlayer, audioPlayer, introPlayer, stationVideoUrls, stationThumbs, stationTitles, root, getready1, getready2, countdown_view,
                    hr_frame, fontSizeMeasurer);
            if (!Empty.isEmpty(text)) {
                // The get-ready text holds several lines of timer settings plus the station title,
                // so up to 10 lines are allowed.
                getready2.setMaxLines(10);
                getready2.setText(text);
                compositor.addTask(10000);
                compositor.showText(null, "GET READY", ShowCompositor.COLOR_WHITE, 4000);
            } else {
                compositor.addTask(10000);
            }
            // Label 0 names the first exercise shown after the get-ready phase.
            String firstItem = compositor.getLabel(0);
            compositor.showText("NEXT EXERCISE", firstItem, ShowCompositor.COLOR_WHITE, 6000);
            compositor.scheduleCountdown(ShowCompositor.COLOR_GREEN, ShowCompositor.COLOR_GREEN, 10);
            compositor.scheduleTimer(playlist);
            compositor.showText(null, "END", ShowCompositor.COLOR_WHITE, 5000);
            compositor.setCallback(new ShowCompositor.CompositorCallback() {
                @Override
                public void onFinished() {
                    // When the sequence ends, the workout state is reset so the same screen can be
                    // played again.
                    workoutActive = false;
                    if (hrExecutor != null) {
                        // Clearing the queue removes the periodic elapsed tick, and the next
                        // heart-rate reading can schedule it again through startHrTimer.
                        hrExecutor.getQueue().clear();
                    }
                    hrScheduled = false;
                    elapsedSeconds = 0;
                    // In landscape the play button stays hidden, and a tap on clickable_frame
                    // starts the next run.
                    if (!landscape) {
                        play.setVisibility(View.VISIBLE);
                    }
                    header.setVisibility(View.VISIBLE);
                    // The compositor is rebuilt from scratch so the next press of play runs the
                    // full sequence again.
                    setupCompositor();
                    showHeaderUi();
                }

                @Override
                public boolean isActive() {
                    return hrDataSeen;
                }
            });
            // In automatic mode play stays disabled until this point, so it cannot start a
            // compositor that does not exist yet.
            play.setEnabled(true); // workout set up correctly
        }
    }

    private void setupHr() {
        // Playlists without HR hide the panel and create no executor or beacon consumer, so every
        // HR path below stays inactive.
        if (!playlist.enable_HR) {
            hr_frame.setVisibility(View.GONE);
            return;
        }
        prepareHr();
        // One thread is enough: it only runs the once-per-second elapsed tick.
        hrExecutor = new ScheduledThreadPoolExecutor(1);
        hr_icon.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_heart_pulse));
        cal_icon.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_fire));

        hrGreenColor = ContextCompat.getColor(this, R.color.hr_zone_green);
        hrBlueColor = ContextCompat.getColor(this, R.color.hr_zone_blue);
        hrYellowColor = ContextCompat.getColor(this, R.color.hr_zone_yellow);
        hrRedColor = ContextCompat.getColor(this, R.color.hr_zone_red);
        hrNoneColor = ContextCompat.getColor(this, R.color.hr_zone_none);

        // May return null, in which case this activity receives no heart-rate data from it.
        beaconsManager = FlavorManager.createBeaconsManager(this, null);
        if (beaconsManager != null) {
            beaconsManager.checkServiceRunning();
            // Registers this activity for onHeartRate, onHrConnected and onHrDisconnected;
            // onDestroy removes it again.
            beaconsManager.addConsumer(this);
        }
        // Enabled before any device connects, so isEnabled already reports true when the first
        // reading arrives.
        hrEnabled = true;
        // Built from the user profile; onHeartRate uses it for calories and zone colours.
        hrCalculator = new HrCalculator(settings.getUserProfile());

        name.setText(settings.getUserProfile().username);
        Glide.with(this).load(settings.getUserProfile().avatarUrl).into(avatar);
    }

    private void setupClassTimer() {
        // Automatic mode has no interval timer, so intervalTimer stays null and every null check
        // elsewhere skips it.
        if (autoMode) {
            // auto mode has its own timer
            return;
        }

        PlaylistTimer class_timer = playlist.class_timer;
        // Without timer settings the timer panel is hidden and no timer is created.
        if (class_timer == null || class_timer.isEmpty()) {
            timer_frame.setVisibility(View.GONE);
            return;
        }
        // Opaque ARGB colours: green for work, red for rest, break and intro.
        workColor = 0xFF00FF00;
        restColor = 0xFFFF0000;
        // The intro is converted from seconds to milliseconds here, e.g. 5 becomes 5000, while the
        // other values are passed as stored.
        intervalTimer = new TimerIntervalGroupPlaylist(this, class_timer.rounds, class_timer.intervals, class_timer.work, class_timer.rest, class_timer.intro * 1000, class_timer.breakBetweenRounds);
        intervalTimer.setListener(new TimerBase.OnTimerChange() {
            @Override
            public void onTimeUpdate(int intervalType, int roundNumber, int intervalCount) {
                // Types 0 to 3 map to work, rest, break and intro; any other type keeps the
                // previous tint and label, but the counters below still update.
                switch (intervalType) {
                    case 0:
                        TintUtils.tintViewBackground(timer_frame, workColor);
                        work_rest_title.setText(R.string.work_rest_work);
                        break;
                    case 1:
                        TintUtils.tintViewBackground(timer_frame, restColor);
                        work_rest_title.setText(R.string.work_rest_rest);
                        break;
                    case 2:
                        TintUtils.tintViewBackground(timer_frame, restColor);
                        work_rest_title.setText(R.string.work_rest_break);
                        break;
                    case 3:
                        TintUtils.tintViewBackground(timer_frame, restColor);
                        work_rest_title.setText(R.string.work_rest_intro);
                        break;
                }
                // Shows the current round against the total, e.g. "2/5".
                round.setText(String.format("%d/%d", roundNumber, playlist.class_timer.rounds));
                interval.setText(String.format("%d/%d", intervalCount, playlist.class_timer.intervals));
                // Shows the configured work and rest values, e.g. "40/20", not the current
                // countdown.
                work_rest.setText(String.format("%d/%d", playlist.class_timer.work, playlist.class_timer.rest));
            }

            @Override
            public void onTextUpdate(String time) {
                clock.setText(time);
            }
        });
    }

    private void setupVideo() {
        // Same gate as setupCompositor, since the station lists depend on stationIndex and the
        // loaded class items.
        if (!stationChosen || !playlistLoaded) {
            // either the station was not chosen or playlist is not loaded yet
            return;
        }
        // The player is switched only when the playlist has no separate audio track.
        if (!hasAudio) {
            videoPlayer.switchPlayer(this, true);
        }
        videoPlayer.setListener(new MediaPlayerExo.PlayerListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int event) {
                // For livestreams the play button is enabled by onGetPlaylistListEvent, and ending
                // or buffering states are not turned into station changes.
                if (livestream) {
                    return;
                }
                // Once the player is ready, play becomes usable and its label follows the playback
                // state.
                if (event == Player.STATE_READY) {
                    play.setEnabled(true);
                    if (playWhenReady) {
                        play.setText(R.string.pause);
                    } else if (videoPlayer.isPlaying()) {
                        play.setText(R.string.resume);
                    } else {
                        play.setText(R.string.play);
                    }
                } else if (!autoMode && event == Player.STATE_ENDED) {
                    // current item ended, continue with the next one
                    playStation(videoPlayer.getNextPosition(), true);
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Livestream errors show a fixed connection message; other errors show the
                // player's own message.
                if (livestream) {
                    message.setText(R.string.ls_connect_error);
                } else {
                    message.setText(error.getLocalizedMessage());
                }
                message.setVisibility(View.VISIBLE);
                // if there is an error, don't let users click "play"
                play.setEnabled(false);
                play.setText(R.string.play);
                if (audioPlayer != null) {
                    audioPlayer.release();
                    audioPlayer = null;
                }
                if (introPlayer != null) {
                    introPlayer.release();
                    introPlayer = null;
                }
                videoPlayer.release();
                videoPlayer.setVisibility(View.GONE);
            }

            // Seeking pauses the workout and resumes it afterwards, so the timers and audio stay
            // in step with the video.
            @Override
            public void onSeekFinished() {
                resumeWorkout();
            }

            @Override
            public void onSeekStarted() {
                pauseWorkout();
            }

            @Override
            public void onRetry() {
                showHeaderUi();
            }

            @Override
            public void onControlsHidden() {
                // Hiding the controls flips the requested orientation between portrait and
                // landscape.
                if (landscape) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
            }

            @Override
            public void onControlsShown() {
                // Showing the controls is handled like a tap on clickable_frame.
                onClickableFrameClick();
            }

            @Override
            public void onPrepared() {
                // Hides the header as soon as the media is prepared, but only in landscape with an
                // active workout.
                scheduleHideUi(0);
            }
        });
        videoPlayer.disableBuffering();
        videoPlayer.disableController();
        // Automatic and overlay modes start from clickable_frame or the play button, so the
        // player's own play and fullscreen views are removed.
        if (autoMode || hrOverlayMode) {
            videoPlayer.disablePlayView();
            videoPlayer.disableFullscreenView();
        }

        // Must run before setPlaylist below, because it fills the station lists that are passed
        // on.
        loadStationItems();

        if (livestream) {
            videoPlayer.disablePlayView();
        }

        videoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
        // Manual mode hands the station lists to the player; if the first item is only a title,
        // play is enabled without preparing any media.
        if (!autoMode && !Empty.isEmpty(stationVideoUrls)) {
            videoPlayer.setPlaylist(stationVideoUrls, stationThumbs);
            if (Empty.isEmpty(stationVideoUrls.get(0)) && !Empty.isEmpty(stationTitles.get(0))) {
                play.setEnabled(true);
            } else {
                // Prepares the first video so play can start it without delay; it is not played
                // yet.
                playStation(0, false);
            }
        }
    }

    /**
     * Reset alpha / visibility of some views and start the animator.<br/>
     * Only works in landscape mode.
     */
    private void showHeaderUi() {
        // Only in landscape, where hideUiRunnable may have faded these views out.
        if (!landscape) {
            // only in fullscreen
            return;
        }
        // Cancel first, so a running fade-out cannot end and hide the view again.
        title_gradient.animate().cancel();
        title_gradient.setAlpha(0f);
        title_gradient.setVisibility(View.VISIBLE);
        // setListener(null) clears the end listener left by hideUiRunnable; otherwise the end of
        // this fade-in would set the view INVISIBLE again.
        title_gradient.animate().alpha(1f).setListener(null).setDuration(300);

        if (description.getVisibility() != View.GONE) {
            description.animate().cancel();
            description.setAlpha(0f);
            description.setVisibility(View.VISIBLE);
            description.animate().alpha(1f).setListener(null).setDuration(300);
        }

        title.animate().cancel();
        title.setAlpha(0f);
        title.setVisibility(View.VISIBLE);
        title.animate().alpha(1f).setListener(null).setDuration(300);
        // Leaves immersive mode so the restored header is not covered by the system bars.
        SystemUtils.setStableLayout(this);
    }

    /*
     * ==================================================================== Public Methods
     */

    public static void launch(Activity a, Playlist playlist) {
        // The extra keys must match those read in onCreate and initExtras; the automatic and HR
        // fullscreen flags come from the playlist itself.
        Intent launch = new Intent(a, PlaylistsDetailsActivity.class);
        launch.putExtra("EXTRA_ITEM", Parcels.wrap(playlist));
        launch.putExtra("EXTRA_AUTOMATIC", playlist.isClassAutomatic());
        launch.putExtra("EXTRA_HR_FULLSCREEN", playlist.isClassHrFullScreen());
        a.startActivity(launch);
    }

    /*
     * ==================================================================== Setup / Creation / Lifecycle Methods
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The mode flags are read before super.onCreate, so any use the base class makes of them
        // during creation already sees these values.
        Intent intent = getIntent();
        autoMode = intent.getBooleanExtra("EXTRA_AUTOMATIC", false);
        hrFullScreen = intent.getBooleanExtra("EXTRA_HR_FULLSCREEN", false);
        // Base class options for this screen: no scrolling header, and its own layout from
        // getLayoutRes.
        hasScrollHeader = false;
        hasCustomLayout = true;
        super.onCreate(savedInstanceState);
        inverseTextColor = ContextCompat.getColor(this, R.color.primary_text_inverse);
        textColor = ContextCompat.getColor(this, R.color.primary_text);
        // Handler on the main looper that posts hideUiRunnable.
        uiHandler = new Handler(Looper.getMainLooper());
        // Cached once and used as the text measuring height in landscape.
        fullscreenHeight = SystemUtils.getScreenHeight(this);
        // The first layout pass uses the configuration that is current at creation time.
        applyLayout(getResources().getConfiguration());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientation changes arrive here, and the constraints are rebuilt for the new
        // orientation.
        applyLayout(newConfig);
    }

    @Override
    protected void onDestroy() {
        // Releases players, timers, compositor, executor and beacon consumer so that none of them
        // calls back into this activity after it is gone.
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        if (audioPlayer != null) {
            audioPlayer.release();
        }
        if (introPlayer != null) {
            introPlayer.release();
        }
        if (intervalTimer != null) {
            intervalTimer.cancel();
            intervalTimer = null;
        }
        if (compositor != null) {
            compositor.release();
            compositor = null;
        }
        if (hrExecutor != null) {
            // shutdownNow also drops the queued periodic tick.
            hrExecutor.shutdownNow();
            hrExecutor = null;
        }
        if (beaconsManager != null) {
            // Unregistered before release so onHeartRate is not called on a destroyed activity.
            beaconsManager.removeConsumer(this);
            beaconsManager.releaseActivity(this);
            beaconsManager = null;
        }
        if (workoutTimer != null) {
            workoutTimer.destroy();
            workoutTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Play given station item. If the item has no video but a title, only the title is shown and the next position follows
     * after 10 seconds.<br/> Otherwise, if <code>isContinuePlay</code> is <code>true</code>, the item is played; if it is
     * <code>false</code>, the item is only prepared, not played.
     *
     * @param index          position of the item in the list.
     * @param isContinuePlay play the item instead of only preparing it
     */
    private void playStation(int index, boolean isContinuePlay) {
        // An item with no video URL but a title is shown as text only and advances by itself after
        // 10 seconds.
        if (Empty.isEmpty(stationVideoUrls.get(index)) && !Empty.isEmpty(stationTitles.get(index))) {
            // only set title
            title2.setText(stationTitles.get(index));
            title2.setVisibility(View.VISIBLE);
            videoPlayer.setVisibility(View.GONE);
            header.setVisibility(View.GONE);
            // The player's position is moved to this index so getNextPosition reports the item
            // after it.
            videoPlayer.setCurrentPosition(index);
            // simulate autoplay station
            final int nextPosition = videoPlayer.getNextPosition();
            // Only one pending advance is allowed, so any earlier title timer is destroyed first.
            if (stationTimer != null) {
                // already scheduled - cancel
                stationTimer.destroy();
                stationTimer = null;
            }
            stationTimer = new PausableTimer();
            // The timer callback hops to the UI thread and stops if the activity is finishing, so
            // no views are touched after finish.
            stationTimer.schedule(() -> runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }
                // E.g. with items [video, title "Plank", video], index 1 shows "Plank" and after
                // 10 seconds plays whatever getNextPosition reported, here index 2.
                playStation(nextPosition, true);
            }), 10, TimeUnit.SECONDS);
        } else {
            title2.setVisibility(View.GONE);
            // A video item cancels any title timer, which also ends the stationTimer-based branch
            // in onPlayClick.
            if (stationTimer != null) {
                stationTimer.destroy();
                stationTimer = null;
            }
            if (isContinuePlay) {
                // just start the next input
                videoPlayer.playItem(index, null);
                videoPlayer.setVisibility(View.VISIBLE);
                header.setVisibility(View.GONE);
            } else {
                // only prepare the input, do not play
                videoPlayer.prepareItem(index, null);
            }
        }
    }

    private void cancelHeaderAnimations() {
        // Cancels the header fades without changing visibility; called before re-laying out or
        // starting a new fade.
        if (title_gradient != null) {
            title_gradient.animate().cancel();
        }
        if (description.getVisibility() != View.GONE) {
            description.animate().cancel();
        }
        title.animate().cancel();
    }

    private void tickElapsed() {
        // Runs on the executor thread, so the counter and the text change are posted to the UI
        // thread.
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            elapsedSeconds++;
            // Padded with a space on each side; the seconds are formatted by
            // DateUtils.formatDurationSeconds.
            time.setText(" " + DateUtils.formatDurationSeconds(elapsedSeconds) + " ");
        });
    }

    private void tintHrFrame(int color) {
        // In fullscreen HR mode the panel gets a flat colour; otherwise its existing background is
        // tinted, so its shape is kept.
        if (hrFullScreen) {
            hr_frame.setBackgroundColor(color);
        } else {
            TintUtils.tintViewBackground(hr_frame, color);
        }
    }

    private void applyLayout(Configuration configuration) {
        // Recomputes every orientation-dependent setting; called from onCreate and on each
        // configuration change.
        landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
        density = SystemUtils.dpToPxRaw(getResources().getDisplayMetrics(), 1);
        // 8 dp in pixels, truncated, e.g. a density of 2.625 gives 21 px.
        spacingPx = (int) (density * 8f);
        ConstraintLayout.LayoutParams lpTitle = (ConstraintLayout.LayoutParams) title.getLayoutParams();
        ConstraintLayout.LayoutParams lpDesc = (ConstraintLayout.LayoutParams) description.getLayoutParams();
        ConstraintLayout.LayoutParams lpTimer = (ConstraintLayout.LayoutParams) timer_frame.getLayoutParams();
        ConstraintLayout.LayoutParams lpHr = (ConstraintLayout.LayoutParams) hr_frame.getLayoutParams();
        ConstraintLayout.LayoutParams lpHeader = (ConstraintLayout.LayoutParams) header_frame.getLayoutParams();

        // Pending hides and running fades are dropped first, so they cannot hide views after the
        // new layout is applied.
        uiHandler.removeCallbacks(hideUiRunnable);
        cancelHeaderAnimations();
        // In automatic and livestream modes the play button is hidden once the workout runs; only
        // in portrait, with no such workout running, is it shown again.
        boolean playVisible = autoMode || livestream;
        if (landscape) {
            // Landscape: fullscreen video on black, header text light, and the header fades out
            // while the workout runs.
            measureHeight = fullscreenHeight;
            SystemUtils.enableTransparentBars(this);
            scheduleHideUi(2000);
            play.setVisibility(View.GONE);
            toolbar.setVisibility(View.GONE);

            videoPlayer.setContentGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

            // The gradient is skipped only when full-screen HR is requested outside automatic mode
            // with overlay mode off.
            if (autoMode || !hrFullScreen || hrOverlayMode) {
                title_gradient.setAlpha(1f);
                title_gradient.setVisibility(View.VISIBLE);
            }

            videoPlayer.setBackgroundColor(0xFF000000);
            root.setBackgroundColor(0xFF000000);
            title.setTextColor(inverseTextColor);
            description.setTextColor(inverseTextColor);

            // The title is pinned to the top of the parent with a margin of three spacing units.
            lpTitle.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            lpTitle.topToBottom = ConstraintLayout.LayoutParams.UNSET;
            lpTitle.topMargin = spacingPx * 3;

            // The timer panel sits in the top-right corner, a quarter of the height tall.
            lpTimer.setMarginEnd(spacingPx);
            lpTimer.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            lpTimer.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            lpTimer.topToBottom = ConstraintLayout.LayoutParams.UNSET;
            lpTimer.startToStart = ConstraintLayout.LayoutParams.UNSET;
            lpTimer.endToStart = ConstraintLayout.LayoutParams.UNSET;
            lpTimer.matchConstraintPercentWidth = 1f;
            lpTimer.matchConstraintPercentHeight = 0.25f;

            if (autoMode) {
                clickable_frame.setVisibility(View.VISIBLE);
            }

            if (playlist.enable_HR) {
                // In overlay mode the HR panel covers header_frame, and taps go to
                // clickable_frame.
                if (hrOverlayMode) {
                    clickable_frame.setVisibility(View.VISIBLE);
                    lpHr.startToEnd = ConstraintLayout.LayoutParams.UNSET;
                    lpHr.topToBottom = ConstraintLayout.LayoutParams.UNSET;
                    lpHr.matchConstraintPercentWidth = 1f;
                    lpHr.matchConstraintPercentHeight = 1f;
                    lpHr.endToEnd = R.id.header_frame;
                    lpHr.topToTop = R.id.header_frame;
                    lpHr.startToStart = R.id.header_frame;
                    lpHr.bottomToBottom = R.id.header_frame;
                    lpHr.topMargin = 0;
                    lpHr.dimensionRatio = "";

                    lpHeader.setMarginEnd(spacingPx);
                } else if ((hrFullScreen && livestream) || autoMode) {
                    lpHr.startToEnd = ConstraintLayout.LayoutParams.UNSET;
                    lpHr.topToBottom = ConstraintLayout.LayoutParams.UNSET;
                    lpHr.matchConstraintPercentWidth = 1f;
                    lpHr.matchConstraintPercentHeight = 1f;
                    lpHr.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                    lpHr.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                    lpHr.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    lpHr.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    lpHr.topMargin = 0;
                    lpHr.dimensionRatio = "";
                } else {
                    // Otherwise the HR panel sits below the timer panel, another quarter of the
                    // height, aligned to its end.
                    lpHr.startToEnd = ConstraintLayout.LayoutParams.UNSET;
                    lpHr.topToBottom = R.id.timer_frame;
                    lpHr.matchConstraintPercentWidth = 1f;
                    lpHr.matchConstraintPercentHeight = 0.25f;
                    lpHr.endToEnd = R.id.timer_frame;

                    lpHeader.setMarginEnd(spacingPx);
                }
            } else {
                lpHeader.setMarginEnd(spacingPx);
            }
            // The header's end edge depends on the mode: the parent in automatic mode, the timer
            // panel in overlay mode, otherwise the hr_timer_frames_start view.
            if (autoMode) {
                lpHeader.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                lpHeader.endToStart = ConstraintLayout.LayoutParams.UNSET;
            } else if (hrOverlayMode) {
                lpHeader.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                lpHeader.endToStart = R.id.timer_frame;
            } else {
                lpHeader.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                lpHeader.endToStart = R.id.hr_timer_frames_start;
            }
            // Height 0 with top and bottom tied to the parent makes the header fill the full
            // height.
            lpHeader.height = 0;
            lpHeader.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            lpHeader.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            lpHeader.topToBottom = ConstraintLayout.LayoutParams.UNSET;
        } else {
            // Portrait: white background, toolbar shown, header at image height, and text measured
            // against that height.
            SystemUtils.disableTransparentBars(this);
            measureHeight = headerImageHeight;

            // The play button is shown unless a workout is running in automatic or livestream
            // mode.
            if (!workoutActive || !playVisible) {
                play.setVisibility(View.VISIBLE);
            }

            videoPlayer.setBackgroundColor(0xFFFFFFFF);
            videoPlayer.setContentGravity(Gravity.TOP);

            toolbar.setVisibility(View.VISIBLE);

            if (autoMode || !hrFullScreen || hrOverlayMode) {
                title_gradient.setVisibility(View.GONE);
            }
            if (autoMode) {
                clickable_frame.setVisibility(View.GONE);
            }

            root.setBackgroundColor(0xFFFFFFFF);
            title.setTextColor(textColor);
            title.setAlpha(1f);
            title.setVisibility(View.VISIBLE);

            if (description.getVisibility() != View.GONE) {
                description.setTextColor(textColor);
                description.setAlpha(1f);
                description.setVisibility(View.VISIBLE);
            }

            // Title goes below the header with one spacing unit.
            lpTitle.topToTop = ConstraintLayout.LayoutParams.UNSET;
            lpTitle.topToBottom = R.id.header_frame;
            lpTitle.topMargin = spacingPx;

            // The timer panel takes 45 percent of the width below the description, ending at the
            // HR panel.
            lpTimer.setMarginEnd(0);
            lpTimer.topToTop = ConstraintLayout.LayoutParams.UNSET;
            lpTimer.endToEnd = ConstraintLayout.LayoutParams.UNSET;
            lpTimer.topToBottom = R.id.description;
            lpTimer.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            lpTimer.endToStart = R.id.hr_frame;
            lpTimer.matchConstraintPercentWidth = 0.45f;
            lpTimer.matchConstraintPercentHeight = 1f;

            if (playlist.enable_HR) {
                // Overlay mode lets the timer span to the parent end and lays the HR panel over
                // header_frame.
                if (hrOverlayMode) {
                    clickable_frame.setVisibility(View.VISIBLE);
                    lpTimer.endToStart = ConstraintLayout.LayoutParams.UNSET;
                    lpTimer.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;

                    lpHr.startToEnd = ConstraintLayout.LayoutParams.UNSET;
                    lpHr.topToBottom = ConstraintLayout.LayoutParams.UNSET;
                    lpHr.matchConstraintPercentWidth = 1f;
                    lpHr.matchConstraintPercentHeight = 1f;
                    lpHr.endToEnd = R.id.header_frame;
                    lpHr.topToTop = R.id.header_frame;
                    lpHr.startToStart = R.id.header_frame;
                    lpHr.bottomToBottom = R.id.header_frame;
                    lpHr.topMargin = 0;
                    lpHr.dimensionRatio = "";
                } else if ((hrFullScreen && livestream) || autoMode) {
                    lpHr.startToEnd = ConstraintLayout.LayoutParams.UNSET;
                    lpHr.topToBottom = ConstraintLayout.LayoutParams.UNSET;
                    lpHr.matchConstraintPercentWidth = 1f;
                    lpHr.matchConstraintPercentHeight = 1f;
                    lpHr.endToEnd = R.id.header_frame;
                    lpHr.topToTop = R.id.header_frame;
                    lpHr.startToStart = R.id.header_frame;
                    lpHr.bottomToBottom = R.id.header_frame;
                    lpHr.topMargin = 0;
                    lpHr.dimensionRatio = "";
                } else {
                    // Otherwise the HR panel is a 3:2 box, 45 percent wide, to the right of the
                    // timer panel.
                    lpHr.dimensionRatio = "3:2";
                    lpHr.topMargin = spacingPx;
                    lpHr.startToEnd = R.id.timer_frame;
                    lpHr.topToBottom = R.id.description;
                    lpHr.matchConstraintPercentWidth = 0.45f;
                    lpHr.matchConstraintPercentHeight = 1f;
                    lpHr.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                }
            }
            // The header returns to its fixed image height directly below the toolbar.
            lpHeader.setMarginEnd(0);
            lpHeader.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            lpHeader.endToStart = ConstraintLayout.LayoutParams.UNSET;
            lpHeader.height = headerImageHeight;
            lpHeader.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            lpHeader.topToTop = ConstraintLayout.LayoutParams.UNSET;
            lpHeader.topToBottom = R.id.toolbar;

            // Applied after the branches above, so in portrait the frame ends up hidden in every
            // mode.
            clickable_frame.setVisibility(View.GONE);
        }

        // The measurer exists only in automatic mode after setupCompositor and is told the new
        // height.
        if (fontSizeMeasurer != null) {
            fontSizeMeasurer.setAvailableHeight(measureHeight);
        }
        // The parameters are set back on each view so the changed constraints take effect.
        title.setLayoutParams(lpTitle);
        description.setLayoutParams(lpDesc);
        timer_frame.setLayoutParams(lpTimer);
        hr_frame.setLayoutParams(lpHr);
        header_frame.setLayoutParams(lpHeader);
    }

    private void loadStationItems() {
        // With neither class items nor a livestream URL the lists stay null, and setupVideo's
        // empty check skips setting a playlist.
        if (Empty.isEmpty(playlist.class_items) && Empty.isEmpty(playlist.class_livestream)) {
            // nothing to do
            return;
        }
        // A livestream is a single entry with null thumbnail and title, so playStation treats it
        // as a video rather than a title-only item.
        if (livestream) {
            // load livestream item
            stationVideoUrls = new ArrayList<>(1);
            stationThumbs = new ArrayList<>(1);
            stationTitles = new ArrayList<>(1);
            stationVideoUrls.add(playlist.class_livestream);
            stationThumbs.add(null);
            stationTitles.add(null);
            return;
        }
        PlaylistClassItem item = null;
        if (playlist.class_items != null) {
            item = playlist.class_items.get(stationIndex);
        }
        // The chosen station or its video list may be missing; then the lists keep their previous
        // contents.
        if (item == null) {
            return;
        }
        if (Empty.isEmpty(item.videos)) {
            return;
        }
        stationVideoUrls = new ArrayList<>(item.videos.size());
        stationThumbs = new ArrayList<>(item.videos.size());
        stationTitles = new ArrayList<>(item.videos.size());
        // Null media keep null placeholders so list positions match the player's item positions.
        for (PlaylistMedia v : item.videos) {
            if (v != null) {
                stationVideoUrls.add(v.getVideoUrl());
                stationThumbs.add(v.getThumb());
                stationTitles.add(v.title);
            } else {
                stationVideoUrls.add(null);
                stationThumbs.add(null);
                stationTitles.add(null);
            }
        }
    }

    private void prepareHr() {
        boolean enableHr = playlist.enable_HR;
    }

    private void startHrTimer() {
        // The tick starts only during an active workout of an HR playlist; otherwise hrScheduled
        // stays false and a later reading retries.
        if (workoutActive && playlist.enable_HR) {
            hrScheduled = true;
            // In automatic mode the panel's visibility is left to the compositor, which was given
            // hr_frame.
            if (!autoMode) {
                hr_frame.setVisibility(View.VISIBLE);
            }
            if (hrExecutor != null) {
                // First tick after one second, then once per second.
                hrExecutor.scheduleAtFixedRate(() -> tickElapsed(), 1, 1, TimeUnit.SECONDS);
            }
        }
    }

    private void finishWorkout() {
        // May be called from the workout timer's callback, so each view change is posted to the UI
        // thread.
        if (videoPlayer != null) {
            runOnUiThread(() -> {
                videoPlayer.release();
                videoPlayer.setVisibility(View.GONE);
            });
        }
        if (audioPlayer != null) {
            // The audio track is reloaded so the next run starts it again.
            runOnUiThread(() -> audioPlayer.reload());
        }
        if (intervalTimer != null) {
            intervalTimer.reset();
        }
        // Removes the periodic elapsed tick from the queue.
        if (hrExecutor != null && hrExecutor.getQueue() != null) {
            hrExecutor.getQueue().clear();
        }
        if (workoutTimer != null) {
            workoutTimer.destroy();
        }
        // Clearing timerRunning makes the next play press start a fresh workout.
        workoutActive = false;
        timerRunning = false;
        hrScheduled = false;
        runOnUiThread(() -> {
            // Reset on the UI thread, after tick posts already queued there, so the panel starts
            // from zero next time.
            elapsedSeconds = 0;
            duration.setVisibility(View.VISIBLE);
            if (!landscape) {
                play.setVisibility(View.VISIBLE);
            }
            play.setText(R.string.play);
            play.setEnabled(true);
            header.setVisibility(View.VISIBLE);
            showHeaderUi();
        });
    }

    private CharSequence buildGetReadyText() {
        PlaylistTimer t = playlist.class_timer;
        // Without a timer only a livestream gets text, the playlist name; otherwise null tells
        // setupCompositor to skip the get-ready step.
        if (t == null) {
            return livestream ? playlist.name : null;
        }
        // Locale.ROOT keeps the digits fixed regardless of device locale, e.g. work 40, rest 20,
        // sets 3, rounds 2, break 60 gives "Work: 40sec" through "Breaks: 60sec", one per line.
        final StringBuilder builder = new StringBuilder(String.format(Locale.ROOT, "Work: %dsec\nRest: %dsec\nRepeats: %d\nRounds: %d\nBreaks: %dsec\n", t.work, t.rest, t.sets, t.rounds, t.breakBetweenRounds));
        if (!Empty.isEmpty(playlist.class_items)) {
            PlaylistClassItem item = playlist.class_items.get(stationIndex);
            // Untitled stations are named by their 1-based position, e.g. index 0 becomes "Station
            // 1".
            if (Empty.isEmpty(item.title)) {
                builder.append("Station ").append(stationIndex + 1);
            } else {
                builder.append(item.title);
            }
        }

        // The playlist name is measured first; its used height and size limit the text size of the
        // details block.
        FontSizeMeasurer.MeasuredText t1 = fontSizeMeasurer.measureText(getready2, playlist.name);
        String t2 = builder.toString();

        int maxHeight = fontSizeMeasurer.fitTextSize(getready2, t2, t1.usedHeight, t1.textSize, 0.7f);
        // and now combine everything with some scaling
        SpannableStringBuilder result = new SpannableStringBuilder(t1.text + "\n\n");
        result.append(t2);
        final int firstLen = t1.text.length();

        int st = 0;
        result.setSpan(new AbsoluteSizeSpan(t1.textSize, false), st, firstLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        st = firstLen + 1;
        // The second newline gets a quarter of the details size, leaving a smaller gap between the
        // two blocks.
        result.setSpan(new AbsoluteSizeSpan(maxHeight / 4, false), st, st + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        st = firstLen + 2;
        // Sizes are absolute pixels, because the dip flag is false.
        result.setSpan(new AbsoluteSizeSpan(maxHeight, false), st, firstLen + t2.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    /*
     * ==================================================================== Abstract Methods
     */

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_playlist;
    }

    @Override
    protected void setupSubviews() {
        // Status bar colouring requires API 21 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getStatusBarColor());
        }
        if (configuration != null) {
            configuration.tintWithSecondary(this, toolbar, play, hr_frame);
        }
    }

    @Override
    protected void setupScrollListeners() {

    }

    @Override
    public void onHrDisconnected() {
        // Heart rate is no longer accepted and the compositor's isActive reports false.
        hrEnabled = false;
        hrDataSeen = false;
    }

    @Override
    protected void setupViews() {
        // The screen stays on for the whole workout.
        SystemUtils.keepScreenOn(this);
        title.setText(playlist.name);
        // HR is set up before the station choice, so the panel state is known before any playback
        // starts.
        setupHr();
        // Livestream and automatic mode have no interval timer.
        if (livestream || autoMode) {
            // livestream / autoMode does not have a timer
            timer_frame.setVisibility(View.GONE);
        }
        if (livestream) {
            // livestream does not have a known duration
            duration.setVisibility(View.GONE);
        }
        // choose one station
        if (playlist.class_items != null && playlist.class_items.size() > 1) {
            ArrayList<TitleValue> values = new ArrayList<>(playlist.class_items.size());
            for (int i = 0; i < playlist.class_items.size(); i++) {
                PlaylistClassItem item = playlist.class_items.get(i);
                values.add(new DsPlaylistClassItem(item.title, i));
            }
            SimpleChooseDialogFragment.showTitleValueDialog(getSupportFragmentManager(), R.string.select_station, new ArrayList<>(values), true, new SimpleChooseDialogFragment.DialogListener() {
                @Override
                public void onValueSelected(TitleValue item) {
                    // Choosing a station sets the gate and runs both setups, which still wait for
                    // the playlist details if those have not arrived.
                    stationIndex = item.getValue();
                    stationChosen = true;
                    setupVideo();
                    setupCompositor();
                }

                @Override
                public void onCancel(DialogInterface dialog) {
                    // Cancelling the station choice closes the screen, since no station can be
                    // played.
                    finish();
                }
            });
        } else {
            // With one or no station, index 0 is used and the setups run when the playlist event
            // arrives.
            stationChosen = true;
        }
    }

    @Override
    public void onHrConnected() {
        hrEnabled = true;
        // A connected device counts as data seen, and the elapsed tick starts if a workout is
        // already active.
        hrDataSeen = true;
        if (!hrScheduled) {
            startHrTimer();
        }
    }

    @Override
    protected void loadData() {
        showProgress();
        // Requests the full playlist by id; the result comes back through onGetPlaylistListEvent,
        // matched by objectId.
        JobParams params = GetPlaylistsListJob.createParams(objectId);
        params.setId(playlist._id);
        jobManager.addJobInBackground(params.build());
    }

    @Override
    protected void initExtras() {
        // The intent's playlist is partial; onGetPlaylistListEvent fills in timer, items, media
        // and description later.
        playlist = Parcels.unwrap(getIntent().getParcelableExtra("EXTRA_ITEM"));
        objectId = playlist._id;
        // A livestream needs both the flag and a non-empty stream URL.
        livestream = playlist.enable_livestream && !Empty.isEmpty(playlist.class_livestream);
        // Overlay mode applies only to manual, non-livestream HR playlists in HR fullscreen.
        hrOverlayMode = playlist.enable_HR && hrFullScreen && !livestream && !autoMode;
        // Shows the duration stored in the passed playlist before the details are loaded.
        duration.setText(DateUtils.formatDurationSeconds((long) playlist.class_duration));
        headerImageHeight = SystemUtils.getDimensionPixels(getResources(), R.dimen.flexible_space_image_height);
        int width = SystemUtils.getRealScreenWidth(this);
        // The header image is requested at screen width and header image height.
        ImageSize size = new ImageSize(width, headerImageHeight);
        Glide.with(this).load(playlist.getThumb(size)).into(header);
    }

    @Override
    public int getType() {
        return 0;
    }

    /**
     * Has to be enabled to receive HR
     */
    @Override
    public boolean isEnabled() {
        return hrEnabled;
    }

    @Override
    public void onHeartRate(float bpm) {
        // Readings are ignored unless HR is enabled and the workout is playing.
        if (!hrEnabled || !workoutActive) {
            return;
        }
        hrDataSeen = true;
        // The first accepted reading starts the elapsed clock.
        if (!hrScheduled) {
            startHrTimer();
        }

        // Heart rate is shown with one decimal place; calories are rounded to whole numbers.
        hr.setText(String.format("%.1f", bpm));
        if (hrCalculator != null) {
            calories.setText(String.format("%.0f", hrCalculator.calculateCalories(bpm)));
            // Zones 0 to 3 map to green, red, yellow and blue; any other value uses the neutral
            // colour.
            switch (hrCalculator.getHrZone(bpm)) {
                case 0:
                    // green zone
                    tintHrFrame(hrGreenColor);
                    break;
                case 1:
                    // red zone
                    tintHrFrame(hrRedColor);
                    break;
                case 2:
                    // yellow zone
                    tintHrFrame(hrYellowColor);
                    break;
                case 3:
                    // blue zone
                    tintHrFrame(hrBlueColor);
                    break;
                default:
                    // 4 or any other
                    tintHrFrame(hrNoneColor);
            }
        }
    }

    /*
     * ==================================================================== OnClick / BindView
     */

    @Override
    public void onBackPressed() {
        // In landscape, back returns to portrait instead of leaving the screen.
        if (landscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.clickable_frame)
    void onClickableFrameClick() {
        // Taps on the frame only count in landscape and in overlay, automatic or livestream mode.
        if ((!hrOverlayMode && !autoMode && !livestream) || !landscape) {
            return;
        }
        if (workoutActive) {
            // In overlay mode a tap shows the header and toggles playback through onPlayClick; in
            // other modes it shows the header and hides it again after two seconds.
            if (hrOverlayMode) {
                showHeaderUi();
                onPlayClick();
            } else {
                showHeaderUi();
                scheduleHideUi(2000);
            }
        } else {
            // workout is not running
            onPlayClick();
        }
    }

    @OnClick(R.id.play)
    void onPlayClick() {
        // Automatic and livestream modes hide play once started; in manual mode play is disabled
        // until the player's ready state enables it again, unless a title item is showing.
        if (autoMode || livestream) {
            play.setVisibility(View.GONE);
        } else if (stationTimer == null) {
            play.setEnabled(false);
        }
        duration.setVisibility(View.GONE);
        // Automatic mode hands control to the compositor queue built in setupCompositor.
        if (autoMode) {
            header.setVisibility(View.GONE);
            videoPlayer.setVisibility(View.VISIBLE);
            compositor.startQueue();
            workoutActive = true;
        } else if (!timerRunning) {
            // workout is not started yet
            playStation(0, true);
            startWorkout();
            play.setEnabled(true);
            play.setText(R.string.pause);
        } else if (stationTimer != null) {
            // station with title is played
            if (stationTimer.hasRemainingDelay()) {
                stationTimer.resume();
                resumeWorkout();
            } else {
                stationTimer.pause();
                pauseWorkout();
            }
        } else {
            // A playing video is paused; if it is not playing, stop is called instead.
            if (videoPlayer.isPlaying()) {
                videoPlayer.pause();
            } else {
                videoPlayer.stop();
            }
        }
        // After any press the header fades out in one second, if in landscape with an active
        // workout.
        scheduleHideUi(1000);
    }

    /*
     * ==================================================================== Events
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPlaylistListEvent(GetPlaylistsListJob.OnGetPlaylistsListEvent event) {
        // Events for other playlists are ignored.
        if (isNotOurEvent(event, objectId)) {
            return;
        }
        // An empty result leaves the progress indicator showing and sets nothing up.
        if (Empty.isEmpty(event.payload)) {
            return;
        }
        // Only detail fields are copied onto the existing object, so values from the intent such
        // as name and enable_HR are kept.
        Playlist p = event.payload.get(0);
        playlist.desc_str = p.desc_str;
        playlist.class_timer = p.class_timer;
        playlist.class_items = p.class_items;
        playlist.class_livestream = p.class_livestream;
        playlist.class_presentation_video = p.class_presentation_video;
        if (p.media != null) {
            // The media container is created if needed, so the audio field can be copied onto it.
            if (playlist.media == null) {
                playlist.media = new PlaylistMediaContainer();
            }
            playlist.media.audio = p.media.audio;
        }
        if (!Empty.isEmpty(playlist.desc_str)) {
            description.setText(playlist.desc_str);
        } else {
            description.setVisibility(View.GONE);
        }
        // For a livestream, play is enabled here because setupVideo's state listener ignores
        // livestream events.
        if (livestream) {
            play.setEnabled(true);
        }
        hideProgress();
        // Audio must be set up first, since hasAudio decides in setupVideo whether the video
        // player is switched.
        hasAudio = setupAudio();
        // Set before the setups below, which return early while it is false.
        playlistLoaded = true;
        // set up these from the ui thread
        setupVideo();
        setupClassTimer();
        setupCompositor();
    }

}
