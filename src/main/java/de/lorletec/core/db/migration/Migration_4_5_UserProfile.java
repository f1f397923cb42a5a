/*
 * Adds the INTEGER column isOver16 to the UserProfile table; being added without a default, it is
 * NULL in every row present beforehand.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfile;

public class Migration_4_5_UserProfile extends AlterTableMigration<UserProfile> {
    public Migration_4_5_UserProfile(Class<UserProfile> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.INTEGER, "isOver16");
    }
}
