/*
 * Adds language and country TEXT columns to the UserProfile table. They are queued in onPreMigrate
 * and executed by the DBFlow alter-table base class, and existing rows hold NULL in both.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfile;

public class Migration_9_10_UserProfile extends AlterTableMigration<UserProfile> {

    public Migration_9_10_UserProfile(Class<UserProfile> table) {
    super(table);
}

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.TEXT, "language");
        addColumn(SQLiteType.TEXT, "country");
    }
}
