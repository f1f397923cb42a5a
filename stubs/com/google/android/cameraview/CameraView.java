// Stand-in for the cameraview library (com.google.android.cameraview, not served): a preview view
// on a device with no camera. start() opens nothing, so no callback fires and nothing is recorded.
package com.google.android.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {

    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;

    private final List<Callback> callbacks = new ArrayList<>();
    private int facing = FACING_BACK;
    private int flash;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    /**
     * Opens the camera; there is none here, so it stays closed.
     */
    public void start() {
    }

    public void stop() {
    }

    /**
     * Always false here; the library reports true once start() has opened a camera.
     */
    public boolean isCameraOpened() {
        return false;
    }

    public int getFacing() {
        return facing;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public int getFlash() {
        return flash;
    }

    public void setFlash(int flash) {
        this.flash = flash;
    }

    /**
     * Records only with an opened camera, which never happens here.
     */
    public void startRecordingVideo(File file, int maxDurationMs, int maxFileSize, boolean withAudio) {
    }

    public void stopRecordingVideo() {
    }

    public abstract static class Callback {

        public void onCameraOpened(CameraView cameraView) {
        }

        public void onVideoRecordingStarted() {
        }

        public void onVideoRecorded(CameraView cameraView, File file, int reason) {
        }
    }
}
