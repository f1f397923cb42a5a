/*
 * Event published by RecoveryJob with its String result; it records which recovery flow ran so
 * that listeners can tell the two apart.
 */
package de.lorletec.core.jobs.recovery.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

public class RecoveryEvent extends BaseEventIdJobEvent<String> {
    // is true, when email/username retrieval started, false, when password reset started
    public boolean retrieveUsername;

    public RecoveryEvent(boolean retrieveUsername, String jobTag) {
        super(jobTag);
        this.retrieveUsername = retrieveUsername;
    }
}
