// Stand-in for DBFlow's com.raizlabs.android.dbflow.structure.database.DatabaseStatement (DBFlow is not served).
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteStatement;

/**
 * A compiled SQLite statement; positions start at 1.
 */
public class DatabaseStatement {

    private final SQLiteStatement statement;

    public DatabaseStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(int index, String s) {
        statement.bindString(index, s);
    }

    public void bindStringOrNull(int index, String s) {
        if (s != null) {
            statement.bindString(index, s);
        } else {
            statement.bindNull(index);
        }
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long aLong) {
        statement.bindLong(index, aLong);
    }

    public void bindDouble(int index, double aDouble) {
        statement.bindDouble(index, aDouble);
    }

    /**
     * Whole numbers bind as INTEGER, fractions as REAL, null as NULL.
     */
    public void bindNumberOrNull(int index, Number number) {
        if (number == null) {
            statement.bindNull(index);
        } else if (number instanceof Double || number instanceof Float) {
            statement.bindDouble(index, number.doubleValue());
        } else {
            statement.bindLong(index, number.longValue());
        }
    }

    /**
     * Binds each value by its type: numbers and booleans as numbers, anything else as its text.
     */
    public void bindAll(Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg instanceof Boolean) {
                bindLong(i + 1, (Boolean) arg ? 1 : 0);
            } else if (arg instanceof Number) {
                bindNumberOrNull(i + 1, (Number) arg);
            } else {
                bindStringOrNull(i + 1, arg == null ? null : arg.toString());
            }
        }
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public long executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        statement.close();
    }
}
