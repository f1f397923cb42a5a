/*
 * Event for SendEmailJob, keyed by the id passed in and carrying no result.
 */
package de.lorletec.core.jobs.system;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class SendEmailEvent extends BaseEventIdJobEvent<Void> {

    public SendEmailEvent(String id) {
        super(id);
    }
}
