package de.lorletec.beacons.ble;

/**
 * Reports entering and leaving a gym together with an int state value.
 */
public interface GymWorkoutCallbacks {
    void onGymEntered(int state);

    void onGymExited(int state);
}
