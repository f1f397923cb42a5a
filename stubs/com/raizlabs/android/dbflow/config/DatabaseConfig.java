// Stand-in for DBFlow's com.raizlabs.android.dbflow.config.DatabaseConfig (DBFlow is not served).
package com.raizlabs.android.dbflow.config;

/**
 * Names a database class that FlowManager is to open.
 */
public final class DatabaseConfig {

    private final Class<?> databaseClass;

    DatabaseConfig(Builder builder) {
        databaseClass = builder.databaseClass;
    }

    public Class<?> getDatabaseClass() {
        return databaseClass;
    }

    public static Builder builder(Class<?> databaseClass) {
        return new Builder(databaseClass);
    }

    public static final class Builder {

        private final Class<?> databaseClass;

        Builder(Class<?> databaseClass) {
            this.databaseClass = databaseClass;
        }

        public DatabaseConfig build() {
            return new DatabaseConfig(this);
        }
    }
}
