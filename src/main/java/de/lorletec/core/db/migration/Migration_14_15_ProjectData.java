/*
 * Adds the TEXT column webRoutePoiNews to ProjectData; SQLite rejects adding a column that already
 * exists, so this must run once per database.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.ProjectData;

public class Migration_14_15_ProjectData extends AlterTableMigration<ProjectData> {
    public Migration_14_15_ProjectData(Class<ProjectData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.TEXT, "webRoutePoiNews");
    }
}
