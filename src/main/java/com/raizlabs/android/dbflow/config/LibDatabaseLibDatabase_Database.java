/*
 * Registers the BeaconDB_Table model adapter with the given holder when constructed, and reports
 * fixed settings for the LibDatabase class: version 32, with foreign keys, consistency checks and
 * backup all switched off.
 */
package com.raizlabs.android.dbflow.config;

import de.lorletec.db.LibDatabase;
import de.lorletec.db.model.BeaconDB_Table;

public final class LibDatabaseLibDatabase_Database extends DatabaseDefinition {


  public LibDatabaseLibDatabase_Database(DatabaseHolder holder) {
    addModelAdapter(new BeaconDB_Table(this), holder);
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return LibDatabase.class;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }

  @Override
  public final int getDatabaseVersion() {
    return 32;
  }
}
