/*
 * Checks and requests storage, camera and audio runtime permissions for a fragment. Requests go
 * through the fragment, so the answer comes back to its onRequestPermissionsResult with one of the
 * request codes here. The caller passes that code and the results to isGranted to learn whether
 * every permission asked for was given. Storage has a shortcut that runs the callback at once when
 * access is already held, while camera and audio have separate check and request methods.
 */
package de.lorletec.common.utils;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Runtime permissions asked from a fragment.
 */
public final class PermissionsUtil {

    /**
     * isGranted accepts only these three codes, so the values must stay different from each other
     * and from other request codes the fragment uses.
     */
    public static final int REQUEST_STORAGE = 7001;
    public static final int REQUEST_CAMERA = 7002;
    public static final int REQUEST_AUDIO = 7003;

    private PermissionsUtil() {
    }

    public interface PermissionAskCallback {
        void onGranted();
    }

    /**
     * Reads the images: calls back at once when storage access is granted, else asks for it; the
     * answer arrives in the fragment's onRequestPermissionsResult.
     */
    public static void askPermission(Fragment fragment, PermissionAskCallback callback) {
        // When the permission is missing, the callback is neither kept nor called later, so the
        // caller must react in onRequestPermissionsResult.
        if (has(fragment, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            callback.onGranted();
        } else {
            fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        }
    }

    /**
     * True if all permissions of the answer to one of these requests were granted.
     */
    public static boolean isGranted(int requestCode, int[] grantResults) {
        // Answers to any other request of the fragment count as not granted, whatever their
        // results.
        if (requestCode != REQUEST_STORAGE && requestCode != REQUEST_CAMERA && requestCode != REQUEST_AUDIO) {
            return false;
        }
        // An empty array counts as denied; without this check the loop would find nothing to
        // reject and return true.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasCameraPermission(Fragment fragment) {
        return has(fragment, Manifest.permission.CAMERA);
    }

    public static boolean hasAudioPermission(Fragment fragment) {
        return has(fragment, Manifest.permission.RECORD_AUDIO);
    }

    public static void requestCameraPermission(Fragment fragment) {
        fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
    }

    public static void requestAudioPermission(Fragment fragment) {
        fragment.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_AUDIO);
    }

    /**
     * A fragment with no context reports false instead of calling checkSelfPermission with a null
     * context.
     */
    private static boolean has(Fragment fragment, String permission) {
        return fragment.getContext() != null
                && ContextCompat.checkSelfPermission(fragment.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
