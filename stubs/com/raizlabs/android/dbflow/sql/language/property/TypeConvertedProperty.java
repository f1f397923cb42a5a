// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.converter.TypeConverter;

/**
 * A column whose model value V is stored as T through the table's type converter; condition
 * values are converted the same way.
 */
public class TypeConvertedProperty<T, V> extends Property<V> {

    /**
     * Gives the converter of the table's adapter.
     */
    public interface TypeConverterGetter {
        TypeConverter getTypeConverter(Class<?> modelClass);
    }

    private final boolean convertToDB;
    private final TypeConverterGetter getter;

    public TypeConvertedProperty(Class<?> table, String columnName, boolean convertToDB,
                                 TypeConverterGetter getter) {
        super(table, columnName);
        this.convertToDB = convertToDB;
        this.getter = getter;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object toDBValue(V value) {
        if (convertToDB && value != null) {
            return getter.getTypeConverter(getTable()).getDBValue(value);
        }
        return super.toDBValue(value);
    }
}
