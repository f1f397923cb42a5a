// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.property.WrapperProperty (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.language.property;

/**
 * A column whose model type V is stored as T (an enum stored as its name).
 */
public class WrapperProperty<T, V> extends Property<V> {

    public WrapperProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }
}
