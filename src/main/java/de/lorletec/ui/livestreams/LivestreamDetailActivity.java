/*
 * Shows one livestream or on-demand recording in a player and, when opened with the join flag,
 * joins the live session and keeps a list of participants with their heart rates. onCreate unwraps
 * the livestream from the intent, fills the text views, applies the orientation-dependent layout,
 * then sets up the player, the heart rate consumer and the users list in that order. Once the live
 * player is prepared, joinLivestream starts a join job; its event seeds the list with the own
 * profile, loads the other members and subscribes the consumer to the first pusher channel, whose
 * callbacks update list rows and post notifications to the main thread. A single-thread executor
 * sends the own heart rate once per second when it has changed, and onDestroy stops it and leaves
 * the session if still joined.
 */
package de.lorletec.ui.livestreams;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlaybackException;

import de.lorletec.FlavorManager;
import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.common.beacons.PusherHrConsumer;
import de.lorletec.common.beacons.PusherSubscriptionCallback;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.model.LivestreamUser;
import de.lorletec.common.model.LivestreamUsersEvent;
import de.lorletec.common.model.LivestreamsHrEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.livestreams.JoinLivestreamJob;
import de.lorletec.core.jobs.livestreams.LivestreamSendHrJob;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.model.courses.LivestreamProfile;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter;
import de.lorletec.ui.view.MediaPlayerExo;
import de.lorletec.ui.view.exo.ZivaPlayerView;
import de.lorletec.utils.DateUtils;
import de.lorletec.utils.WebUtils;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * Orientation is requested in code by the fullscreen button and the back key, and
 * onConfigurationChanged re-applies the layout when the new orientation arrives.
 */
@SuppressLint("SourceLockedOrientationActivity")
public class LivestreamDetailActivity extends BaseJobToolbarActivity {

    /**
     * Shared by both launch methods as the request code for startActivityForResult.
     */
    private static final int REQUEST_CODE = 241;

    @BindView(R.id.root)
    View root;

    @BindView(R.id.fullscreen)
    ImageView fullscreen;

    @BindView(R.id.leave)
    Button leave;

