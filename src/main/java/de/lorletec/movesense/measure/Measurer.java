/*
 * Feeds each gyro sample's vector magnitude through a two-threshold state machine. The moving flag
 * persists between calls, so one repetition may span several notifications. The listener fires
 * synchronously on the calling thread.
 */
package de.lorletec.movesense.measure;

import de.lorletec.movesense.model.AngularVelocity;
import de.lorletec.movesense.model.Vector3;

/**
 * Counts repetitions from gyro samples: a repetition is a movement whose angular speed rises above
 * START_SPEED and then falls back below REST_SPEED.
 */
public class Measurer {

    /**
     * Degrees per second.
     */
    private static final float START_SPEED = 120f;
    private static final float REST_SPEED = 30f;

    public interface Listener {
        void onRepeat();
    }

    private final Listener listener;
    private boolean moving;

    public Measurer(Listener listener) {
        this.listener = listener;
    }

    public void addSample(AngularVelocity angularVelocity) {
        if (angularVelocity == null || angularVelocity.body == null || angularVelocity.body.array == null) {
            return;
        }
        for (Vector3 v : angularVelocity.body.array) {
            // For speeds 150, 80, 20: 150 sets moving, 80 keeps it, and 20 ends it and fires
            // onRepeat once. The gap between the thresholds stops jitter around one value from
            // counting twice.
            double speed = Math.sqrt(v.x * v.x + v.y * v.y + v.z * v.z);
            if (!moving) {
                moving = speed > START_SPEED;
            } else if (speed < REST_SPEED) {
                moving = false;
                listener.onRepeat();
            }
        }
    }
}
