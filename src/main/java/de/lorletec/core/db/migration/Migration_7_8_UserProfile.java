/*
 * Adds four columns to the UserProfile table: hideFromCommunity and appearanceData_id as TEXT, and
 * hasWG and hasHC as INTEGER. Each is queued as its own ALTER TABLE, and existing rows read NULL.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfile;

public class Migration_7_8_UserProfile extends AlterTableMigration<UserProfile> {
    public Migration_7_8_UserProfile(Class<UserProfile> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.TEXT, "hideFromCommunity");
        addColumn(SQLiteType.INTEGER, "hasWG");
        addColumn(SQLiteType.INTEGER, "hasHC");
        addColumn(SQLiteType.TEXT, "appearanceData_id");
    }
}
