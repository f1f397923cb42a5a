package de.lorletec.beacons.ble;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import org.altbeacon.beacon.BeaconManager;

/**
 * Turns the beacon manager's background mode off when the lifecycle starts and on when it stops.
 */
public class BLELifecycleManager implements LifecycleObserver {

    private BeaconManager beaconManager;

    public BLELifecycleManager(BeaconManager beaconManager) {
        this.beaconManager = beaconManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart(){
        beaconManager.setBackgroundMode(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop(){
        beaconManager.setBackgroundMode(true);
    }
}
