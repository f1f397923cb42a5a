/*
 * Adds seven columns to the CustomApps table: two TEXT columns ending in CustomTitle and five
 * INTEGER columns. Each addColumn queues a separate ALTER TABLE, executed in the order listed.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.CustomApps;

public class Migration_30_CustomApps extends AlterTableMigration<CustomApps> {
    public Migration_30_CustomApps(Class<CustomApps> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.TEXT, "timelineGymCustomTitle");
        addColumn(SQLiteType.TEXT, "timelineGymChainCustomTitle");
        // No default is set, so rows saved earlier read NULL in all seven new columns.
        addColumn(SQLiteType.INTEGER, "timelineGymEnabled");
        addColumn(SQLiteType.INTEGER, "timelineGymChainEnabled");
        addColumn(SQLiteType.INTEGER, "newsGym");
        addColumn(SQLiteType.INTEGER, "newsMainProject");
        addColumn(SQLiteType.INTEGER, "newsMasterProject");
    }
}
