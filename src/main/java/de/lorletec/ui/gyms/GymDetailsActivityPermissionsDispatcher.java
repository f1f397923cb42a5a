/*
 * Places a phone call for GymDetailsActivity behind the CALL_PHONE runtime permission.
 * callWithPermissionCheck calls callPhone at once when the permission is held. Otherwise it shows
 * the activity's rationale with a request object, or asks the system directly. The system's answer
 * is only handled if the activity passes it to onRequestPermissionsResult. The request object's
 * proceed asks the system, and its cancel calls onStartActivity.
 */
package de.lorletec.ui.gyms;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class GymDetailsActivityPermissionsDispatcher {
    /**
     * A single permission, held in an array because each PermissionUtils and ActivityCompat call
     * here takes a list.
     */
    private static final String[] callPermissions = new String[]{"android.permission.CALL_PHONE"};
    private static final int REQUEST_CALL = 1;
    private GymDetailsActivityPermissionsDispatcher() {
    }

    static void callWithPermissionCheck(GymDetailsActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, callPermissions)) {
            target.callPhone();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, callPermissions)) {
            target.showCallPermissionRationale(new GymDetailsActivityMakeCallPermissionRequest(target));
        } else {
            // The literal 1 equals REQUEST_CALL, so the answer reaches that case below.
            ActivityCompat.requestPermissions(target, callPermissions, 1);
        }
    }

    /**
     * Expects the request code and grant results from the activity's permission callback.
     */
    static void onRequestPermissionsResult(GymDetailsActivity target, int requestCode,
                                           int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CALL:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.callPhone();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, callPermissions)) {
                    target.onStopActivity();
                } else {
                    target.onStartActivity();
                }
                break;
            default:
                // Any other request code is ignored.
                break;
        }
    }

    private static final class GymDetailsActivityMakeCallPermissionRequest
            implements PermissionRequest {
        /**
         * Held weakly so a pending rationale does not keep the activity alive; proceed and cancel
         * do nothing once it is gone.
         */
        private final WeakReference<GymDetailsActivity> activityRef;

        private GymDetailsActivityMakeCallPermissionRequest(GymDetailsActivity target) {
            this.activityRef = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            GymDetailsActivity activityRefRootActivity = activityRef.get();
            if (activityRefRootActivity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activityRefRootActivity, GymDetailsActivityPermissionsDispatcher.callPermissions, REQUEST_CALL);
        }

        @Override
        public void cancel() {
            GymDetailsActivity activityRefRootActivity = activityRef.get();
            if (activityRefRootActivity == null) {
                return;
            }
            activityRefRootActivity.onStartActivity();
        }
    }
}
