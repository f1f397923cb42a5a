// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.QueryBuilder (DBFlow is not served).
package com.raizlabs.android.dbflow.sql;

/**
 * Quoting of table and column names with backticks.
 */
public class QueryBuilder {

    /**
     * "id" becomes "`id`"; a name already in backticks is returned as it is.
     */
    public static String quoteIfNeeded(String name) {
        if (name != null && !(name.startsWith("`") && name.endsWith("`") && name.length() > 1)) {
            return "`" + name + "`";
        }
        return name;
    }

    public static String stripQuotes(String name) {
        if (name != null && name.startsWith("`") && name.endsWith("`") && name.length() > 1) {
            return name.substring(1, name.length() - 1);
        }
        return name;
    }
}
