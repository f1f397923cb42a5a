/*
 * Event with the String result of a password change, keyed by the job id.
 */
package de.lorletec.core.jobs.password.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class OnChangePasswordEvent extends BaseEventIdJobEvent<String> {

    public OnChangePasswordEvent(String jobId) {
        super(jobId);
    }
}
