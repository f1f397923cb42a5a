// Stand-in for DBFlow's com.raizlabs.android.dbflow.config.FlowManager (DBFlow is not served).
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point: init() loads the database holders (the app module's GeneratedDatabaseHolder when
 * present, then those of the config); the getters find a database or a table's adapter in them.
 */
public final class FlowManager {

    private static final String DEFAULT_HOLDER = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

    private static FlowConfig config;
    private static final List<DatabaseHolder> holders = new ArrayList<>();

    private FlowManager() {
    }

    /**
     * Sets up from the config; a second call closes the databases of the first and starts over.
     */
    public static synchronized void init(FlowConfig flowConfig) {
        for (DatabaseHolder holder : holders) {
            for (DatabaseDefinition definition : holder.getDatabaseDefinitions()) {
                definition.close();
            }
        }
        holders.clear();
        config = flowConfig;
        List<Class<? extends DatabaseHolder>> holderClasses = new ArrayList<>();
        try {
            holderClasses.add(Class.forName(DEFAULT_HOLDER).asSubclass(DatabaseHolder.class));
        } catch (ClassNotFoundException e) {
            // a module without its own databases has no default holder
        }
        holderClasses.addAll(flowConfig.databaseHolders());
        for (Class<? extends DatabaseHolder> holderClass : holderClasses) {
            try {
                holders.add(holderClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create database holder " + holderClass, e);
            }
        }
    }

    public static synchronized Context getContext() {
        if (config == null) {
            throw new IllegalStateException("FlowManager.init() was not called");
        }
        return config.getContext();
    }

    public static synchronized DatabaseDefinition getDatabase(Class<?> databaseClass) {
        for (DatabaseHolder holder : holders) {
            DatabaseDefinition definition = holder.getDatabase(databaseClass);
            if (definition != null) {
                return definition;
            }
        }
        // An unregistered class throws IllegalArgumentException here and in getDatabaseForTable,
        // where DBFlow throws its own InvalidDBConfiguration.
        throw new IllegalArgumentException("No database registered for " + databaseClass
                + "; was FlowManager.init() called?");
    }

    public static synchronized DatabaseDefinition getDatabaseForTable(Class<?> table) {
        for (DatabaseHolder holder : holders) {
            DatabaseDefinition definition = holder.getDatabaseForTable(table);
            if (definition != null) {
                return definition;
            }
        }
        throw new IllegalArgumentException("No database has a table for " + table
                + "; was FlowManager.init() called?");
    }

    public static DatabaseWrapper getWritableDatabase(Class<?> databaseClass) {
        return getDatabase(databaseClass).getWritableDatabase();
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }

    /**
     * Only table classes resolve in this stub; DBFlow also returns the adapter of a model view or
     * query model here, while this stub throws for such a class.
     */
    public static <T> InstanceAdapter<T> getInstanceAdapter(Class<T> table) {
        return getModelAdapter(table);
    }

    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }
}
