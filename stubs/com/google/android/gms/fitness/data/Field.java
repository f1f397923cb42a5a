// Stand-in for Google Fit (play-services-fitness, not served): the fitness history here is empty.
package com.google.android.gms.fitness.data;

public final class Field {

    public static final Field FIELD_STEPS = new Field("steps");
    public static final Field FIELD_BPM = new Field("bpm");
    public static final Field FIELD_CALORIES = new Field("calories");
    public static final Field FIELD_DISTANCE = new Field("distance");
    public static final Field FIELD_SPEED = new Field("speed");

    private final String name;

    private Field(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Name only; Google Fit's also shows int or float format.
        return name;
    }
}
