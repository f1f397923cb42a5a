// Stand-in for DBFlow's com.raizlabs.android.dbflow.converter.BooleanConverter (DBFlow is not served).
package com.raizlabs.android.dbflow.converter;

/**
 * Stores a Boolean as 1 or 0; null stays null.
 */
public class BooleanConverter extends TypeConverter<Integer, Boolean> {

    @Override
    public Integer getDBValue(Boolean model) {
        return model == null ? null : model ? 1 : 0;
    }

    @Override
    public Boolean getModelValue(Integer data) {
        return data == null ? null : data == 1;
    }
}
