/*
 * Adds fourteen columns to the UserProfileData table, twelve TEXT and two INTEGER (height and
 * shoe_size). Each addColumn queues a separate ALTER TABLE, executed one after another in the
 * listed order.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileData;

public class Migration_7_8_UserProfileData extends AlterTableMigration<UserProfileData> {
    public Migration_7_8_UserProfileData(Class<UserProfileData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // None of the fourteen columns gets a default, so rows saved before the migration read
        // NULL in each of them until the model writes them again.
        addColumn(SQLiteType.TEXT, "workoutId");
        addColumn(SQLiteType.TEXT, "workoutAPIId");
        addColumn(SQLiteType.TEXT, "proInstagram");
        addColumn(SQLiteType.TEXT, "eye_color");
        addColumn(SQLiteType.INTEGER, "height");
        addColumn(SQLiteType.TEXT, "hair_color");
        addColumn(SQLiteType.TEXT, "body_measurements");
        addColumn(SQLiteType.TEXT, "clothing_size");
        addColumn(SQLiteType.INTEGER, "shoe_size");
        addColumn(SQLiteType.TEXT, "sports");
        addColumn(SQLiteType.TEXT, "language");
        addColumn(SQLiteType.TEXT, "tattoos");
        addColumn(SQLiteType.TEXT, "piercings");
        addColumn(SQLiteType.TEXT, "advertUrl");
    }
}
