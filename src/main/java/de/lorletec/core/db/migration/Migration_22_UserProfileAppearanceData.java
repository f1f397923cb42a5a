/*
 * Extends the UserProfileAppearanceData table by seven columns: nutrition_style as TEXT and six
 * REAL columns. Each addColumn queues one ALTER TABLE, and they run in the written order.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileAppearanceData;

public class Migration_22_UserProfileAppearanceData extends AlterTableMigration<UserProfileAppearanceData> {
    public Migration_22_UserProfileAppearanceData(Class<UserProfileAppearanceData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.TEXT, "nutrition_style");
        // REAL columns keep fractional values; rows already present read NULL in every new column.
        addColumn(SQLiteType.REAL, "water");
        addColumn(SQLiteType.REAL, "muscle_mass");
        addColumn(SQLiteType.REAL, "muscle_distribution");
        addColumn(SQLiteType.REAL, "fat_mass");
        addColumn(SQLiteType.REAL, "fat_distribution");
        addColumn(SQLiteType.REAL, "visceral_fat");
    }
}
