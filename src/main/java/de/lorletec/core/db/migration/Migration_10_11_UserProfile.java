/*
 * Adds a TEXT column subProject to the UserProfile table; rows already present read NULL there,
 * since no default value is given.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfile;

public class Migration_10_11_UserProfile extends AlterTableMigration<UserProfile> {
    public Migration_10_11_UserProfile(Class<UserProfile> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.TEXT, "subProject");
    }
}
