// Stand-in for DBFlow's com.raizlabs.android.dbflow.structure.database.FlowCursor (DBFlow is not served).
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * A cursor with getters by column name that give the type's default (null, 0, false) when the
 * column is not in the result or holds NULL, so a partial select still loads.
 */
public class FlowCursor extends CursorWrapper {

    public static FlowCursor from(Cursor cursor) {
        return cursor instanceof FlowCursor ? (FlowCursor) cursor : new FlowCursor(cursor);
    }

    private FlowCursor(Cursor cursor) {
        super(cursor);
    }

    private int presentIndex(String columnName) {
        int index = getColumnIndex(columnName);
        return index != -1 && !isNull(index) ? index : -1;
    }

    public String getStringOrDefault(String columnName) {
        int index = presentIndex(columnName);
        return index != -1 ? getString(index) : null;
    }

    public int getIntOrDefault(String columnName) {
        int index = presentIndex(columnName);
        return index != -1 ? getInt(index) : 0;
    }

    public long getLongOrDefault(String columnName) {
        int index = presentIndex(columnName);
        return index != -1 ? getLong(index) : 0;
    }

    public double getDoubleOrDefault(String columnName) {
        int index = presentIndex(columnName);
        return index != -1 ? getDouble(index) : 0;
    }

    public float getFloatOrDefault(String columnName) {
        int index = presentIndex(columnName);
        return index != -1 ? getFloat(index) : 0;
    }

    public boolean getBoolean(int index) {
        return getInt(index) == 1;
    }
}
