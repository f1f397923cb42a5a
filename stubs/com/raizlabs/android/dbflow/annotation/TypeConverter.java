// Stand-in for DBFlow's annotation com.raizlabs.android.dbflow.annotation.TypeConverter (DBFlow is not served).
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a converter class; the database holder registers it by the model type it converts.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface TypeConverter {
}
