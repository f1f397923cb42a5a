/*
 * Changes the user's password by handing the old and new password to UserService, and returns the
 * string the service gives back. The matching OnPasswordUpdatedEvent is built from the job tag.
 */
package de.lorletec.core.jobs.user;

import de.lorletec.core.api.service.UserService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.user.event.OnPasswordUpdatedEvent;

import javax.inject.Inject;

public class UpdatePasswordJob extends LSJob<String> {

    /**
     * Transient, so Java serialization leaves it out, and a restored job must be injected again
     * before loadResult runs.
     */
    @Inject
    protected transient UserService userService;

    private final String oldPassword;
    private final String newPassword;

    /**
     * @param oldPassword   Old password
     * @param newPassword   New password
     * @param jobTag        Job identifier
     */
    public UpdatePasswordJob(String oldPassword, String newPassword, String jobTag) {
        super(jobTag);
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new OnPasswordUpdatedEvent(jobTag);
    }

    @Override
    protected String loadResult() {
        return userService.updatePassword(oldPassword, newPassword);
    }
}
