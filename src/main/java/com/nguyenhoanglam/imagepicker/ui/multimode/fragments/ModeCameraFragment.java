/*
 * Inflates the subclass's layout and wires the shared camera controls, leaving capture handling,
 * permission checks and flash switching to subclasses through abstract hooks. onResume runs the
 * permission check only while idle, and the subclass or the permission result then calls
 * startCamera. startCamera opens the camera only when idle and not already open. The camera stops
 * on pause and when the page is left, and on destroy the captured file is deleted unless it was
 * handed back as the result.
 */
package com.nguyenhoanglam.imagepicker.ui.multimode.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.cameraview.CameraView;
import com.nguyenhoanglam.imagepicker.R;
import com.nguyenhoanglam.imagepicker.model.Image;

import de.lorletec.common.utils.PermissionsUtil;

import java.io.File;

/**
 * Base of the picker pages that capture with the camera: holds the camera view and its flash,
 * switch and capture buttons, opens the camera while the page is shown and idle, and closes it
 * when the page goes away.
 */
public abstract class ModeCameraFragment extends BasePageFragment {

    protected CameraView cameraView;
    protected ImageView flashButton;
    protected ImageView switchCameraButton;
    protected View captureButton;
    protected Image capturedImage;
    /** true while nothing is captured or recording, so the camera may be (re)opened */
    protected boolean idle = true;
    /**
     * Set when any permission result arrives, whether granted or denied.
     */
    protected boolean cameraPermissionRequested;
    private View containerView;
    private File resultFile;

    protected abstract int getLayoutId();

    protected abstract CameraView.Callback createCallback();

    protected abstract void checkPermissions();

    protected abstract void onCameraOpened();

    protected abstract String getModeKey();

    protected abstract void switchFlash();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        containerView = inflater.inflate(getLayoutId(), container, false);
        cameraView = containerView.findViewById(R.id.camera);
        flashButton = containerView.findViewById(R.id.flash);
        switchCameraButton = containerView.findViewById(R.id.switch_camera);
        captureButton = containerView.findViewById(R.id.capture);

        // Forwards the open event to the subclass hook. The subclass callback is added separately
        // and receives camera events alongside it.
        cameraView.addCallback(new CameraView.Callback() {
            @Override
            public void onCameraOpened(CameraView view) {
                ModeCameraFragment.this.onCameraOpened();
            }
        });
        cameraView.addCallback(createCallback());
        flashButton.setOnClickListener(v -> switchFlash());
        // Toggles between back and front; any facing other than back switches to back.
        switchCameraButton.setOnClickListener(v -> cameraView.setFacing(
                cameraView.getFacing() == CameraView.FACING_BACK ? CameraView.FACING_FRONT : CameraView.FACING_BACK));
        updateFlashButton(cameraView.getFlash());
        return containerView;
    }

    protected View getContainerView() {
        return containerView;
    }

    /** The file handed back as the result; a recording that is not handed back is deleted with the page. */
    protected void setResultFile(File file) {
        resultFile = file;
    }

    protected void startCamera() {
        // Skipped while a capture or recording is pending and when the camera is already open, so
        // start is never called twice in a row from here.
        if (idle && !cameraView.isCameraOpened()) {
            cameraView.start();
        }
    }

    /** @param mode 0 flash off, 1 flash on */
    protected void updateFlashButton(int mode) {
        flashButton.setImageResource(mode == 0 ? R.drawable.imagepicker_ic_flash_off : R.drawable.imagepicker_ic_flash_on);
    }

    @Override
    public void onModeDeselected() {
        cameraView.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only while idle; with a capture pending, nothing is checked or reopened on resume.
        if (idle) {
            checkPermissions();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        cameraView.stop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The flag is set whatever the outcome, and the camera starts only if camera permission is
        // now held.
        cameraPermissionRequested = true;
        if (PermissionsUtil.hasCameraPermission(this)) {
            startCamera();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // File.equals compares paths, so a capture passed to setResultFile survives. A discarded
        // capture, with no result file set, is deleted.
        if (capturedImage != null && capturedImage.file != null && !capturedImage.file.equals(resultFile)) {
            capturedImage.file.delete();
        }
    }
}
