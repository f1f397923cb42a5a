/*
 * Wraps a Google Play services API client to deliver fused location fixes to a listener. start
 * records the activity, the listener and whether updates are wanted, builds the client once and
 * connects. onConnected then creates a high-accuracy request and checks the device location
 * settings. On success it passes the last known fix to the listener and begins updates; if the
 * settings need changing it shows the resolution dialog with request code 100, and
 * handleActivityResult resumes updates when that dialog returns OK. The started flag and a
 * non-null client gate the public calls, so they do nothing before start.
 */
package de.lorletec.ui.map;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

/**
 * Fused location access. Handles Connection to GoogleApiClient etc.
 */
public class FusedLocationManager implements
        com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks,
        com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {

    /**
     * Used only as the host for the settings resolution dialog.
     */
    private Activity activity;

    private GoogleApiClient apiClient;
    private LocationRequest locationRequest;
    /**
     * When false, the settings check still runs, but startLocationUpdates and stopLocationUpdates
     * do nothing.
     */
    private boolean updatesRequested;
    private LocationListener locationListener;

    /**
     * Set by start and never cleared, so after release the gates depend on apiClient being null.
     */
    private boolean started = false;

    private void startLocationUpdates() {
        // Needs a live connection; without one it starts connecting and returns, and the
        // successful settings check in onConnected calls back here.
        if (started && apiClient != null && updatesRequested) {
            if (!apiClient.isConnected()) {
                if (!apiClient.isConnecting()) {
                    apiClient.connect();
                }
                return;
            }
            // locationRequest is set in onConnected, so this call expects onConnected to have run
            // for the current connection.
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, locationListener);
        }
    }

    /**
     * @see com.google.android.gms.location.FusedLocationProviderApi#getLastLocation(GoogleApiClient)
     */
    public Location getLastLocation() {
        // Returns null before start, after release, or while the client is not connected.
        if (started && apiClient != null && apiClient.isConnected()) {
            return LocationServices.FusedLocationApi.getLastLocation(apiClient);
        }
        return null;
    }

    public void start(Activity activity, boolean updatesRequested, LocationListener locationListener) {
        started = true;
        this.activity = activity;
        this.updatesRequested = updatesRequested;
        this.locationListener = locationListener;

        // The client is built once and reused by later start calls, keeping the context of the
        // first activity, while the activity and listener are replaced each time.
        if (apiClient == null) {
            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(activity);
            builder.addConnectionCallbacks(this);
            builder.addOnConnectionFailedListener(this);
            builder.addApi(LocationServices.API);
            apiClient = builder.build();
        }
        apiClient.connect();
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // handle the activity result if called from activity
        switch (requestCode) {
            case 100:
                // All required changes were successfully made
                if (resultCode == Activity.RESULT_OK) {
                    startLocationUpdates();
                }
                break;
        }

    }

    protected void pauseUpdates() {
        stopLocationUpdates();
    }

    public void resumeUpdates() {
        startLocationUpdates();
    }

    /**
     * Connects only when idle, so repeated calls while a connection is under way do nothing.
     */
    public void connect() {
        if (started && apiClient != null && !apiClient.isConnected() && !apiClient.isConnecting()) {
            apiClient.connect();
        }
    }

    public void disconnect() {
        if (started && apiClient != null) {
            apiClient.disconnect();
        }
    }

    public void release() {
        // Does not disconnect or remove updates itself. Because started stays true, the null
        // client turns the gated methods into no-ops until start builds a new client.
        apiClient = null;
        locationRequest = null;
        locationListener = null;
        activity = null;
    }

    protected void stopLocationUpdates() {
        // removeLocationUpdates needs a connected client, hence the isConnected check.
        if (started && updatesRequested && apiClient != null && apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, locationListener);
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Skips a connection callback that arrives after release.
        if (apiClient == null) {
            return;
        }

        // Create the LocationRequest object and add it to LocationSettingsRequest.Builder
        final LocationRequest lr = LocationRequest.create();
        // Asks for a fix every 10000 ms, but accepts fixes as often as every 1000 ms when they are
        // available sooner.
        lr.setInterval(10000);
        lr.setFastestInterval(1000);
        lr.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest = lr;

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        LocationSettingsRequest locationSettingsRequest = builder.build();

        // The settings check is asynchronous; its callback decides whether updates start now or
        // after the user answers the dialog.
        final PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(apiClient, locationSettingsRequest);
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();

                // Other status codes fall through without starting updates.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied. The client can
                        // initialize location requests here.
                        Location location = getLastLocation();
                        if (location != null) {
                            locationListener.onLocationChanged(location);
                        }
                        startLocationUpdates();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be
                        // fixed by showing the user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(activity, 100);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects only if the client still exists and has lost its connection.
        if (apiClient != null && !apiClient.isConnected()) {
            apiClient.connect();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }
}
