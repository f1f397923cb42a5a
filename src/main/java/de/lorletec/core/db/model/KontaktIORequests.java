/*
 * BaseModel subclass holding a request's id, enter flag, location UUID and time; toString prints
 * only the id and timestamp.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Date;

public class KontaktIORequests extends BaseModel {

    public String requestId;
    public boolean enter;
    public String locationUuid;
    public Date timestamp;

    @Override
    public String toString() {
        return "id: " + requestId + " timestamp:" + timestamp;
    }
}
