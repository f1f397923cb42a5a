// Stand-in for Google Fit (play-services-fitness, not served): the fitness history here is empty.
// One reading: a value for each field of its data type.
package com.google.android.gms.fitness.data;

import java.util.Map;

public final class DataPoint {

    private final DataType dataType;
    private final Map<Field, Value> values;

    public DataPoint(DataType dataType, Map<Field, Value> values) {
        this.dataType = dataType;
        this.values = values;
    }

    public DataType getDataType() {
        return dataType;
    }

    /**
     * Field outside the type: null here, Google Fit throws.
     */
    public Value getValue(Field field) {
        return values.get(field);
    }
}
