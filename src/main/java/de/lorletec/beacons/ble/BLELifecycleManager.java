package de.lorletec.beacons.ble;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import org.altbeacon.beacon.BeaconManager;

/**
 * Calls W with false when the lifecycle starts and with true when it stops.
 */
public class BLELifecycleManager implements LifecycleObserver {

    private BeaconManager beaconManager;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart(){
        beaconManager.W(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop(){
        beaconManager.W(true);
    }
}
