/*
 * Registers the type converters for Boolean, Date and Set columns, then builds AppDatabase's
 * definition against this holder.
 */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.DateConverter;

import de.lorletec.core.db.SetTypeConverter;

import java.util.Date;
import java.util.Set;

/**
 * Database holder of the core module: the type converters its tables use and AppDatabase.
 */
public final class CoreDbGeneratedDatabaseHolder extends DatabaseHolder {

  public CoreDbGeneratedDatabaseHolder() {
    typeConverters.put(Boolean.class, new BooleanConverter());
    typeConverters.put(Date.class, new DateConverter());
    typeConverters.put(Set.class, new SetTypeConverter());
    // Order matters: the converters go in first so that adapters built during this call can look
    // them up.
    new AppDatabase_Database(this);
  }
}
