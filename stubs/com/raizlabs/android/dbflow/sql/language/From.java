// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.From (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.ArrayList;

/**
 * The table of a SELECT or DELETE; without where() the query covers every row.
 */
public class From<T> extends BaseModelQueriable<T> {

    From(String head, boolean count, Class<T> table) {
        super(head, count, table, OperatorGroup.clause(), new ArrayList<String>());
    }

    public Where<T> where(SQLOperator... operators) {
        // Values become ? parameters in args; DBFlow's Operator writes them into the SQL text.
        Where<T> where = new Where<>(head, count, table, conditions, orderBy);
        for (SQLOperator operator : operators) {
            where.and(operator);
        }
        return where;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return where().orderBy(property, ascending);
    }
}
