// Stand-in for DBFlow's annotation com.raizlabs.android.dbflow.annotation.ColumnIgnore (DBFlow is not served).
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model field that has no column in the table.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface ColumnIgnore {
}
