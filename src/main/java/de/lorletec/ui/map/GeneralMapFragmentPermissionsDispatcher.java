/*
 * Runs the fine-location permission flow for GeneralMapFragment. The check entry point reports a
 * grant at once, asks the fragment to show a rationale, or starts a system request with code 0.
 * The fragment must pass its permission results to the result handler, which turns the outcome
 * into a granted, never-ask-again or denied callback. On the rationale path the fragment gets a
 * request object whose proceed or cancel later continues the same flow.
 */
package de.lorletec.ui.map;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Simplify location permission handling
 */
final class GeneralMapFragmentPermissionsDispatcher {
    /**
     * The initial check, the rationale request and the result handler all use this array, so all
     * three ask about the same single permission.
     */
    private static final String[] locationPermissions = new String[] {"android.permission.ACCESS_FINE_LOCATION"};

    /**
     * Init location manager with permission check
     *
     * @param fragment The fragment
     */
    static void initLocationWithPermissionCheck(GeneralMapFragment fragment) {
        // This test comes first, so a permission that is already granted skips both the rationale
        // and the system dialog.
        if (PermissionUtils.hasSelfPermissions(fragment.requireActivity(), locationPermissions)) {
            fragment.onPermissionGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(fragment, locationPermissions)) {
            fragment.showLocationRationale(new GeneralMapFragmentInitLocationPermissionRequest(fragment));
        } else {
            // Request code 0 must match the case in handleLocationPermissionResult, because
            // results with any other code are ignored there.
            fragment.requestPermissions(locationPermissions, 0);
        }
    }

    /**
     * Handle request permissions result
     *
     * @param fragment The fragment
     * @param requestCode The code the permissions were requested with
     * @param grantResults The grant result for each requested permission
     */
    static void handleLocationPermissionResult(GeneralMapFragment fragment, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 0:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    fragment.onPermissionGranted();
                } else  if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, locationPermissions)) {
                    fragment.onLocationNeverAskAgain();
                } else {
                    fragment.onLocationDenied();
                }
                break;
            default:
                break;
        }
    }

    private GeneralMapFragmentPermissionsDispatcher() {
    }

    private static final class GeneralMapFragmentInitLocationPermissionRequest implements PermissionRequest {
        /**
         * The fragment is held weakly so a pending rationale does not keep a destroyed fragment
         * alive. Once it is collected, proceed and cancel do nothing.
         */
        private final WeakReference<GeneralMapFragment> weakTarget;

        private GeneralMapFragmentInitLocationPermissionRequest(GeneralMapFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            GeneralMapFragment target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            target.requestPermissions(GeneralMapFragmentPermissionsDispatcher.locationPermissions, 0);
        }

        @Override
        public void cancel() {
            GeneralMapFragment target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            target.onLocationDenied();
        }
    }
}
