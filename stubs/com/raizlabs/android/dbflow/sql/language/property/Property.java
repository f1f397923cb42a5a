// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.property.Property (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

/**
 * A column of a table with conditions on it. Values are stored as the adapters store them: an enum
 * by its name, a boolean as 1 or 0.
 */
public class Property<T> implements IProperty {

    private final Class<?> table;
    private final String columnName;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.columnName = QueryBuilder.quoteIfNeeded(columnName);
    }

    public Class<?> getTable() {
        return table;
    }

    @Override
    public String getQuery() {
        return columnName;
    }

    protected Object toDBValue(T value) {
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        return value;
    }

    public Operator<T> eq(T value) {
        return new Operator<>(columnName, "=", toDBValue(value));
    }

    public Operator<T> is(T value) {
        return eq(value);
    }

    public Operator<T> like(String value) {
        return new Operator<>(columnName, " LIKE ", value);
    }
}
