/*
 * Adds the TEXT column country_project to the Country table, with the table taken from the model
 * class passed to the constructor.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.Country;

public class Migration_16_17_Country extends AlterTableMigration<Country> {
    public Migration_16_17_Country(Class<Country> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.TEXT, "country_project");
    }
}
