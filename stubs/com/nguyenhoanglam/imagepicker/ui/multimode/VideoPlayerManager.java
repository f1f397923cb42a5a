package com.nguyenhoanglam.imagepicker.ui.multimode;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.nguyenhoanglam.imagepicker.model.Image;
import com.yalantis.ucrop.view.UCropView;

/**
 * Stand-in for the nguyenhoanglam ImagePicker (com.nguyenhoanglam.imagepicker, in the app's fork; not served by the registry): previews a picked or recorded video in a VideoView laid over the page's preview
 * area (in place of the crop view), fitted in the area (fitCenter) or filling it.
 */
public class VideoPlayerManager {
    private final Context context;
    public boolean fitCenter;
    private VideoView videoView;
    private UCropView cropView;
    private Image media;
    private boolean playing;

    public VideoPlayerManager(Context context, boolean fitCenter) {
        this.context = context;
        this.fitCenter = fitCenter;
    }

    /** Adds the video view over the crop view in its frame (or on top of the page's frame when there is none). */
    public void attach(View root, UCropView cropView) {
        this.cropView = cropView;
        videoView = new VideoView(context);
        videoView.setVisibility(View.GONE);
        videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        ViewGroup parent = cropView != null ? (ViewGroup) cropView.getParent() : (ViewGroup) root;
        int index = cropView != null ? parent.indexOfChild(cropView) + 1 : parent.getChildCount();
        parent.addView(videoView, index, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        applyFit();
    }

    /** The edit state of the video shown: its fit mode. */
    public Boolean getState() {
        return fitCenter;
    }

    public void setFitCenter(boolean fitCenter) {
        this.fitCenter = fitCenter;
        applyFit();
    }

    /** Shows the given video (a picture or null stops and hides the player). */
    public void setMedia(Image image, boolean play) {
        media = image != null && image.isVideo() ? image : null;
        if (videoView == null) {
            return;
        }
        if (media == null) {
            stop();
            videoView.setVisibility(View.GONE);
            return;
        }
        if (media.getEditState() instanceof Boolean) {
            setFitCenter((Boolean) media.getEditState());
        }
        if (cropView != null) {
            cropView.setVisibility(View.INVISIBLE);
        }
        videoView.setVisibility(View.VISIBLE);
        videoView.setVideoURI(media.uri);
        playing = play;
        if (play) {
            videoView.start();
        }
    }

    /** Shows the current video again (after the page came back). */
    public void refresh() {
        setMedia(media, playing);
    }

    public void pause() {
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    public void stop() {
        playing = false;
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    public void release() {
        stop();
        media = null;
        videoView = null;
        cropView = null;
    }

    private void applyFit() {
        if (videoView == null || !(videoView.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) videoView.getLayoutParams();
        lp.gravity = Gravity.CENTER;
        lp.width = fitCenter ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = fitCenter ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        videoView.setLayoutParams(lp);
    }
}
