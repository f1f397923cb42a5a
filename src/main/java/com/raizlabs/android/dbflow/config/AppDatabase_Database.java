/*
 * Wires AppDatabase into the database library. The constructor fills the migration map and the
 * table adapters. The overrides report the name and version taken from AppDatabase and fix the
 * remaining options to false. CoreDbGeneratedDatabaseHolder builds it once, after registering its
 * type converters, and passes itself as the holder. When the stored database is older than
 * getDatabaseVersion, the library runs the migrations registered for each version above the old
 * one, in ascending order.
 */
package com.raizlabs.android.dbflow.config;

import de.lorletec.core.db.AppDatabase;
import de.lorletec.core.db.migration.Migration_10_11_UserProfile;
import de.lorletec.core.db.migration.Migration_11_12_ProjectData;
import de.lorletec.core.db.migration.Migration_13_14_ProjectData;
import de.lorletec.core.db.migration.Migration_14_15_ProjectData;
import de.lorletec.core.db.migration.Migration_14_15_UserProfileData;
import de.lorletec.core.db.migration.Migration_15_16_UserProfileData;
import de.lorletec.core.db.migration.Migration_16_17_Country;
import de.lorletec.core.db.migration.Migration_17_18_ProjectData;
import de.lorletec.core.db.migration.Migration_22_UserProfileAppearanceData;
import de.lorletec.core.db.migration.Migration_23_UserProfileAppearanceData;
import de.lorletec.core.db.migration.Migration_3;
import de.lorletec.core.db.migration.Migration_30_CustomApps;
import de.lorletec.core.db.migration.Migration_31_UserProfileData;
import de.lorletec.core.db.migration.Migration_4_5_UserProfile;
import de.lorletec.core.db.migration.Migration_4_5_UserProfileData;
import de.lorletec.core.db.migration.Migration_5_6_UserProfileData;
import de.lorletec.core.db.migration.Migration_7_8_ProjectData;
import de.lorletec.core.db.migration.Migration_7_8_UserProfile;
import de.lorletec.core.db.migration.Migration_7_8_UserProfileData;
import de.lorletec.core.db.migration.Migration_8_9_ProjectData;
import de.lorletec.core.db.migration.Migration_8_9_UserAppearanceData;
import de.lorletec.core.db.migration.Migration_8_9_UserProfile;
import de.lorletec.core.db.migration.Migration_8_9_UserProfileData;
import de.lorletec.core.db.migration.Migration_9_10_ProjectData;
import de.lorletec.core.db.migration.Migration_9_10_UserProfile;
import de.lorletec.core.db.model.BasicDataModel_Table;
import de.lorletec.core.db.model.Categories_Table;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.Country_Table;
import de.lorletec.core.db.model.CustomApps;
import de.lorletec.core.db.model.CustomApps_Table;
import de.lorletec.core.db.model.CustomTag_Table;
import de.lorletec.core.db.model.EventCity_Table;
import de.lorletec.core.db.model.KontaktIORequests_Table;
import de.lorletec.core.db.model.LanguageModel_Table;
import de.lorletec.core.db.model.NewsSimple_Table;
import de.lorletec.core.db.model.PoiSimple_Table;
import de.lorletec.core.db.model.Popups_Table;
import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.db.model.ProjectData_Table;
import de.lorletec.core.db.model.ServiceItem;
import de.lorletec.core.db.model.ServiceItem_Table;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileAppearanceData;
import de.lorletec.core.db.model.UserProfileAppearanceData_Table;
import de.lorletec.core.db.model.UserProfileBlocked_Table;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.db.model.UserProfileData_Table;
import de.lorletec.core.db.model.UserProfileFavorite_Table;
import de.lorletec.core.db.model.UserProfileFollower_Table;
import de.lorletec.core.db.model.UserProfile_Table;
import de.lorletec.core.db.model.VacationDestinations_Table;
import de.lorletec.core.model.vacation.VacationProfile_Table;
import de.lorletec.core.model.vacation.Vacation_Table;

/**
 * Registers every table adapter of AppDatabase and its migrations, each under the version it
 * leads to (Migration_X_Y under Y, Migration_Y under Y); foreign keys, consistency checks and
 * backup are off.
 */
public final class AppDatabase_Database extends DatabaseDefinition {

