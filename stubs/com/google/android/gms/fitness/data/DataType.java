// Stand-in for Google Fit (play-services-fitness, not served): the fitness history here is empty.
package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.List;

public final class DataType {

    private static final String SCOPE_ACTIVITY = "https://www.googleapis.com/auth/fitness.activity.read";
    private static final String SCOPE_BODY = "https://www.googleapis.com/auth/fitness.body.read";
    private static final String SCOPE_LOCATION = "https://www.googleapis.com/auth/fitness.location.read";

    public static final DataType TYPE_STEP_COUNT_DELTA =
            new DataType("com.google.step_count.delta", SCOPE_ACTIVITY, Field.FIELD_STEPS);
    public static final DataType TYPE_HEART_RATE_BPM =
            new DataType("com.google.heart_rate.bpm", SCOPE_BODY, Field.FIELD_BPM);
    public static final DataType TYPE_CALORIES_EXPENDED =
            new DataType("com.google.calories.expended", SCOPE_ACTIVITY, Field.FIELD_CALORIES);
    public static final DataType TYPE_DISTANCE_DELTA =
            new DataType("com.google.distance.delta", SCOPE_LOCATION, Field.FIELD_DISTANCE);
    public static final DataType TYPE_SPEED =
            new DataType("com.google.speed", SCOPE_LOCATION, Field.FIELD_SPEED);

    private final String name;
    private final String readScope;
    private final List<Field> fields;

    private DataType(String name, String readScope, Field field) {
        this.name = name;
        this.readScope = readScope;
        this.fields = Collections.singletonList(field);
    }

    @Override
    public String toString() {
        // Only the name here; Google Fit's toString also lists the fields.
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    /**
     * The OAuth scope that reading this type needs.
     */
    public String getReadScope() {
        // Google Fit's DataType has no such accessor; FitnessOptions reads it to build scopes.
        return readScope;
    }
}
