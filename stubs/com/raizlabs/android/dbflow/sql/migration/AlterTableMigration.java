// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.migration.AlterTableMigration (DBFlow is not served).
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds the columns named in onPreMigrate to the model's table with ALTER TABLE ... ADD COLUMN.
 * A column the table already has (a table created new at the current schema) is left alone.
 */
public class AlterTableMigration<T> implements Migration {

    private final Class<T> table;
    private final List<String> columnDefinitions = new ArrayList<>();
    private final List<String> columnNames = new ArrayList<>();

    public AlterTableMigration(Class<T> table) {
        this.table = table;
    }

    public AlterTableMigration<T> addColumn(SQLiteType sqLiteType, String columnName) {
        columnNames.add(QueryBuilder.stripQuotes(columnName));
        columnDefinitions.add(QueryBuilder.quoteIfNeeded(columnName) + " " + sqLiteType.name());
        return this;
    }

    @Override
    public void onPreMigrate() {
    }

    @Override
    public void migrate(DatabaseWrapper database) {
        String tableName = FlowManager.getTableName(table);
        FlowCursor cursor = database.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
        try {
            for (int i = 0; i < columnNames.size(); i++) {
                if (cursor.getColumnIndex(columnNames.get(i)) == -1) {
                    database.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + columnDefinitions.get(i));
                }
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public void onPostMigrate() {
        columnDefinitions.clear();
        columnNames.clear();
    }
}
