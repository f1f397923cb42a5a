/*
 * Holds only a destination title; with no constructor, new instances start with title null.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A vacation destination of the project; the title is the key.
 */
public class VacationDestinations extends BaseModel {

    public String title;
}
