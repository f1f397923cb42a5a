/*
 * Adds ten nullable columns to the UserProfileData table: seven TEXT columns and three REAL
 * columns for the training measurements. The columns are only queued in onPreMigrate, and the
 * DBFlow alter-table base class runs the ALTER TABLE statements afterwards.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileData;

public class Migration_8_9_UserProfileData extends AlterTableMigration<UserProfileData> {

    /**
     * The table class passed in decides which table the queued ALTER TABLE statements target.
     */
    public Migration_8_9_UserProfileData(Class<UserProfileData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.TEXT, "contraindications");
        addColumn(SQLiteType.TEXT, "health_goal");
        addColumn(SQLiteType.TEXT, "nutritionStr");
        addColumn(SQLiteType.TEXT, "workoutStr");
        addColumn(SQLiteType.REAL, "trainingHeight");
        addColumn(SQLiteType.REAL, "trainingWeight");
        addColumn(SQLiteType.REAL, "trainingBodyFat");
        addColumn(SQLiteType.TEXT, "trainingDescription");
        addColumn(SQLiteType.TEXT, "photoBeforeUrl");
        addColumn(SQLiteType.TEXT, "photoAfterUrl");
    }
}
