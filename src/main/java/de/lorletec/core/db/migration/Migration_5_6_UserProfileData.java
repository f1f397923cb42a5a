/*
 * Adds the INTEGER column shareVacationInfo to UserProfileData; SQLite refuses a duplicate column
 * name, so the statement must reach each database only once.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileData;

public class Migration_5_6_UserProfileData extends AlterTableMigration<UserProfileData> {
    public Migration_5_6_UserProfileData(Class<UserProfileData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.INTEGER, "shareVacationInfo");
    }
}
