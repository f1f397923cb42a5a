/*
 * Adds eight REAL columns to the UserProfileAppearanceData table, queued in the written order and
 * run together when the migration executes; none gets a default, so existing rows read NULL.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileAppearanceData;

public class Migration_23_UserProfileAppearanceData extends AlterTableMigration<UserProfileAppearanceData> {
    public Migration_23_UserProfileAppearanceData(Class<UserProfileAppearanceData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Adding a name that already exists in the table makes SQLite reject that statement.
        addColumn(SQLiteType.REAL, "fat_visceral");
        addColumn(SQLiteType.REAL, "fat_essential");
        addColumn(SQLiteType.REAL, "fat_reserve");
        addColumn(SQLiteType.REAL, "left_arm_muscles");
        addColumn(SQLiteType.REAL, "right_arm_muscles");
        addColumn(SQLiteType.REAL, "left_leg_muscles");
        addColumn(SQLiteType.REAL, "right_leg_muscles");
        addColumn(SQLiteType.REAL, "torso_muscles");
    }
}
