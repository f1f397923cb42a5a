/*
 * One profile's part in a vacation, stored by DBFlow with id as primary key and status kept as its
 * enum name.
 */
package de.lorletec.core.model.vacation;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A profile taking part in a vacation, with its invitation status.
 */
public class VacationProfile extends BaseModel {

    public String id;

    public String vacation;

    public String profile;

    public VacationProfileStatus status;
}
