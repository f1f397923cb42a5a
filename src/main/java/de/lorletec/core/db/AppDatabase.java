/*
 * Holds the name and schema version of the app's main database as constants.
 */
package de.lorletec.core.db;

/**
 * The app's main database; its tables, version and migrations are registered in
 * AppDatabase_Database.
 */
public class AppDatabase {

    public static final String NAME = "AppDatabase";

    public static final int VERSION = 32;
}
