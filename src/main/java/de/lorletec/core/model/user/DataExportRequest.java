/*
 * Holds an export request's id, user, status string and creation date; the status is free text
 * here.
 */
package de.lorletec.core.model.user;

import java.util.Date;

/**
 * A request for an export of the user's personal data and its processing status.
 */
public class DataExportRequest {

    public String id;

    public String user;

    public String status;

    public Date created;
}
