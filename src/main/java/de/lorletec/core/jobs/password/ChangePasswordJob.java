/*
 * Job that asks AuthService to change the password and reports the service's String reply through
 * an OnChangePasswordEvent keyed by the job tag.
 */
package de.lorletec.core.jobs.password;

import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.password.event.OnChangePasswordEvent;

import javax.inject.Inject;

public class ChangePasswordJob extends LSJob<String> {

    /**
     * The password to set, given to the constructor.
     */
    private String newPassword;

    public ChangePasswordJob(String newPassword, String jobTag) {
        super(jobTag);
        this.newPassword = newPassword;
    }

    /**
     * Filled by ChangePasswordJob_MembersInjector; transient, so Java serialization of the job
     * leaves it out.
     */
    @Inject
    protected transient AuthService authService;

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new OnChangePasswordEvent(jobTag);
    }

    @Override
    protected String loadResult() {
        return authService.changePassword(newPassword);
    }
}
