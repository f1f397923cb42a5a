/*
 * startCamera creates the camera source and detector lazily once permission is held. The preview
 * starts only when both the source and the surface exist, triggered by whichever of them comes
 * last. Detections arrive on the detector's thread and are posted to the main thread. There a
 * one-shot flag lets only the first code, or the first failure, reach the activity. Pausing stops
 * the camera, and destroying the view releases both objects.
 */
package de.lorletec.barcode;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import de.lorletec.interfaces.BarcodeScanResults;

import java.io.IOException;

/**
 * Shows the camera preview and reports the first code it reads to the hosting activity, which
 * implements {@link BarcodeScanResults}. It reads every barcode format, QR codes included; the
 * result tells a QR code from a barcode (VisionManager acts on both).
 */
public class BarcodeScanFragment extends Fragment implements SurfaceHolder.Callback {

    private static final int REQUEST_CAMERA = 240;

    private BarcodeDetector detector;
    private CameraSource cameraSource;
    private SurfaceView preview;
    private boolean surfaceReady;
    /**
     * Set by the first report, success or failure; every later read or failure is then dropped.
     */
    private boolean reported;
    /**
     * Main-thread handler for posting detections; its queue is cleared in onDestroyView, so no
     * read is delivered after the view is gone.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_barcode_scan, container, false);
        preview = view.findViewById(R.id.barcode_preview);
        preview.getHolder().addCallback(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            // The answer arrives in onRequestPermissionsResult, which either starts the camera or
            // ends the scan.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending posted reads are dropped before the detector they came from is released.
        mainHandler.removeCallbacksAndMessages(null);
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
        if (detector != null) {
            detector.release();
            detector = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        // An empty result array, as when the request is cancelled, counts as a denial and ends the
        // scan.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            finishWithoutCode();
        }
    }

    private void startCamera() {
        if (cameraSource == null) {
            detector = new BarcodeDetector.Builder(requireContext())
                    .setBarcodeFormats(Barcode.ALL_FORMATS)
                    .build();
            // Without the detection module on the device nothing can be read.
            if (!detector.isOperational()) {
                finishWithoutCode();
                return;
            }
            // receiveDetections runs on the detector's thread and can fire for every frame; it
            // only hands the first item of a frame to the main thread.
            detector.setProcessor(new Detector.Processor<Barcode>() {
                @Override
                public void release() {
                }

                @Override
                public void receiveDetections(Detector.Detections<Barcode> detections) {
                    SparseArray<Barcode> items = detections.getDetectedItems();
                    if (items.size() > 0) {
                        final Barcode barcode = items.valueAt(0);
                        mainHandler.post(() -> onCodeRead(barcode));
                    }
                }
            });
            cameraSource = new CameraSource.Builder(requireContext(), detector)
                    .setFacing(CameraSource.CAMERA_FACING_BACK)
                    .setAutoFocusEnabled(true)
                    .build();
        }
        // Until the surface exists the preview waits, and surfaceCreated starts it later.
        if (surfaceReady) {
            startPreview();
        }
    }

    /**
     * Every path here runs only after a permission check has succeeded: onResume and
     * surfaceCreated check first, and the permission result starts the camera only when granted.
     */
    @SuppressWarnings("MissingPermission")
    private void startPreview() {
        // surfaceCreated can run before startCamera has built the source. In that case nothing
        // happens until startCamera calls back here.
        if (cameraSource == null) {
            return;
        }
        try {
            cameraSource.start(preview.getHolder());
        } catch (IOException | RuntimeException e) {
            finishWithoutCode();
        }
    }

    private void onCodeRead(Barcode barcode) {
        if (reported || !(getActivity() instanceof BarcodeScanResults)) {
            return;
        }
        reported = true;
        ((BarcodeScanResults) getActivity()).onBarcodeScanned(barcode.rawValue, barcode.format == Barcode.QR_CODE);
    }

    private void finishWithoutCode() {
        if (reported || !(getActivity() instanceof BarcodeScanResults)) {
            return;
        }
        reported = true;
        ((BarcodeScanResults) getActivity()).onScanFinished();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        // Checked again because the surface can appear before permission is granted; the later
        // startCamera then starts the preview.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Stops the camera along with its surface; the source stays built, so a new surface can
        // restart it.
        surfaceReady = false;
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }
}
