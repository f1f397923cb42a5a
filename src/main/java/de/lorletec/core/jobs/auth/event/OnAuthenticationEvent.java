/*
 * Result holder: the constructor sets the outcome and the attempt type, and hands the job tag to
 * BaseEventIdJobEvent with String as its result type.
 */
package de.lorletec.core.jobs.auth.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.AuthenticationEventTypeEnum;

/**
 * Event posted when a register, login or link attempt ends; {@link #authenticated} tells the
 * outcome and {@link #type} which of the three it was.
 */
public class OnAuthenticationEvent extends BaseEventIdJobEvent<String> {

    public boolean authenticated;

    public AuthenticationEventTypeEnum type;

    /**
     * Not set by the constructor, so it stays false until whoever posts the event assigns it.
     */
    public boolean isNewUser;

    public OnAuthenticationEvent(boolean authenticated, AuthenticationEventTypeEnum type, String jobTag) {
        super(jobTag);
        this.authenticated = authenticated;
        this.type = type;
    }
}
