package de.lorletec.beacons.ble;

/**
 * Reports entering and leaving a gym together with an int state value.
 */
public interface GymWorkoutCallbacks {
    void onGymEntered(int state);

    void onGymExited(int state);

    /**
     * Connection progress of the movement sensor in percent.
     */
    void onDeviceStatus(int status);

    /**
     * The movement sensor counted a repetition; count is the total so far.
     */
    void onRepeatFound(int count);
}
