// Stand-in for DBFlow's com.raizlabs.android.dbflow.config.DatabaseHolder (DBFlow is not served).
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The databases of one module and the type converters their tables use. A generated subclass
 * fills typeConverters and creates its DatabaseDefinitions, which register their tables here.
 */
public abstract class DatabaseHolder {

    protected final Map<Class<?>, TypeConverter> typeConverters = new HashMap<>();
    private final Map<Class<?>, DatabaseDefinition> databaseForTable = new HashMap<>();
    private final Map<Class<?>, DatabaseDefinition> databaseByClass = new HashMap<>();
    private final Set<DatabaseDefinition> databaseDefinitions = new LinkedHashSet<>();

    public TypeConverter getTypeConverterForClass(Class<?> clazz) {
        return typeConverters.get(clazz);
    }

    void putDatabaseForTable(Class<?> table, DatabaseDefinition databaseDefinition) {
        databaseForTable.put(table, databaseDefinition);
        databaseByClass.put(databaseDefinition.getAssociatedDatabaseClassFile(), databaseDefinition);
        databaseDefinitions.add(databaseDefinition);
    }

    public DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return databaseForTable.get(table);
    }

    public DatabaseDefinition getDatabase(Class<?> databaseClass) {
        return databaseByClass.get(databaseClass);
    }

    public Collection<DatabaseDefinition> getDatabaseDefinitions() {
        return databaseDefinitions;
    }
}