  /**
   * Migrations come first, then adapters. Each addMigration call appends to the list for its
   * version, so several migrations under one version run in call order.
   */
  public AppDatabase_Database(DatabaseHolder holder) {
    // Registered under 3, so it runs only for databases older than version 3.
    addMigration(3, new Migration_3(ServiceItem.class));
    // Two migrations are registered under 5 and none under 4. A database at 3 upgrading past 5
    // gets no step for 4, then both of these, UserProfile before UserProfileData.
    addMigration(5, new Migration_4_5_UserProfile(UserProfile.class));
    addMigration(5, new Migration_4_5_UserProfileData(UserProfileData.class));
    addMigration(6, new Migration_5_6_UserProfileData(UserProfileData.class));
    // Three migrations share version 8 and none is registered under 7; the ProjectData one runs
    // first because it is added first.
    addMigration(8, new Migration_7_8_ProjectData(ProjectData.class));
    addMigration(8, new Migration_7_8_UserProfile(UserProfile.class));
    addMigration(8, new Migration_7_8_UserProfileData(UserProfileData.class));
    // Four migrations share 9. Upgrading from 7 runs the three under 8 and then these four, in
    // this order.
    addMigration(9, new Migration_8_9_ProjectData(ProjectData.class));
    addMigration(9, new Migration_8_9_UserAppearanceData(UserProfileAppearanceData.class));
    addMigration(9, new Migration_8_9_UserProfile(UserProfile.class));
    addMigration(9, new Migration_8_9_UserProfileData(UserProfileData.class));
    addMigration(10, new Migration_9_10_ProjectData(ProjectData.class));
    addMigration(10, new Migration_9_10_UserProfile(UserProfile.class));
    addMigration(11, new Migration_10_11_UserProfile(UserProfile.class));
    addMigration(12, new Migration_11_12_ProjectData(ProjectData.class));
    // Nothing is registered under 13, so a database at 12 runs only this step on its way to 14.
    addMigration(14, new Migration_13_14_ProjectData(ProjectData.class));
    addMigration(15, new Migration_14_15_ProjectData(ProjectData.class));
    addMigration(15, new Migration_14_15_UserProfileData(UserProfileData.class));
    addMigration(16, new Migration_15_16_UserProfileData(UserProfileData.class));
    addMigration(17, new Migration_16_17_Country(Country.class));
    addMigration(18, new Migration_17_18_ProjectData(ProjectData.class));
    // After 18 the next registered version is 22, so versions 19 to 21 bring no migration here; 24
    // to 29 likewise have none before 30.
    addMigration(22, new Migration_22_UserProfileAppearanceData(UserProfileAppearanceData.class));
    addMigration(23, new Migration_23_UserProfileAppearanceData(UserProfileAppearanceData.class));
    addMigration(30, new Migration_30_CustomApps(CustomApps.class));
    // 31 is the highest registered version. Its migration runs only if AppDatabase.VERSION is 31
    // or more, since migrations above the current version are not applied.
    addMigration(31, new Migration_31_UserProfileData(UserProfileData.class));
    // Adapters built with holder as well as this receive it in their constructor, where they can
    // read the type converters the holder registered before building this definition.
    addModelAdapter(new BasicDataModel_Table(holder, this), holder);
    addModelAdapter(new Categories_Table(this), holder);
    addModelAdapter(new Country_Table(this), holder);
    addModelAdapter(new CustomApps_Table(holder, this), holder);
    addModelAdapter(new CustomTag_Table(this), holder);
    addModelAdapter(new EventCity_Table(this), holder);
    addModelAdapter(new KontaktIORequests_Table(holder, this), holder);
    addModelAdapter(new LanguageModel_Table(this), holder);
    addModelAdapter(new NewsSimple_Table(holder, this), holder);
    addModelAdapter(new PoiSimple_Table(this), holder);
    addModelAdapter(new Popups_Table(holder, this), holder);
    addModelAdapter(new ProjectData_Table(this), holder);
    addModelAdapter(new ServiceItem_Table(this), holder);
    addModelAdapter(new UserProfileAppearanceData_Table(this), holder);
    addModelAdapter(new UserProfileBlocked_Table(this), holder);
    addModelAdapter(new UserProfileData_Table(holder, this), holder);
    addModelAdapter(new UserProfileFavorite_Table(this), holder);
    addModelAdapter(new UserProfileFollower_Table(this), holder);
    addModelAdapter(new UserProfile_Table(holder, this), holder);
    addModelAdapter(new VacationDestinations_Table(this), holder);
    addModelAdapter(new Vacation_Table(this), holder);
    addModelAdapter(new VacationProfile_Table(this), holder);
  }

  /**
   * Lets the library match this definition to the AppDatabase class.
   */
  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return AppDatabase.class;
  }

  @Override
  public final String getDatabaseName() {
    return AppDatabase.NAME;
  }

  /**
   * Returning false leaves SQLite's foreign key enforcement off, so the database does not check
   * references between these tables.
   */
  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  /**
   * No integrity check is run when the database is opened.
   */
  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  /**
   * No backup copy of the database file is kept.
   */
  @Override
  public final boolean backupEnabled() {
    return false;
  }

  /**
   * The version the migrations lead up to; an upgrade starts at the stored version plus one.
   */
  @Override
  public final int getDatabaseVersion() {
    return AppDatabase.VERSION;
  }
}
