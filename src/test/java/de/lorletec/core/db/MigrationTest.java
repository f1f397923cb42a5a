package de.lorletec.core.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.CoreDbGeneratedDatabaseHolder;
import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import de.lorletec.core.Migrations;
import de.lorletec.core.db.model.CustomApps;
import de.lorletec.core.db.model.UserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/**
 * An AppDatabase file of an older version is upgraded when FlowManager opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MigrationTest {

    private static void initFlowManager(Context context) {
        FlowManager.init(FlowConfig.builder(context)
                .addDatabaseConfig(DatabaseConfig.builder(AppDatabase.class).build())
                .addDatabaseHolder(CoreDbGeneratedDatabaseHolder.class)
                .build());
    }

    /**
     * Each row of table_info describes one column of the table, with its name in the name column;
     * the cursor is closed in every case, also after the early return.
     */
    private static boolean hasColumn(String table, String column) {
        // table_info, not SELECT *: a cached SELECT statement keeps the columns it was prepared with
        Cursor c = FlowManager.getWritableDatabase(AppDatabase.class)
                .rawQuery("PRAGMA table_info(`" + table + "`)", null);
        try {
            while (c.moveToNext()) {
                if (column.equals(c.getString(c.getColumnIndex("name")))) {
                    return true;
                }
            }
            return false;
        } finally {
            c.close();
        }
    }

    @Test
    public void version29FileGetsTheColumnsOfLaterVersionsAndKeepsItsRows() {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath(AppDatabase.NAME + ".db");
        // The databases directory may not exist yet in a fresh Robolectric context, and
        // openOrCreateDatabase needs it to create the file.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE `CustomApps`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `colorPrimary` INTEGER, "
                + "`colorSecondary` INTEGER, `colorTextButton` INTEGER, `customButtonTitle` TEXT, "
                + "`customButtonUrl` TEXT, `legalText` TEXT, `privacyText` TEXT, `contactText` TEXT, "
                + "`shareText` TEXT, `hideShop` INTEGER, `prefilledGyms` TEXT, `chatPoi` TEXT, "
                + "`logoUrl` TEXT, `bottomBarLogoUrl` TEXT)");
        old.execSQL("INSERT INTO `CustomApps`(`colorPrimary`,`hideShop`,`prefilledGyms`,`logoUrl`) "
                + "VALUES (7, 1, 'g1,g2', 'https://logo')");
        old.execSQL("CREATE TABLE `UserProfile`(`id` TEXT, PRIMARY KEY(`id`))");
        // Version 29 is the starting point, so only the migrations above it run when FlowManager
        // opens the file.
        old.setVersion(29);
        old.close();

        initFlowManager(context);

        // Migration_30_CustomApps ran; Migration_31_UserProfileData met a table created new with
        // the current columns
        assertTrue(hasColumn("CustomApps", "timelineGymEnabled"));
        assertTrue(hasColumn("CustomApps", "newsMasterProject"));
        assertTrue(hasColumn("UserProfileData", "fnLivestreamsEnabled"));
        // migrations up to version 29 did not run again
        assertFalse(hasColumn("UserProfile", "subProject"));

        CustomApps apps = DB.getCustomApps();
        // The stored INTEGER 7 reads back unchanged, 1 becomes Boolean.TRUE and the text g1,g2
        // becomes a set of two strings.
        assertEquals(7, apps.colorPrimary);
        assertEquals(Boolean.TRUE, apps.hideShop);
        assertEquals(new HashSet<>(Arrays.asList("g1", "g2")), apps.prefilledGyms);
        assertEquals("https://logo", apps.logoUrl);
        // The column added by the migration holds no value for the old row, which reads as false.
        assertFalse(apps.timelineGymEnabled);

        apps.timelineGymEnabled = true;
        apps.timelineGymCustomTitle = "Gym";
        // update reports success only if the row was found and written, which also shows the added
        // columns are writable.
        assertTrue(apps.update());

        // the app's own check adds a column a table still lacks
        Migrations.addMissingColumns(UserProfile.class, Collections.singletonList("subProject"));
        assertTrue(hasColumn("UserProfile", "subProject"));

        // opened again at the current version: no migration, the new values were stored
        initFlowManager(context);
        CustomApps reloaded = DB.getCustomApps();
        // A different instance shows the values below come from reading the database again, not
        // from the object changed above.
        assertNotSame(apps, reloaded);
        assertTrue(reloaded.timelineGymEnabled);
        assertEquals("Gym", reloaded.timelineGymCustomTitle);
        // Opening the file read-only with plain SQLite checks the stored version number without
        // going through FlowManager.
        SQLiteDatabase reopened = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(AppDatabase.VERSION, reopened.getVersion());
        reopened.close();
    }
}
