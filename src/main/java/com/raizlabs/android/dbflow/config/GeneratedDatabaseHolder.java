/*
 * Builds LibDatabase's definition against this holder; this holder registers no type converters.
 */
package com.raizlabs.android.dbflow.config;

/**
 * Database holder of the app module, which FlowManager.init loads by this name: LibDatabase.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

  public GeneratedDatabaseHolder() {
    new LibDatabaseLibDatabase_Database(this);
  }
}
