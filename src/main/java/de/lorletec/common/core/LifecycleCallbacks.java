/*
 * Every method is an empty default, so a listener overrides only the activity events it needs.
 * Permission and activity results carry the request code, which lets a listener tell its own
 * requests apart.
 */
package de.lorletec.common.core;

import android.content.Intent;

/**
 * Receives an activity's lifecycle events and results through a {@link LeficycleCallbacksManager}.
 * Every event is optional.
 */
public interface LifecycleCallbacks {

    default void onStart() {
    }

    default void onStop() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onNewIntent(Intent intent) {
    }

    default void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    default void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
