// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.SQLite (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Entry points of the query language.
 */
public class SQLite {

    public static Select select(IProperty... properties) {
        return new Select(false, properties);
    }

    public static Select selectCountOf(IProperty... properties) {
        return new Select(true, properties);
    }

    public static Delete delete() {
        return new Delete();
    }
}