    @BindView(R.id.gradient)
    View gradient;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.header)
    ImageView header;

    @BindView(R.id.player)
    ZivaPlayerView playerView;

    @BindView(R.id.users_list)
    RecyclerView users_list;

    @BindView(R.id.description)
    TextView description;

    @BindView(R.id.message)
    TextView message;

    @BindView(R.id.date)
    TextView date;

    @Inject
    PusherClient pusherClient;

    @Inject
    Configuration configuration;

    @Inject
    Settings settings;

    /**
     * Unwrapped from the EXTRA_LIVESTREAM extra in onCreate and read by nearly every method
     * afterwards.
     */
    private Livestream livestream;
    /**
     * Comes from EXTRA_JOIN; it gates joining, the users list creation and whether the leave
     * button takes part in showing and hiding.
     */
    private boolean joinRequested;
    private BeaconsManager beaconsManager;
    /**
     * Latest own heart rate, written by the pusher callback and read by the executor thread; it is
     * created together with the executor, so it is null until the first own reading.
     */
    private AtomicInteger hrValue;

    private ScheduledThreadPoolExecutor hrExecutor;
    /**
     * Last value actually sent; because it starts at 0, a reading of 0 is never sent until a
     * non-zero value has gone out first.
     */
    private float lastHr;

    /**
     * Set on the first successful join event and used to keep the own row out of member results
     * and join events.
     */
    private String ownProfileId;
    private PusherHrConsumer hrConsumer;
    private int primaryTextColor;
    private int inverseTextColor;
    private int overlayColor;

    private boolean landscape;
    private Handler handler;
    /**
     * True between a join event with mode 1 and the next event with another mode.
     */
    private boolean joined;

    /**
     * Only created when joinRequested is set, so it stays null for plain viewing.
     */
    private RecyclerWrapper<LivestreamProfile, LivestreamsUsersAdapter.LivestreamsUsersViewHolder> usersWrapper;
    private String streamUrl;
    /**
     * Eight dp converted to pixels in onCreate; it drives margins, player corners and description
     * padding.
     */
    private int spacing;
    /**
     * Measured in applyLayout and reused for the header thumbnail size and the on-demand video
     * width.
     */
    private int screenWidth;

    /**
     * Rewires the constraints for the current orientation. In landscape the player fills the left
     * side edge to edge, the users list takes 30% on the right, and title, date and description
     * stack from the top over a gradient; in portrait the player sits below the description with
     * margins and rounded corners, the list spans full width below it, and title and date sit on
     * the header's bottom edge. A constraint value of 0 is the parent.
     */
    private void applyLayout() {
        ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
        ConstraintLayout.LayoutParams t = (ConstraintLayout.LayoutParams) title.getLayoutParams();
        ConstraintLayout.LayoutParams d = (ConstraintLayout.LayoutParams) date.getLayoutParams();
        ConstraintLayout.LayoutParams desc = (ConstraintLayout.LayoutParams) description.getLayoutParams();
        ConstraintLayout.LayoutParams g = (ConstraintLayout.LayoutParams) gradient.getLayoutParams();
        ConstraintLayout.LayoutParams u = (ConstraintLayout.LayoutParams) users_list.getLayoutParams();

        screenWidth = SystemUtils.getRealScreenWidth(this);
        // makeVisible undoes any landscape fade, but skips GONE views, so a description hidden for
        // empty text stays gone.
        makeVisible(description);
        makeVisible(gradient);
        makeVisible(date);
        makeVisible(title);
        // The leave button is only brought back when a join was requested and it is clickable, so
        // it stays hidden while a join or leave job is pending.
        if (joinRequested) {
            if (leave.isClickable()) {
                makeVisible(leave);
            }
        }
        if (landscape) {
            p.topMargin = 0;
            p.bottomMargin = 0;
            p.setMarginStart(0);
            p.setMarginEnd(0);
            playerView.setCorners(0);
            p.topToTop = 0;
            p.topToBottom = ConstraintLayout.LayoutParams.UNSET;
            p.endToEnd = ConstraintLayout.LayoutParams.UNSET;
            p.endToStart = R.id.users_list;
            p.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
            p.bottomToBottom = 0;

            u.topToBottom = ConstraintLayout.LayoutParams.UNSET;
            u.topToTop = 0;
            u.startToStart = ConstraintLayout.LayoutParams.UNSET;
            u.startToEnd = R.id.player;
            u.matchConstraintPercentWidth = .3f;

            t.topToTop = 0;
            t.bottomToTop = ConstraintLayout.LayoutParams.UNSET;

            d.topToBottom = R.id.title;
            d.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;

            g.topToTop = 0;
            g.height = 0;
            gradient.setBackgroundResource(R.drawable.down_gradient_95_alpha);

            // The gradient ends at the description when there is one, otherwise at the date. With
            // spacing 24px (8dp at density 3), the description gets 48px of bottom padding.
            if (description.getVisibility() != View.GONE) {
                g.bottomToBottom = R.id.description;
                desc.topToBottom = R.id.date;

                description.setPadding(0, 0, 0, spacing * 2);
                description.setMaxLines(5);
                description.setTextColor(inverseTextColor);
            } else {
                g.bottomToBottom = R.id.date;
                date.setPadding(0, 0, 0, spacing);
            }
            // Header and toolbar are hidden so the video gets the full height, and the overlay
            // text is faded out after a delay.
            SystemUtils.setStableLayout(this);
            header.setVisibility(View.GONE);
            toolbar.setVisibility(View.GONE);
            scheduleHideControls();
        } else {
            p.topMargin = spacing;
            p.bottomMargin = spacing;
            p.setMarginStart(spacing);
            p.setMarginEnd(spacing);
            playerView.setCorners(spacing);
            p.topToBottom = R.id.description;
            p.topToTop = ConstraintLayout.LayoutParams.UNSET;
            p.endToStart = ConstraintLayout.LayoutParams.UNSET;
            p.endToEnd = 0;
            p.bottomToTop = R.id.users_list;
            p.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;

            u.topToBottom = R.id.player;
            u.topToTop = ConstraintLayout.LayoutParams.UNSET;
            u.startToStart = 0;
            u.startToEnd = ConstraintLayout.LayoutParams.UNSET;
            u.matchConstraintPercentWidth = 1;

            t.topToTop = ConstraintLayout.LayoutParams.UNSET;
            t.bottomToTop = R.id.date;

            d.topToBottom = ConstraintLayout.LayoutParams.UNSET;
            d.bottomToBottom = R.id.header;

            g.bottomToBottom = R.id.header;
            gradient.setBackgroundColor(overlayColor);

            // In portrait the description sits right under the header with normal text color,
            // since the overlay only covers the header.
            if (description.getVisibility() == View.VISIBLE) {
                desc.topToBottom = R.id.header;
                description.setMaxLines(3);
                description.setTextColor(primaryTextColor);
                description.setPadding(0, 0, 0, 0);
            } else {
                date.setPadding(0, 0, 0, 0);
            }

            SystemUtils.resetSystemUi(getWindow());
            header.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.VISIBLE);
        }
        // The params were changed in place and are set back so the views lay out again; the
        // description's are only set while it takes part in the layout.
        title.setLayoutParams(t);
        date.setLayoutParams(d);
        if (description.getVisibility() != View.GONE) {
            description.setLayoutParams(desc);
        }
        playerView.setLayoutParams(p);
        users_list.setLayoutParams(u);
    }

    /**
     * Fades a view out over one second and then makes it INVISIBLE rather than GONE, so the
     * constraints keep its space and showView can bring it back. GONE views are left alone, and a
     * running fade is cancelled first so the two don't fight.
     */
    private void hideView(final View view) {
        if (view.getVisibility() == View.GONE) return;
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(1000).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.INVISIBLE);
            }
        }).start();
    }

    /**
     * Only acts in landscape: after 1.5 seconds it fades the overlay text and switches to
     * immersive mode. The leave button is only faded when it exists for this stream, matching
     * initBeacons, which removes it when there are no pusher channels.
     */
    private void scheduleHideControls() {
        if (landscape) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideView(gradient);
                    hideView(date);
                    hideView(title);
                    hideView(description);
                    if (joinRequested && !Empty.isEmpty(livestream.pusherChannels)) {
                        hideView(leave);
                    }
                    SystemUtils.setImmersive(LivestreamDetailActivity.this);
                }
            }, 1500L);
        }
    }

    /**
     * Counterpart of scheduleHideControls, driven by the player's controller being shown and by
     * rotation; it fades the same views back in over 300 ms and leaves immersive mode.
     */
    private void showControls() {
        if (landscape) {
            showView(gradient);
            showView(date);
            showView(description);
            showView(title);
            if (joinRequested && !Empty.isEmpty(livestream.pusherChannels)) {
                showView(leave);
            }
            SystemUtils.setStableLayout(this);
        }
    }

    // Sends the own heart rate once per second whenever it has changed
    private void startHrUpdates() {
        // Creates the executor only once, so repeated onOwnHr calls add no more tasks. Each tick
        // compares the stored integer with lastHr; readings 72, 72, 75 send jobs for 72 and then
        // 75 only. The own row is found by the hash of the profile id, updated off the main
        // thread, and only the row notification is posted to the main thread.
        if (hrExecutor == null) {
            hrExecutor = new ScheduledThreadPoolExecutor(1);
            hrValue = new AtomicInteger();
            hrExecutor.scheduleAtFixedRate(() -> {
                if (LivestreamDetailActivity.this.isFinishing()) return;
                float hr = hrValue.get();
                if (hr != lastHr) {
                    lastHr = hr;
                    startJob(new LivestreamSendHrJob(livestream._id, livestream.project, hr));
                    int i = usersWrapper.adapter.getPositionById(ownProfileId.hashCode());
                    if (i < 0) return;
                    LivestreamProfile p = usersWrapper.adapter.getItem(i);
                    if (p == null) return;
                    p.hr = hr;

                    runOnUiThread(() -> {
                        if (isFinishing()) return;
                        usersWrapper.adapter.notifyItemChanged(i);
                    });
                }
            }, 1, 1, TimeUnit.SECONDS);
        }
    }

    /**
     * The beacons manager may be null, but the heart rate consumer is created regardless, with the
     * own profile id and the pusher client. Without pusher channels there is nothing to subscribe
     * to, so the join/leave button is removed.
     */
    private void initBeacons() {
        beaconsManager = FlavorManager.createBeaconsManager(this, null);
        if (beaconsManager != null) {
            beaconsManager.checkServiceRunning();
        }
        hrConsumer = FlavorManager.createHrConsumer(prefs.getProfileId(), pusherClient);
        if (Empty.isEmpty(livestream.pusherChannels)) {
            leave.setVisibility(View.GONE);
        }
    }

    /**
     * Registers the player callbacks, then either shows a status message or starts loading. For a
     * live stream, onPrepared is where the join begins, so joining waits until the stream can
     * play.
     */
    private void initPlayer() {
        playerView.setListener(new MediaPlayerExo.PlayerListener() {
            @Override
            public void onPrepared() {
                message.setVisibility(View.GONE);
                if (!livestream.isOnDemand()) {
                    if (joinRequested) {
                        joinLivestream();
                    }
                }
            }

            @Override
            public void onSeekStarted() {

            }

            @Override
            public void onControlsHidden() {
                // The player's controller visibility drives the overlay fade, keeping both in step
                // in landscape.
                scheduleHideControls();
            }

            @Override
            public void onPlayerError(ExoPlaybackException e) {
                // On a playback error the player is hidden and released, and the error text
                // replaces the status message.
                message.setText(R.string.ls_connect_error);
                message.setVisibility(View.VISIBLE);
                playerView.setVisibility(View.INVISIBLE);
                playerView.release();
            }

            @Override
            public void onVideoStarted() {
                message.setVisibility(View.GONE);
            }

            @Override
            public void onControlsShown() {
                showControls();
            }

            public void onPlaybackEnded() {

            }
        });

        // Pending and processing streams only show a status text and load nothing. On demand loads
        // the cloud video at screen width, and a live stream loads the RTMP URL built in onCreate,
        // unless there are no pusher channels.
        if (livestream.isStreamPending()) {
            message.setText(R.string.stream_pending);
        } else if (livestream.isStreamProcessing()) {
            message.setText(R.string.stream_processing);
        } else {
            if (livestream.isOnDemand()) {
                if (livestream.on_demand_video != null) {
                    playerView.loadVideo(livestream.on_demand_video.getCloudinaryId(), livestream.on_demand_video.getCloudinaryName(), screenWidth);
                }
            } else if (Empty.isEmpty(livestream.pusherChannels)) {
                Toast.makeText(this, "Connection error", Toast.LENGTH_SHORT).show();
            } else {
                playerView.loadUrl(streamUrl);
            }
        }
    }

    /**
     * Builds the adapter and wrapper once, and only for a join; the list stays unbound otherwise.
     */
    private void initUsersList() {
        if (joinRequested && usersWrapper == null) {
            LivestreamsUsersAdapter adapter = new LivestreamsUsersAdapter(this);
            usersWrapper = new RecyclerWrapper<>(users_list, adapter, false);
            usersWrapper.setup();
        }
    }

    /**
     * Detaches the consumer from the beacons and starts the join job with mode 2; the resulting
     * event, with a mode other than 1, resets the UI.
     */
    private void leaveLivestream() {
        if (beaconsManager != null) {
            beaconsManager.removeConsumer(hrConsumer);
        }
        startJob(new JoinLivestreamJob(livestream._id, 2, livestream.project, requestId));
    }

    /**
     * Requests this livestream by id with only the member heart rate and profile fields, expanding
     * the profile; the result arrives in onGetLivestreamEvent.
     */
    private void loadMembers() {
        JobParams p = GetLivestreamsJob.newParams(requestId);
        p.setFields("members.hr," +
                "members.profile.first_name," +
                "members.profile.media.thumb.cloudinary_name," +
                "members.profile.media.thumb.cloudinary_id," +
                "members.profile.media.thumb.width," +
                "members.profile.media.thumb.height," +
                "members.profile.username," +
                "members.profile.poi.title," +
                "members.profile.poi.city");
        p.setExpandFlagged("members.profile", true);
        p.setId(livestream._id);
        startJob(p.build());
    }

    /**
     * Restarts from alpha 0 and fades in over 300 ms. Visibility is set after cancel, so whatever
     * the cancelled fade-out's end listener does is overridden, and the listener is cleared so it
     * cannot hide the view later.
     */
    private void showView(final View view) {
        if (view.getVisibility() == View.GONE) return;

        view.animate().cancel();
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setListener(null).setDuration(300);
    }

    /**
     * Shows a view at once without animation. The listener is cleared before cancelling, so a
     * running fade-out cannot make the view INVISIBLE afterwards.
     */
    private void makeVisible(View view) {
        if (view.getVisibility() == View.GONE) return;

        view.animate().setListener(null).cancel();
        view.setAlpha(1f);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * The extra keys and the Parcels wrapping must match what onCreate unwraps.
     */
    public static void launch(Activity c, Livestream livestream, boolean join) {
        Intent i = new Intent(c, LivestreamDetailActivity.class);
        i.putExtra("EXTRA_LIVESTREAM", Parcels.wrap(livestream));
        i.putExtra("EXTRA_JOIN", join);
        c.startActivityForResult(i, REQUEST_CODE);
    }

    public static void launchFromFragment(Fragment c, Livestream livestream, boolean join) {
        Intent i = new Intent(c.getContext(), LivestreamDetailActivity.class);
        i.putExtra("EXTRA_LIVESTREAM", Parcels.wrap(livestream));
        i.putExtra("EXTRA_JOIN", join);
        c.startActivityForResult(i, REQUEST_CODE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_livestream_detail;
    }

    /**
     * Tints the toolbar, buffering indicator and leave button only when a configuration was
     * injected.
     */
    @Override
    protected void applyConfiguration() {
        if (configuration != null) {
            configuration.tintWithSecondary(this, toolbar);
            playerView.tintBuffering(configuration.primaryColor);
            TintUtils.applyBackgroundAndTextTint(configuration.primaryColor, configuration.secondaryColor, leave);
        }
    }

    /**
     * In landscape, back returns to portrait instead of closing the screen.
     */
    @Override
    public void onBackPressed() {
        if (landscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Recomputes the orientation, drops any pending hide so it cannot fire in the new layout, then
     * lays out again and shows the controls.
     */
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        landscape = newConfig.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        handler.removeCallbacksAndMessages(null);

        applyLayout();
        showControls();
    }

    /**
     * The handler and spacing are set up before applyLayout, which uses both, and applyLayout in
     * turn sets screenWidth before the header image and player use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtils.keepScreenOn(this);
        handler = new Handler(Looper.getMainLooper());

        Intent i = getIntent();
        livestream = Parcels.unwrap(i.getParcelableExtra("EXTRA_LIVESTREAM"));
        joinRequested = i.getBooleanExtra("EXTRA_JOIN", false);

        if (actionBar != null) {
            actionBar.setTitle(R.string.class_details);
        }

        title.setText(livestream.title);
        if (Empty.isEmpty(livestream.desc)) {
            description.setVisibility(View.GONE);
        } else {
            description.setText(livestream.desc);
        }

        // On-demand recordings with a video append the duration in parentheses after the date and
        // time.
        if (livestream.on_demand && livestream.on_demand_video != null) {
            date.setText(DateUtils.slashDateTimeFormat.format(livestream.livestream_date) + " (" + DateUtils.formatDurationSeconds((long) livestream.on_demand_video.duration) + ")");
        } else {
            date.setText(DateUtils.slashDateTimeFormat.format(livestream.livestream_date));
        }

        int header_height = SystemUtils.getDimensionPixels(getResources(), R.dimen.flexible_space_image_height);

        // On demand waits for a tap on the play icon; a live stream shows the status message,
        // builds its URL with the auth token and has no play view or controller.
        if (livestream.isOnDemand()) {
            playerView.setPlayWhenReady(false);
            playerView.showPlayIcon();
            playerView.showFullscreenView();
        } else {
            message.setVisibility(View.VISIBLE);
            streamUrl = WebUtils.getRtmpStreamUrl(livestream.refId, livestream.project, prefs.getAuthToken());
            playerView.disablePlayView();
            playerView.disableController();
        }

        spacing = (int) (SystemUtils.dpToPxRaw(getResources().getDisplayMetrics(), 1) * 8);
        overlayColor = ContextCompat.getColor(this, R.color.transparent_gray_33);
        inverseTextColor = ContextCompat.getColor(this, R.color.primary_text_inverse);
        primaryTextColor = ContextCompat.getColor(this, R.color.primary_text);

        landscape = getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        applyLayout();

        ImageSize s = new ImageSize(screenWidth, header_height);
        Glide.with(this).load(livestream.getThumb(s)).into(header);

        initPlayer();
        initBeacons();
        initUsersList();
    }

    /**
     * Zeroes the shared heart rate and shuts the executor down, leaves the session only if joined
     * and no leave is already pending, then releases the player, beacons manager and consumer.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (hrExecutor != null) {
            hrValue.set(0);
            hrExecutor.shutdown();
            hrExecutor = null;
        }
        if (joined && leave.isClickable()) {
            leaveLivestream();
        }
        if (playerView != null) {
            playerView.release();
        }
        if (beaconsManager != null) {
            beaconsManager.releaseActivity(this);
            beaconsManager = null;
        }
        if (hrConsumer != null) {
            hrConsumer.release();
            hrConsumer = null;
        }
    }

    /**
     * Only requests the other orientation; the layout follows in onConfigurationChanged.
     */
    @OnClick(R.id.fullscreen)
    void onFullscreenClick() {
        if (landscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    /**
     * With member data, the own profile is dropped from the result because the join event already
     * placed it first, and the rest are added. Without members, a joined user keeps only the own
     * row, anyone else gets an empty list, and an empty list is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetLivestreamEvent(GetLivestreamsJob.OnGetLivestreamsEvent e) {
        if (e.handleErrorFor(this, requestId)) return;

        if (e.payload != null && e.payload.livestream != null && !Empty.isEmpty(e.payload.livestream.getProfiles())) {
            users_list.setVisibility(View.VISIBLE);
            ArrayList<LivestreamProfile> list = e.payload.livestream.getProfiles();
            if (Empty.isEmpty(list)) return;
            for (Iterator<LivestreamProfile> it = list.iterator(); it.hasNext(); ) {
                LivestreamProfile p = it.next();
                // The own id is matched once, so the search stops at the first hit.
                if (ownProfileId.equals(p.id)) {
                    it.remove();
                    break;
                }
            }
            usersWrapper.addItems(list);
        } else {
            if (joined) {
                // remove all except me
                if (!usersWrapper.isEmpty()) {
                    for (Iterator<LivestreamProfile> it = usersWrapper.getItems().iterator(); it.hasNext(); ) {
                        LivestreamProfile p = it.next();
                        if (!ownProfileId.equals(p.id)) {
                            it.remove();
                        }
                    }
                }
            } else {
                usersWrapper.clear();
            }
            if (usersWrapper.isEmpty()) {
                users_list.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The same button joins and leaves; leaving disables it until the join event re-enables it.
     */
    @OnClick(R.id.leave)
    void onJoinLeaveClick() {
        if (joined) {
            leave.setClickable(false);
            leaveLivestream();
        } else {
            joinLivestream();
        }
    }

    /**
     * Ignores errors, events after the consumer was released and events while finishing. Mode 1
     * means joined; any other mode is treated as having left.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinLivestreamsEvent(JoinLivestreamJob.OnJoinLivestreamsEvent jl) {
        if (jl.handleErrorFor(this, requestId) || hrConsumer == null || isFinishing()) return;

        if (jl.joinMode == 1) {
            message.setText(R.string.connecting);
            leave.setText(R.string.leave);
            leave.setClickable(true);
            // In landscape the button starts transparent, so it appears only when the controls are
            // shown.
            if (landscape) {
                leave.setAlpha(0f);
            }
            leave.setVisibility(View.VISIBLE);
            users_list.setVisibility(View.VISIBLE);

            if (ownProfileId == null) {
                ownProfileId = prefs.getProfileId();
            }
            // The list is reset to the own profile alone before the other members are loaded.
            List<LivestreamProfile> list = new ArrayList<>();
            list.add(new LivestreamProfile(settings.getUserProfile(), settings.getUserProfileData()));
            usersWrapper.adapter.setItems(list);
            joined = true;
            loadMembers();

            hrConsumer.subscribe(livestream.pusherChannels.get(0), new PusherSubscriptionCallback() {
                @Override
                public void onOwnHr(float hr) {
                    // The first own reading starts the executor, and the value is truncated to an
                    // integer, so 72.8 is stored as 72.
                    startHrUpdates();
                    hrValue.set((int) hr);
                }

                @Override
                public void onHrUpdates(List<LivestreamsHrEvent> hrs) {
                    // Updates every known row whose current value differs and collects their
                    // positions, then notifies only those rows on the main thread; unknown ids are
                    // skipped.
                    if (Empty.isEmpty(hrs)) return;

                    final ArrayList<Integer> positions = new ArrayList<>();
                    for (LivestreamsHrEvent event : hrs) {
                        int i = usersWrapper.adapter.getPositionById(event.id.hashCode());
                        if (i < 0) continue;
                        LivestreamProfile p = usersWrapper.adapter.getItem(i);
                        if (p == null) continue;
                        if (p.hr != event.hr.curr) {
                            p.hr = event.hr.curr;
                            positions.add(i);
                        }
                    }
                    if (!positions.isEmpty()) {
                        runOnUiThread(() -> {
                            if (isFinishing()) return;
                            for (Integer p : positions) {
                                usersWrapper.adapter.notifyItemChanged(p);
                            }
                        });
                    }
                }

                // State of the last onUsersChanged call, read by its posted runnable.
                private int insertPosition, insertCount;

                @Override
                public void onUsersChanged(LivestreamUsersEvent e) {
                    if (e == null) return;
                    // The list data is changed and notified on the main thread only.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        runOnUiThread(() -> onUsersChanged(e));
                        return;
                    }

                    final ArrayList<Integer> removedPositions = new ArrayList<>();

                    insertPosition = -1;
                    insertCount = -1;

                    // Leaving ids are removed by id hash without notifying, and their positions
                    // are collected for notifyItemRemoved.
                    if (!Empty.isEmpty(e.leave)) {
                        for (String leaveId : e.leave) {
                            int i = usersWrapper.adapter.removeById(leaveId.hashCode(), false);
                            if (i >= 0) {
                                removedPositions.add(i);
                            }
                        }
                    }
                    // Joining users are skipped when they are the own profile or already in the
                    // list; the rest are added together, and the position returned by addItems
                    // with their count drives a single range insert.
                    if (!Empty.isEmpty(e.join)) {
                        ArrayList<LivestreamProfile> join = new ArrayList<>();
                        for (LivestreamUser user : e.join) {
                            if (ownProfileId.equals(user.id)) continue;
                            int i = usersWrapper.adapter.getPositionById(user.id.hashCode());
                            if (i >= 0) continue;
                            join.add(new LivestreamProfile(user));
                        }
                        if (!Empty.isEmpty(join)) {
                            insertPosition = usersWrapper.adapter.addItems(join);
                            insertCount = join.size();
                        }
                    }

                    if (!removedPositions.isEmpty() || insertCount > 0) {
                        runOnUiThread(() -> {
                            if (isFinishing()) return;

                            if (!Empty.isEmpty(removedPositions)) {
                                for (Integer i : removedPositions) {
                                    usersWrapper.adapter.notifyItemRemoved(i);
                                }
                            }
                            if (insertCount > 0) {
                                usersWrapper.adapter.notifyItemRangeInserted(insertPosition, insertCount);
                            }

                            // The list is shown or hidden according to whether any rows remain
                            // after the changes.
                            if (usersWrapper.adapter.getItemCount() > 0) {
                                users_list.setVisibility(View.VISIBLE);
                            } else {
                                users_list.setVisibility(View.GONE);
                            }
                        });
                    }

                }

                @Override
                public void onConnected() {
                    // Skipped while finishing; otherwise a short toast confirms the connection.
                    if (isFinishing()) return;
                    runOnUiThread(() -> Toast.makeText(LivestreamDetailActivity.this, R.string.connected, Toast.LENGTH_SHORT).show());
                }
            });
        } else {
            // After leaving, the list is cleared and hidden, the consumer disconnected and the
            // button turned back into a join button.
            users_list.setVisibility(View.GONE);
            usersWrapper.clear();
            hrConsumer.disconnect();
            joined = false;
            Toast.makeText(this, R.string.disconnected, Toast.LENGTH_SHORT).show();
            leave.setText(R.string.join);
            leave.setClickable(true);
        }
    }

    /**
     * Acts only for a requested join that is not yet active and has pusher channels. The button is
     * disabled until the join event arrives, which stops a second join job, and the consumer is
     * attached to the beacons before the mode 1 job starts.
     */
    void joinLivestream() {
        if (!joinRequested) return;

        if (!joined) {
            if (!Empty.isEmpty(livestream.pusherChannels)) {
                leave.setClickable(false);
                if (beaconsManager != null) {
                    beaconsManager.addConsumer(hrConsumer);
                }
                startJob(new JoinLivestreamJob(livestream._id, 1, livestream.project, requestId));
            }
        }
    }
}
