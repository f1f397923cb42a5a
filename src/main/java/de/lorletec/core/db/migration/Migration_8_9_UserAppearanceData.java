/*
 * Adds the INTEGER columns ig_count and fb_count to the table of UserProfileAppearanceData, the
 * model given as type argument; each is queued as its own ALTER TABLE, and older rows read NULL.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileAppearanceData;

public class Migration_8_9_UserAppearanceData extends AlterTableMigration<UserProfileAppearanceData> {
    public Migration_8_9_UserAppearanceData(Class<UserProfileAppearanceData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.INTEGER, "ig_count");
        addColumn(SQLiteType.INTEGER, "fb_count");
    }
}
