/*
 * Adds two INTEGER columns to the ProjectData table. They are queued in onPreMigrate and then
 * executed by the DBFlow alter-table base class.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.ProjectData;

public class Migration_9_10_ProjectData extends AlterTableMigration<ProjectData> {

    public Migration_9_10_ProjectData(Class<ProjectData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // No default value is given, so existing rows hold NULL in both new columns.
        addColumn(SQLiteType.INTEGER, "isCountryAllowed");
        addColumn(SQLiteType.INTEGER, "isLanguageAllowed");
    }
}
