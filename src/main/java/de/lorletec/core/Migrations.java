/*
 * Brings an existing table up to date by adding any listed columns it lacks, as TEXT columns,
 * through the DBFlow database that owns the model class.
 */
package de.lorletec.core;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

public class Migrations {

    /**
     * Add missing columns for the given class to the table.
     */
    public static void addMissingColumns(Class<? extends Model> table, List<String> columns) {

        String tableName = FlowManager.getTableName(table);
        DatabaseWrapper db = FlowManager.getDatabaseForTable(table).getWritableDatabase();
        // LIMIT 1 is enough because only the cursor's column names are inspected, not its rows,
        // and it works on an empty table.
        Cursor c = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 1", null);
        for (String column : columns) {
            // getColumnIndex returns -1 for an absent name, so columns already present are left
            // alone and repeated calls are harmless.
            if (c.getColumnIndex(column) == -1) {
                db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN `" + column + "` TEXT");
            }
        }
        c.close();
    }
}
