// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.SQLOperator (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * A condition of a WHERE clause: appends its SQL with ? placeholders and adds the values to args.
 */
public interface SQLOperator {

    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
