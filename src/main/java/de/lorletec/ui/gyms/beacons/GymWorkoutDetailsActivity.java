/*
 * Passes itself to the beacon manager created by FlavorManager. That manager's UI callbacks report
 * the gym, the connection and the session end, and they hand over the movement beacon's address.
 * The first address creates a MovesenseBeaconsManager with this screen as its callbacks, which
 * then reports the gym state, the sensor progress and the repetition counts. Callbacks may come
 * from any thread, so every text change goes through runOnUiThread. onDestroy releases the sensor
 * first and the beacon binding after it.
 */
package de.lorletec.ui.gyms.beacons;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import de.lorletec.FlavorManager;
import de.lorletec.beacons.BLEManager;
import de.lorletec.beacons.ble.GymWorkoutCallbacks;
import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.common.beacons.BeaconsUiCallbacks;
import de.lorletec.core.Configuration;
import de.lorletec.movesense.MovesenseBeaconsManager;
import de.lorletec.ui.base.SimpleBaseActivity;
import de.xsports.R;

import javax.inject.Inject;

/**
 * The workout at the gym, opened from the beacon notification after the check-in: the gym, the
 * connection progress of the movement sensor and the repetitions it counted. The sensor is
 * connected once the running beacon session reports the movement beacon.
 */
public class GymWorkoutDetailsActivity extends SimpleBaseActivity implements BeaconsUiCallbacks, GymWorkoutCallbacks {

    @Inject
    Configuration configuration;

    private TextView gym;
    private TextView status;
    private TextView repetitions;

    private BeaconsManager beaconsManager;
    private MovesenseBeaconsManager movesenseManager;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, GymWorkoutDetailsActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gym_workout_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // the screen has no bus subscriptions
        eventBusEnabled = false;
        super.onCreate(savedInstanceState);
        // The base may have finished the activity during its onCreate; in that case the views are
        // not set up at all.
        if (isFinishing()) {
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (configuration != null) {
            configuration.tintWithPrimary(this, toolbar);
        }
        gym = findViewById(R.id.gym);
        status = findViewById(R.id.status);
        repetitions = findViewById(R.id.repetitions);
        status.setText(R.string.gym_workout_searching);
        // Shows a count of zero until the sensor reports one.
        showRepetitions(0);

        beaconsManager = FlavorManager.createBeaconsManager(this, getIntent());
        // When no beacon manager is created, the screen stays on the searching text.
        if (beaconsManager != null) {
            beaconsManager.checkServiceRunning();
        }
    }

    @Override
    protected void onDestroy() {
        // The sensor manager is destroyed and set to null before the beacon service is unbound,
        // and both happen before the base's teardown.
        if (movesenseManager != null) {
            movesenseManager.destroy();
            movesenseManager = null;
        }
        if (beaconsManager != null) {
            beaconsManager.unbind();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    private void showStatus(final String text) {
        // runOnUiThread runs the update at once when the caller is already on the main thread, and
        // otherwise posts it there.
        runOnUiThread(() -> status.setText(text));
    }

    private void showRepetitions(final int count) {
        runOnUiThread(() -> repetitions.setText(getString(R.string.gym_workout_repetitions, count)));
    }

    // region BeaconsUiCallbacks
    @Override
    public void onServiceBound(boolean deviceConnected) {
        // A false value leaves the status unchanged; onDeviceConnected sets it later.
        if (deviceConnected) {
            showStatus(getString(R.string.gym_workout_connected));
        }
    }

    @Override
    public void onDeviceConnected() {
        showStatus(getString(R.string.gym_workout_connected));
    }

    @Override
    public void onPusherDisconnected() {
        // the workout is not shared live from this screen
    }

    @Override
    public void onGroupInfo(final String info) {
        runOnUiThread(() -> gym.setText(info));
    }

    /**
     * The movement beacon of the session: its sensor is connected and counts the repetitions.
     */
    @Override
    public void onBeaconFound(String address) {
        // Created on the first report only. Later addresses reuse the same manager, and
        // connectBeacon is called for each one.
        if (movesenseManager == null) {
            movesenseManager = new MovesenseBeaconsManager(BLEManager.getInstance(this), this);
        }
        movesenseManager.connectBeacon(address);
    }

    @Override
    public void onSessionEnded() {
        showStatus(getString(R.string.gym_workout_ended));
    }
    // endregion

    // region GymWorkoutCallbacks
    @Override
    public void onGymEntered(int state) {
        // The state value is not shown; entering and leaving only change the text.
        showStatus(getString(R.string.gym_workout_entered));
    }

    @Override
    public void onGymExited(int state) {
        showStatus(getString(R.string.gym_workout_left));
    }

    @Override
    public void onDeviceStatus(int percent) {
        // percent is the sensor's connection progress, filled into the text.
        showStatus(getString(R.string.gym_workout_sensor, percent));
    }

    @Override
    public void onRepeatFound(int count) {
        showRepetitions(count);
    }
    // endregion
}
