// Stand-in for Google Fit (play-services-fitness, not served): the fitness history here is empty.
package com.google.android.gms.fitness.data;

public final class Value {

    private final float value;

    public Value(float value) {
        this.value = value;
    }

    public float asFloat() {
        return value;
    }

    public int asInt() {
        // Truncates; Google Fit rejects float values.
        return (int) value;
    }
}
