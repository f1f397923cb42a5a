/*
 * Adds the INTEGER columns enableHC and enableWG to the ProjectData table, one ALTER TABLE each,
 * run in that order; earlier rows read NULL in both.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.ProjectData;

public class Migration_7_8_ProjectData extends AlterTableMigration<ProjectData> {
    public Migration_7_8_ProjectData(Class<ProjectData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.INTEGER, "enableHC");
        addColumn(SQLiteType.INTEGER, "enableWG");
    }
}
