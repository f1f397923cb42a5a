// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.Operator (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * One comparison of a column with a value; the value is passed as a parameter.
 */
public class Operator<T> implements SQLOperator {

    private final String column;
    private final String operation;
    private final Object value;

    public Operator(String column, String operation, Object value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append(column);
        if (value == null && "=".equals(operation)) {
            query.append(" IS NULL");
        } else {
            query.append(operation).append('?');
            args.add(value);
        }
    }
}
