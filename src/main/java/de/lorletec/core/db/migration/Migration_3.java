/*
 * Adds two TEXT columns, imageUrl and description, to the ServiceItem table; each becomes its own
 * ALTER TABLE statement, and existing rows read NULL.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.ServiceItem;

public class Migration_3 extends AlterTableMigration<ServiceItem> {
    public Migration_3(Class<ServiceItem> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.TEXT, "imageUrl");
        addColumn(SQLiteType.TEXT, "description");
    }
}
