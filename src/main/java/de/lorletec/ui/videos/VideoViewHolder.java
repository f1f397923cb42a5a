/*
 * One grid cell for a user's video. bind stores the activity and the delete flag, picks the media
 * to show, and updateViews loads its thumbnail and sets the delete icon and the play-overlay fade.
 * A tap either passes the activity and media to the listener or, in delete mode, asks for
 * confirmation and then queues a DeleteActivityJob on the injected JobManager. A long press is
 * always forwarded to the listener, which toggles delete mode across the list. The JobManager is
 * injected in the constructor, after the Glide request manager has been created.
 */
package de.lorletec.ui.videos;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.birbit.android.jobqueue.JobManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.makeramen.roundedimageview.RoundedImageView;

import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.BaseViewHolder;
import de.lorletec.utils.MediaUtils;
import de.xsports.R;

import java.util.UUID;

import javax.inject.Inject;

public class VideoViewHolder extends BaseViewHolder {

    @Inject
    JobManager jobManager;

    @BindView(R.id.view_video_item_iv_thumbnail)
    ImageView ivThumbnail;
    @BindView(R.id.view_video_item_iv_play_overlay)
    ImageView ivPlayOverlay;
    @BindView(R.id.view_video_item_riv_delete)
    RoundedImageView rivDelete;

    /**
     * A random tag created once per holder and attached to every delete job this holder queues.
     */
    private String jobTag = UUID.randomUUID().toString();

    private UserActivity activity;
    private Media media;
    private Context context;
    private OnVideoClickListener listener;

    private boolean inDeleteMode;
    private final RequestManager requestManager;

    public VideoViewHolder(Context context, View item, OnVideoClickListener listener) {
        super(item);
        this.context = context;

        this.listener = listener;

        // Glide requests are tied to the given context, and the thumbnail load below goes through
        // this manager.
        requestManager = Glide.with(context);
        AndroidInjectionSupport.inject(this, context);
    }

    public void updateViews() {
        requestManager.load(MediaUtils.getMediaImageUrlWithFlag(media, true)).into(ivThumbnail);
        rivDelete.setVisibility(inDeleteMode ? View.VISIBLE : View.GONE);
        // In delete mode the play overlay fades to 15% opacity over 300 ms; otherwise it returns
        // to fully opaque.
        ivPlayOverlay.animate().alpha(inDeleteMode ? 0.15f : 1f).setDuration(300).start();
    }

    public void bind(UserActivity activity, boolean deleteMode) {
        this.activity = activity;
        this.inDeleteMode = deleteMode;

        // The target media is preferred; the video media is used only when there is no target, and
        // the choice is passed on click.
        Media target = activity.getSafeMedia().getTarget();
        MediaContainer safeMedia = activity.getSafeMedia();

        if (target != null) {
            media = safeMedia.getTarget();
        } else {
            media = safeMedia.getVideo();
        }

        updateViews();
    }

    @OnClick(R.id.view_video_item_rl_container)
    public void onItemClick() {
        if (inDeleteMode) {
            // Nothing is deleted without confirmation. Only the positive button queues the job, in
            // the background so the dialog callback does not block; cancel does nothing.
            new AlertDialog.Builder(context)
                    .setTitle( R.string.delete )
                    .setMessage( R.string.delete_video_confirmation )
                    .setPositiveButton( R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            jobManager.addJobInBackground(new DeleteActivityJob(
                                    new ActivityApi.ActivityRequest(ObjectType.ACTIVITY , activity.getId()),
                                    jobTag));
                        }
                    } )
                    .setNegativeButton( R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    } ).show();
        } else {
            // Without a listener a tap outside delete mode has no effect.
            if (listener != null) {
                listener.onVideoClick(activity, media);
            }
        }
    }

    @OnLongClick(R.id.view_video_item_rl_container)
    public boolean onLongClick() {
        if (listener != null) {
            listener.onVideoLongClick();
        }
        // Returning true consumes the long press, so Android does not also deliver a normal click
        // for it.
        return true;
    }

    /**
     * Listener to listen on video clicks/long clicks
     */
    public interface OnVideoClickListener {

        /**
         * Callback to be invoked when a video is clicked (in the default state, i.e. not
         * in a delete mode)
         *
         * @param activity  the clicked activity (whose media is a video).
         * @param media     the media of the clicked video
         */
        void onVideoClick(UserActivity activity, Media media);

        /**
         * Fired on every long press, whether or not delete mode is on.
         */
        void onVideoLongClick();
    }

}
