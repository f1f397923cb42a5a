// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.SQLiteType (DBFlow is not served).
package com.raizlabs.android.dbflow.sql;

/**
 * SQLite column types, written into SQL by name.
 */
public enum SQLiteType {
    INTEGER,
    REAL,
    /**
     * Unlike DBFlow's SQLiteType, this stub has no BLOB.
     */
    TEXT
}
