/*
 * Adds two columns to UserProfileData, studioCity as INTEGER and hrSensorId as TEXT; each
 * addColumn queues its own ALTER TABLE, run in the order written.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileData;

public class Migration_15_16_UserProfileData extends AlterTableMigration<UserProfileData> {
    public Migration_15_16_UserProfileData(Class<UserProfileData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.INTEGER, "studioCity");
        addColumn(SQLiteType.TEXT, "hrSensorId");
    }
}
