// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.Select (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * SELECT of the given columns (all when none are given), or of their count.
 */
public class Select {

    private final String head;
    private final boolean count;

    Select(boolean count, IProperty... properties) {
        this.count = count;
        StringBuilder columns = new StringBuilder();
        for (IProperty property : properties) {
            columns.append(columns.length() > 0 ? "," : "").append(property.getQuery());
        }
        if (count) {
            head = "SELECT COUNT(" + (columns.length() > 0 ? columns : "*") + ")";
        } else {
            head = "SELECT " + (columns.length() > 0 ? columns : "*");
        }
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(head, count, table);
    }
}
