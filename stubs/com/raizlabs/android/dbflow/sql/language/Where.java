// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.Where (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.List;

/**
 * A query with a WHERE clause; further conditions are joined with AND.
 */
public class Where<T> extends BaseModelQueriable<T> {

    Where(String head, boolean count, Class<T> table, OperatorGroup conditions, List<String> orderBy) {
        super(head, count, table, conditions, orderBy);
    }

    public Where<T> and(SQLOperator operator) {
        conditions.and(operator);
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBy.add(property.getQuery() + (ascending ? " ASC" : " DESC"));
        return this;
    }
}
