/*
 * Plays one video full screen and, when it belongs to a user activity, shows like, rate, comment
 * and share counts over it. Three static starters fill the intent with an image, with a media plus
 * user activity, or with a bare URL. onCreate turns whichever arrived, or the saved state, into a
 * playback URL and thumbnail for MediaPlayerExo. Social data comes from GetActivityJob on the
 * JobManager and returns as bus events matched against requestId. Those events update userActivity
 * and the counters. Lifecycle callbacks go to the player helper until onDestroy releases it.
 */
package de.lorletec.ui.videos;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.activity.GetActivityJob;
import de.lorletec.core.jobs.activity.ReportMediaJob;
import de.lorletec.core.jobs.activity.ReportPostJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivityEvent;
import de.lorletec.core.jobs.activity.event.OnReportMediaEvent;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.system.SendEmailJob;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.profile.dialog.SimpleOptionWithLeftDrawableDialogFragment;
import de.lorletec.ui.view.MediaPlayerExo;
import de.lorletec.utils.MediaUtils;
import de.lorletec.utils.ShareHelper;
import de.lorletec.utils.SocialActionsManager;
import de.lorletec.utils.VideoUtils;
import de.xsports.R;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class FullScreenPlayerActivity extends BaseBusActivity {

    @BindView(R.id.root)
    ViewGroup root;

    @Inject
    Settings settings;

    @Inject
    JobManager jobManager;

    @Inject
    Cloudinary cloudinary;

    @Inject
    SocialActionsManager socialActionsManager;

    /**
     * Playback URL, taken from the image, from the KEY_URL extra or from a Cloudinary MP4 built
     * from media. It is saved with the instance state.
     */
    private String url;

    @BindView(R.id.volume_frame)
    FrameLayout volumeFrame;
    @BindView(R.id.volume)
    SeekBar volume;

    @BindView(R.id.video)
    PlayerView mTextureView;

    @BindView(R.id.thumb)
    ImageView mTextureViewThumb;

    @BindView(R.id.play)
    ImageView play;

    @BindView(R.id.exo_progress)
    DefaultTimeBar progress;

    @BindView(R.id.progress)
    LinearLayout progressFrame;

    @BindView(R.id.report)
    ImageView report;

    @BindView(R.id.socials)
    LinearLayout socialButtons;

    @BindView(R.id.activity_fullscreen_player_tv_rate)
    TextView tvRates;

    @BindView(R.id.activity_fullscreen_player_tv_comments)
    TextView tvComment;

    @BindView(R.id.activity_fullscreen_player_tv_likes)
    TextView tvLikes;

    @BindView(R.id.activity_fullscreen_player_tv_shares)
    TextView tvShares;

    @BindView(R.id.activity_fullscreen_player_rl_rate)
    RelativeLayout rlRate;

    /**
     * Which of image, userActivity and media are set depends on the starter: image comes from
     * startForImage, and media and userActivity come from startFromActivity.
     */
    private Image image;

    private UserActivity userActivity;

    private Media media;

    /**
     * Preview image shown before playback. resolveThumbUrl fills it only on a fresh start, not on
     * recreation.
     */
    private String thumbUrl;

    /**
     * Holds the player views and state; created in onCreate, then released and cleared in
     * onDestroy.
     */
    private MediaPlayerExo playerHelper;

    /**
     * the initial icons should be hidden after 2 seconds
     */
    private boolean initialFade;

    /**
     * When false, the screen closes itself with RESULT_OK once playback ends.
     */
    private boolean loop;

    /**
     * Passed to every job queued here and checked with isOtherRequest in each event handler, so
     * only events carrying this id are acted on.
     */
    private final String requestId = UUID.randomUUID().toString();

    public static void startFromActivity(Activity a, UserActivity ua, Media m) {
        // No KEY_LOOP extra is added, so onCreate falls back to looping playback and the screen
        // does not close by itself.
        Intent intent = new Intent(a, FullScreenPlayerActivity.class);
        intent.putExtra("key_media", m);
        intent.putExtra("key_useractivity", ua);
        a.startActivityForResult(intent, 211);
    }

    public static void startWithUrl(Context c, String url) {
        // Started without a result. With only a URL there is no media or user activity, so the
        // report button and social bar end up hidden.
        Intent intent = new Intent(c, FullScreenPlayerActivity.class);
        intent.putExtra("KEY_URL", url);
        c.startActivity(intent);
    }

    public static void startForImage(LifecycleOwner owner, Image image, boolean loop) {
        Intent intent;
        // Fragments and activities both qualify as a LifecycleOwner; any other owner fails the
        // AppCompatActivity cast.
        boolean isFragment = owner instanceof Fragment;
        if (isFragment) {
            intent = new Intent(((Fragment)owner).getContext(), FullScreenPlayerActivity.class);
        }else {
            AppCompatActivity activity = (AppCompatActivity) owner;
            intent = new Intent(activity, FullScreenPlayerActivity.class);
        }
        // Wrapped with Parceler to match the Parcels.unwrap calls in onCreate.
        intent.putExtra("KEY_VIDEO", Parcels.wrap(image));
        intent.putExtra("KEY_LOOP", loop);
        if (isFragment) {
            ((Fragment) owner).startActivityForResult(intent, 211);
        } else {
            ((AppCompatActivity) owner).startActivityForResult(intent, 211);
        }
    }

    @OnClick(R.id.activity_fullscreen_player_rl_comment)
    public void onCommentClick() {
        // The comment button sits in the social bar, which is hidden while userActivity is null.
        socialActionsManager.openComments(this, MediaUtils.getActivityTargetId(userActivity));
    }

    @OnClick(R.id.activity_fullscreen_player_rl_rate)
    public void onRateClick() {
        if (!checkAuthenticated()) return;
        // The completion callback redraws the counts and leaves the rate button clickable again.
        socialActionsManager.toggleRate(getSupportFragmentManager(), rlRate, MediaUtils.getActivityTargetId(userActivity), userActivity, requestId, new SocialActionsManager.OnSocialActionComplete() {
            @Override
            public void onComplete() {
                showSocialButtons();
                rlRate.setClickable(true);
            }
        });
    }

    @OnClick(R.id.activity_fullscreen_player_rl_like)
    public void onLikeClick() {
        if (!checkAuthenticated()) return;
        socialActionsManager.toggleLike(MediaUtils.getActivityTargetId(userActivity), userActivity, requestId, new SocialActionsManager.OnSocialActionComplete() {
            @Override
            public void onComplete() {
                showSocialButtons();
            }
        });
    }

    @OnClick(R.id.report)
    void onReportClick() {
        // The dialog lists a single option, so index 0 is the report entry. When both userActivity
        // and media are set, a post report is sent rather than a media report.
        SimpleOptionWithLeftDrawableDialogFragment.showViewModelDialog(getSupportFragmentManager(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    if (userActivity != null) {
                        jobManager.addJobInBackground(new ReportPostJob(userActivity.getId(), SendEmailJob.composeActivityReport(userActivity), requestId));
                    } else if (media != null) {
                        jobManager.addJobInBackground(new ReportMediaJob(media.getId(), SendEmailJob.composeMediaReport(media), requestId));
                    }
                }
                dialog.dismiss();
            }
        }, new SimpleOptionWithLeftDrawableDialogFragment.ViewModel(new int[]{R.string.report_video}, new int[]{R.drawable.ic_alert_circle_grey600_24dp}));
    }

    @OnClick(R.id.activity_fullscreen_player_rl_share)
    public void onShareClick() {
        // loggedIn comes from the base class; it also gates share-result handling.
        socialActionsManager.shareActivity(this, settings.getProjectData(), userActivity, loggedIn);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results arrive with request code 213 and are ignored for guests. When the helper
        // returns 1 or 2, the share is counted locally without a refetch.
        if (requestCode == 213) {
            if (!loggedIn) return;
            int result = ShareHelper.handleShareResult(requestCode, data, ObjectType.ACTIVITY, userActivity.getId(), requestId, jobManager);
            if (result == 1 || result == 2) {
                userActivity.setShared(true);
                userActivity.setShareCount(userActivity.getShareCount() + 1);
                updateShareCount();
            }
        } else if (requestCode == 225 && resultCode == RESULT_OK) {
            fetchActivity();
        }
    }

    private void updateSocialCounts() {

        int likes = userActivity.getLikeCount();
        boolean isLiked = userActivity.isLiked();
        // The average rating is truncated for display; for example, 4.7 shows as 4.
        int rate = (int) userActivity.getSafeRating().getAverage();
        int comments = userActivity.getCommentCount();
        boolean isRated = userActivity.isRated();

        //update UI
        tvLikes.setText(Strings.formatCount(likes));
        // Each icon is resolved from a theme attribute against
        // TransparentToolbarDarkActivityTheme: filled if the user already liked or rated, outline
        // otherwise.
        tvLikes.setCompoundDrawablesWithIntrinsicBounds(0, 0, isLiked ? SystemUtils.getResourceIdFromAttr(this, R.attr.favorite, R.style.TransparentToolbarDarkActivityTheme) : SystemUtils.getResourceIdFromAttr(this, R.attr.favorite_outline, R.style.TransparentToolbarDarkActivityTheme), 0);
        tvRates.setText(Strings.formatCount(rate));
        tvRates.setCompoundDrawablesWithIntrinsicBounds(0, 0, isRated ? SystemUtils.getResourceIdFromAttr(this, R.attr.rate, R.style.TransparentToolbarDarkActivityTheme) : SystemUtils.getResourceIdFromAttr(this, R.attr.rate_outline, R.style.TransparentToolbarDarkActivityTheme), 0);
        tvComment.setText(Strings.formatCount(comments));
        updateShareCount();
    }

    private void updateShareCount() {
        // Kept separate so a share result can update just this counter.
        tvShares.setText(Strings.formatCount(userActivity.getShareCount()));
    }

    /**
     * gets the data (likes, rate, comments) of the activity
     */
    private void fetchActivity() {
        // Without a user activity the image id is used instead, so image must be set in that case,
        // as onCreate checks before calling. The reply is handled in onGetActivityEvent.
        if (userActivity == null) {
            jobManager.addJobInBackground(new GetActivityJob(new ActivityApi.ActivityRequest(ObjectType.ACTIVITY, image.id), requestId));
        } else {
            jobManager.addJobInBackground(new GetActivityJob(new ActivityApi.ActivityRequest(ObjectType.ACTIVITY, MediaUtils.getActivityTargetId(userActivity)), requestId));
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fullscreen_player;
    }

    @Override
    public ViewGroup getRootViewGroup() {
        return root;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtils.setImmersiveWindow(getWindow());
        super.onCreate(savedInstanceState);
        // The low-profile system UI flag hides the social bar, and its absence shows the bar. The
        // first change clears initialFade, so later fades start without delay.
        playerHelper = new MediaPlayerExo(this, savedInstanceState, new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                if ((visibility & View.SYSTEM_UI_FLAG_LOW_PROFILE) != 0) {
                    fadeOutSocialButtons();
                } else {
                    showSocialButtons();
                }
                initialFade = false;
            }
        });
        playerHelper.setViews(mTextureView, mTextureViewThumb, play, volumeFrame, volume, progressFrame, progress);

        // On recreation every field comes back from the saved bundle and the thumbnail is not
        // reloaded. A missing KEY_LOOP defaults to looping.
        if (savedInstanceState != null) {
            url = savedInstanceState.getString("KEY_URL");
            media = savedInstanceState.getParcelable("key_media");
            image = Parcels.unwrap(savedInstanceState.getParcelable("KEY_VIDEO"));
            userActivity = savedInstanceState.getParcelable("key_useractivity");
            loop = savedInstanceState.getBoolean("KEY_LOOP", true);
            mTextureViewThumb.setVisibility(View.GONE);
        } else {
            initialFade = true;
            Bundle arguments = getIntent().getExtras();
            // Without extras there is nothing to play. finish() does not end onCreate, so the
            // return is what stops the setup below.
            if (arguments == null) {
                finish();
                return;
            }
            loop = arguments.getBoolean("KEY_LOOP", true);
            // An image supplies its own playback URL directly.
            if (arguments.containsKey("KEY_VIDEO")) {
                image = Parcels.unwrap(arguments.getParcelable("KEY_VIDEO"));
                url = image.getUrl();
                if (arguments.containsKey("key_useractivity")) {
                    userActivity = arguments.getParcelable("key_useractivity");
                }
            } else {
                // Media and user activity are read only when no bare URL was passed, which is the
                // startFromActivity case.
                if (!arguments.containsKey("KEY_URL")) {
                    media = arguments.getParcelable("key_media");
                    userActivity = arguments.getParcelable("key_useractivity");
                }
                url = arguments.getString("KEY_URL", "");
                // An empty URL with media present becomes a Cloudinary MP4 URL. If the URL is
                // still empty, the screen closes with a toast.
                if (Empty.isEmpty(url) && media != null) {
                    url = VideoUtils.getVideoMp4Url(cloudinary, media.getCloudinaryId(), media.getCloudinaryName());
                }

                if (Empty.isEmpty(url)) {
                    Toast.makeText(this, "Error fetching video url", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
            }
            resolveThumbUrl();
            // The thumbnail is hidden when no preview URL could be resolved.
            if (!Empty.isEmpty(thumbUrl)) {
                GlideUtils.loadImage(this, thumbUrl, mTextureViewThumb, true);
            } else {
                mTextureViewThumb.setVisibility(View.GONE);
            }
        }
        // Looping repeats forever. Otherwise a listener finishes with RESULT_OK once playback
        // reaches STATE_ENDED while play is requested.
        if (loop) {
            playerHelper.setRepeatMode(Player.REPEAT_MODE_ALL);
        } else {
            playerHelper.setRepeatMode(Player.REPEAT_MODE_OFF);
            playerHelper.setPlayerListener(new MediaPlayerExo.PlayerListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    if (playWhenReady && playbackState == Player.STATE_ENDED) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            });
        }
        playerHelper.setUrl(url);

        // Social data is fetched when a user activity exists, or when an ACTIVITY-type image
        // already has social data loaded. Otherwise the bar is hidden, because
        // fadeOutSocialButtons sets it GONE while userActivity is null.
        if (userActivity == null) {
            if (image == null || image.type != ObjectType.ACTIVITY || !image.socialDataLoaded) {
                fadeOutSocialButtons();
            } else {
                fetchActivity();
            }
        } else {
            fetchActivity();
        }
        // not reportable
        if (userActivity == null && media == null) {
            // Nothing identifies what to report when neither a post nor media is known.
            report.setVisibility(View.GONE);
        }
    }

    /**
     * The first match wins. The order is the image's mediaUrl, then a Cloudinary thumbnail for
     * media, then the first image of userActivity's media if its URL ends in .jpg. Otherwise
     * thumbUrl is left as it was.
     */
    private void resolveThumbUrl() {
        if (image != null) {
            thumbUrl = image.mediaUrl;
        } else if (Empty.isEmpty(thumbUrl) && media != null) {
            thumbUrl = VideoUtils.getVideoThumbnailUrl(cloudinary, media.getCloudinaryId(), media.getCloudinaryName());
        } else if (userActivity != null && userActivity.getMedia() != null && userActivity.getMedia().getImages().size() > 0) {
            Media media = userActivity.getMedia().getImages().get(0);
            if (media.getImageUrl().endsWith(".jpg")) {
                thumbUrl = media.getImageUrl();
            }
        }
    }

    private void fadeOutSocialButtons() {
        if (userActivity == null) {
            socialButtons.setVisibility(View.GONE);
        } else
        if (initialFade) {
            // The first fade waits 1500 ms and runs for 500 ms, so the bar is gone 2 seconds after
            // start; later fades begin at once. Alpha reaches 0, but visibility stays VISIBLE.
            socialButtons.animate().alpha(0f).setDuration(500).setStartDelay(1500).start();
        } else {
            socialButtons.animate().alpha(0f).setDuration(500).setStartDelay(0).start();
        }
    }

    private void showSocialButtons() {
        if (userActivity == null) {
            socialButtons.setVisibility(View.GONE);
            return;
        }
        // A GONE bar is made transparent before it becomes visible, so it fades in from 0 instead
        // of appearing at full opacity.
        if (socialButtons.getVisibility() == View.GONE) {
            socialButtons.setAlpha(0);
            socialButtons.setVisibility(View.VISIBLE);
        }
        socialButtons.animate().alpha(1f).setDuration(500).setStartDelay(0).start();
        updateSocialCounts();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the player is reset and the intent replaced; the fields set in onCreate are not
        // read again from the new intent.
        if (playerHelper != null) {
            playerHelper.reset();
        }
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle callback is passed to the helper. The null checks skip it once onDestroy
        // has released and cleared it.
        if (playerHelper != null) {
            playerHelper.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (playerHelper != null) {
            playerHelper.onStop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerHelper != null) {
            playerHelper.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerHelper != null) {
            playerHelper.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (playerHelper != null) {
            // Clearing the helper after release makes every later lifecycle call skip it.
            playerHelper.release();
            playerHelper = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (playerHelper != null) {
            playerHelper.onSaveState(outState);
        }
        // The keys match the intent extras, so onCreate reads both sources under the same names.
        outState.putString("KEY_URL", url);
        outState.putParcelable("KEY_VIDEO", Parcels.wrap(image));
        outState.putParcelable("key_media", media);
        outState.putParcelable("key_useractivity", userActivity);
        outState.putBoolean("KEY_LOOP", loop);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        if (isOtherRequest(event, requestId)) return;
        fetchActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
        if (isOtherRequest(event, requestId)) return;
        fetchActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivityEvent(OnGetActivityEvent event) {
        if (isOtherRequest(event, requestId)) return;
        // The fetched activity replaces the local one, so the counts and the liked and rated
        // states follow the job's payload.
        userActivity = event.payload;
        updateSocialCounts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportPostEvent(OnReportPostEvent event) {
        if (isOtherRequest(event, requestId)) return;
        // Post reports and media reports show the same confirmation.
        Toast.makeText(this, getString(R.string.post_report), Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportMediaEvent(OnReportMediaEvent event) {
        if (isOtherRequest(event, requestId)) return;
        Toast.makeText(this, getString(R.string.post_report), Toast.LENGTH_SHORT).show();
    }

}
