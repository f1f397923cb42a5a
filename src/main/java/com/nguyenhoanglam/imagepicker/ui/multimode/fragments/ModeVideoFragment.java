/*
 * Records video while the capture button is held, showing a running timer and a progress ring,
 * then swaps the live preview for a thumbnail and player of the finished clip. A long press calls
 * startRecording, which grows the button and, when that animation ends, starts recording on a
 * one-thread executor; releasing or cancelling the touch calls stopRecording, whose shrink
 * animation ends by telling the camera to stop. The camera callback then schedules a per-second
 * timer and, on completion, passes the file to ThumbnailTask, whose frame is applied on the main
 * thread by ThumbnailPostTask. recordState (1 starting, 2 stopping, 0 settled) lets each
 * animation's end handler act only if no later transition has replaced it.
 */
package com.nguyenhoanglam.imagepicker.ui.multimode.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.cameraview.CameraView;
import com.nguyenhoanglam.imagepicker.R;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.multimode.VideoPlayerManager;

import de.lorletec.common.utils.FileUtils;
import de.lorletec.common.utils.PermissionsUtil;
import de.lorletec.common.views.CircularProgressBar;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ModeVideoFragment extends ModeCameraFragment {

    /**
     * Drawn at the start of the hint text only while recording, when updateHint gets true.
     */
    public Drawable dotDrawable;
    /**
     * Elapsed time shown in the hint. Starts at 1 because the first tick fires one second in and
     * must show 0:01.
     */
    private long seconds;
    private long minutes;
    private int recordState;
    /**
     * Repeating one-second tick; cancelled on stop, pause and destroy.
     */
    private ScheduledFuture<?> timerTask;
    /**
     * Created on the first recording with a single thread, so recording start, timer ticks and
     * thumbnail extraction run one at a time off the main thread.
     */
    private ScheduledThreadPoolExecutor executor;
    private TextView hintView;
    VideoPlayerManager playerManager;
    /**
     * True from the long press until stopRecording or onPause; stopRecording returns early when it
     * is false, so repeated touch-ups act once.
     */
    private boolean isRecording;
    private ValueAnimator zoomAnimator;
    protected ImageView thumbView;
    /**
     * True while a recording started here has not yet been told to stop; it blocks a second
     * startRecording and is cleared before each stopRecordingVideo call, so the camera is stopped
     * at most once.
     */
    private boolean holdingRecord;
    /**
     * Created together with the executor; background tasks post all view work through it.
     */
    Handler mainHandler;
    MediaMetadataRetriever metadataRetriever;
    /**
     * Set once a result for request code 114 arrives and cleared on mode deselection, so
     * checkPermissions shows that request at most once per visit.
     */
    protected boolean permissionRequested;
    /**
     * Passed as the last argument to startRecordingVideo.
     */
    private boolean permissionGranted;
    /**
     * new Thread copies daemon status and priority from the creating thread, so both are reset
     * here; threads are named camera-ui-helper.
     */
    private static class DefaultThreadFactory implements ThreadFactory {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "camera-ui-helper");

            if(thread.isDaemon()) {
                thread.setDaemon(false);
            }

            if(thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }

            return thread;
        }
    }

    /**
     * Cancels any running hint fade and drops its listener, so a pending fade-end cannot hide the
     * hint again, then makes it visible and opaque with the dot only when the flag is true.
     */
    private void updateHint(boolean and){
        hintView.animate().setListener(null).cancel();
        if(hintView.getVisibility()==View.INVISIBLE) hintView.setVisibility(View.VISIBLE);
        if(and) hintView.setCompoundDrawablesRelativeWithIntrinsicBounds(dotDrawable, null,null,null);
        else hintView.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null, null);
        if(hintView.getAlpha()==0) hintView.setAlpha(1f);
    }

    /**
     * Returns from clip playback to the live camera: hides the thumbnail, clears the player's
     * media and shows the controls again.
     */
    private void resetPreview(){
        thumbView.setVisibility(View.INVISIBLE);
        cameraView.setVisibility(View.VISIBLE);
        playerManager.setMedia(null, false);
        showControls();
    }

    private void showControls(){
        flashButton.setVisibility(View.VISIBLE);
        switchCameraButton.setImageResource(R.drawable.imagepicker_ic_camera_switch);
        switchCameraButton.setVisibility(View.VISIBLE);
    }

    /**
     * Calls stopRecording(false) on a limit stop so the limit message stays visible, because only
     * a click stop fades and hides the hint. stopRecording does nothing if the user already
     * released the button.
     */
    private void onRecordingFinished(File file, int reason) {
        holdingRecord = false;
        // 3 and 2 are the recorder's stop reasons for the duration and size limits
        if(reason == 3){
            stopRecording(false);
            updateHint(false);
            hintView.setText(R.string.video_duration);
        } else if(reason == 2){
            stopRecording(false);
            updateHint(false);
            hintView.setText(R.string.video_len);
        } else {
            stopRecording(true);
        }
        // Queued on the executor so frame extraction stays off the main thread.
        executor.execute(new ThumbnailTask(this, file));
    }

    private void startRecording() {
        // A second long press while a recording is still held is ignored.
        if(holdingRecord) return;
        recordState = 1;
        holdingRecord = true;
        isRecording = true;
        idle=false;
        resetPreview();
        captureButton.animate().cancel();
        captureButton.animate().setDuration(200).scaleX(1.3f).scaleY(1.3f)
                .setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // If stopRecording ran during the 200 ms grow, recordState is 2 and the recording
                // is never started.
                if(recordState!=1) return;
                recordState =0;
                minutes=0;
                seconds=1;
                updateHint(true);
                hintView.setText("0:00");
                if(executor==null){
                    if(mainHandler==null) mainHandler = new Handler(Looper.getMainLooper());
                    executor = new ScheduledThreadPoolExecutor(1, new DefaultThreadFactory());
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        // Cancelled timer ticks are then dropped from the queue at once; the
                        // setter exists only from Lollipop.
                        executor.setRemoveOnCancelPolicy(true);
                    }
                }
                executor.execute(()-> {
                    File file;
                    // Reuses the previous clip's file if it still exists, otherwise creates a new
                    // .mp4.
                    if(capturedImage!=null && capturedImage.file!=null && capturedImage.file.exists()){
                        file = capturedImage.file;
                    } else {
                        file = FileUtils.createFile(getActivity(), "Camera", ".mp4", "Video");
                    }
                    // 180000 ms caps the clip at three minutes, the same span the progress ring
                    // animates over.
                    cameraView.startRecordingVideo(file, 180000, -1, permissionGranted);
                });
            }
        }).start();
    }

    /**
     * isClick is true when the user released the button. The hint then fades out with the button
     * shrink and is hidden at the end; when false, the hint is left as is.
     */
    private void stopRecording(boolean isClick) {
        if(!isRecording) return;
        isRecording = false;
        recordState = 2;
        if(timerTask!=null) timerTask.cancel(true);
        hintView.animate().setListener(null).cancel();
        captureButton.animate().setListener(null).cancel();
        ((CircularProgressBar) captureButton).setAnimateProgress(false);
        ((CircularProgressBar) captureButton).setProgress(0f);
        // The animator is reused; old listeners are removed first so handlers from an earlier
        // stop, with its own isClick, do not run again.
        if(zoomAnimator ==null){
            zoomAnimator = ValueAnimator.ofFloat(0,1);
            zoomAnimator.setDuration(200);
        } else {
            zoomAnimator.removeAllUpdateListeners();
            zoomAnimator.removeAllListeners();
            zoomAnimator.cancel();
        }
        zoomAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // Reverses the grow from startRecording: value 0 gives 1.3, 0.5 gives 1.15 and 1 gives
            // 1.0.
            float zoom = 1.3f - (0.3f * value);
            captureButton.setScaleX(zoom);
            captureButton.setScaleY(zoom);
            if(isClick && hintView.getVisibility() == View.VISIBLE) {
                hintView.setAlpha(1f-value);
            }
        });
        zoomAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if(isClick){
                    hintView.setVisibility(View.INVISIBLE);
                    hintView.setAlpha(1f);
                }
                // If a new startRecording set recordState to 1 during the shrink, this stop does
                // not touch the camera.
                if(recordState !=2) return;
                recordState =0;
                // holdingRecord is already false if onPause or onRecordingFinished handled the
                // camera.
                if(holdingRecord) {
                    holdingRecord = false;
                    cameraView.stopRecordingVideo();
                }
            }
        });
        zoomAnimator.start();
    }

    @Override
    public ArrayList<Image> getSelectedImages() {
        ArrayList<Image> images = new ArrayList<>();
        if(capturedImage !=null) {
            capturedImage.selected=true;
            images.add(capturedImage);
            setResultFile(capturedImage.file);
        } else setResultFile(null);
        return images;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.imagepicker_fragment_mode_video;
    }

    @Override
    protected CameraView.Callback createCallback() {
        return new CameraView.Callback() {
            @Override
            public void onCameraOpened(CameraView view) {
                // Posting to the container view runs the 1 s fade-ins on its UI thread.
                getContainerView().post(()->{
                    switchCameraButton.animate().cancel();
                    switchCameraButton.animate().alpha(1f).setDuration(1000).start();
                    flashButton.animate().cancel();
                    flashButton.animate().alpha(1f).setDuration(1000).start();
                    captureButton.animate().cancel();
                    captureButton.animate().alpha(1f).setDuration(1000).setListener(null).start();
                });
            }

            @Override
            public void onVideoRecordingStarted() {
                // Ticks every second after a one-second delay, each posted to the main thread so
                // counters and hint change only there. At seconds 59 it shows 0:59, then seconds
                // reaches 60, wraps to 0 and minutes becomes 1, so the next tick shows 1:00.
                timerTask = executor.scheduleAtFixedRate(()->mainHandler.post(()->{
                    // Ticks already posted before a stop are dropped.
                    if(!isRecording) return;
                    updateHint(true);
                    hintView.setText(String.format("%d:%02d", minutes, seconds));
                    seconds++;
                    if(seconds>=60){
                        seconds=0;
                        minutes++;
                    }
                }), 1, 1, TimeUnit.SECONDS);
                mainHandler.post(()-> {
                    ((CircularProgressBar) captureButton).animateProgressTo(100, 180000L);
                });
            }

            @Override
            public void onVideoRecorded(CameraView view, File file, int reason) {
                onRecordingFinished(file, reason);
            }
        };
    }

    @Override
    protected void checkPermissions() {
        if(PermissionsUtil.hasCameraPermission(this)) {
            startCamera();
            if(PermissionsUtil.hasAudioPermission(this)) {
                permissionGranted = true;
            } else {
                if(!permissionRequested) PermissionsUtil.requestAudioPermission(this);
            }
        } else if(!cameraPermissionRequested) {
            PermissionsUtil.requestCameraPermission(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here so it exists before onViewCreated attaches it to the layout.
        playerManager = new VideoPlayerManager(requireContext(), true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        playerManager.release();
        if(timerTask!=null) timerTask.cancel(true);
        if(executor!=null){
            // Pending tasks are discarded and the executor is nulled, so a later recording builds
            // a new one.
            executor.getQueue().clear();
            executor.shutdownNow();
            executor=null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        playerManager.pause();
        if(timerTask!=null) timerTask.cancel(true);
        // Pausing mid-recording stops the camera directly, without the shrink animation, and hides
        // the hint.
        if(holdingRecord){
            holdingRecord = false;
            isRecording = false;
            if(timerTask!=null) timerTask.cancel(true);
            hintView.setVisibility(View.INVISIBLE);
            idle=true;
            cameraView.stopRecordingVideo();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode==114){
            // Set whether or not the request was granted, so the dialog is not shown again during
            // this visit.
            permissionRequested = true;
            if(PermissionsUtil.isGranted(requestCode, grantResults)) {
                permissionGranted = true;
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        thumbView = view.findViewById(R.id.preview_video_thumb);
        hintView = view.findViewById(R.id.hint);
        playerManager.attach(view, null);
        dotDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_dot);

        // Long press starts recording. The touch listener returns false so click and long-click
        // detection still run; release ends recording through stopRecording(true).
        captureButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                startRecording();
                return true;
            }
        });

        captureButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // stopRecording returns at once when not recording, so a short tap only triggers
                // the click hint below.
                if(action==MotionEvent.ACTION_UP||action==MotionEvent.ACTION_CANCEL) stopRecording(true);
                return false;
            }
        });
        // A short tap shows a hint that fades in, stays 1500 ms, fades out, and is then hidden
        // with its alpha reset to 1 for the next use.
        captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintView.setCompoundDrawables(null,null,null, null);
                hintView.setText("Press and hold to record");
                hintView.setAlpha(0f);
                hintView.setVisibility(View.VISIBLE);
                hintView.animate().cancel();
                hintView.animate().alpha(1f).setStartDelay(0).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        hintView.animate().alpha(0f).setStartDelay(1500).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                hintView.setVisibility(View.INVISIBLE);
                                hintView.setAlpha(1f);
                            }
                        }).start();
                    }
                }).start();

            }
        });
    }

    @Override
    public void onModeDeselected() {
        super.onModeDeselected();
        // Reset so returning to this mode can request permission again.
        permissionRequested = false;
        if(playerManager!=null) playerManager.pause();
    }

    @Override
    protected void onCameraOpened() {
        if(playerManager!=null) {
            playerManager.refresh();
            if(playerManager.fitCenter){
                thumbView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }
    }

    @Override
    public String getTitle() {
        return "Video";
    }

    @Override
    protected String getModeKey() {
        return "Video";
    }

    @Override
    public boolean onBackPressed() {
        hintView.setVisibility(View.INVISIBLE);
        if(capturedImage!=null){
            if(capturedImage.file != null  && capturedImage.file.exists()) capturedImage.file.delete();
            idle=true;
            capturedImage =null;
            resetPreview();
            checkPermissions();
            return true;
        } else return false;
    }

    @Override
    protected void switchFlash() {
        int flash = cameraView.getFlash();
        // The camera flash toggles between 0 and 2 while the button state uses 0 and 1: camera
        // flash 0 becomes 2 with button state 1, and anything else becomes 0 with button state 0.
        cameraView.setFlash(flash==0?2:0);
        updateFlashButton(flash==0?1:0);
    }
}
