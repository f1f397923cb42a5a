/*
 * Deletes the current user through UserService as a job whose result type is Void, paired with an
 * OnDeleteUserEvent built from the job tag.
 */
package de.lorletec.core.jobs.user;

import de.lorletec.core.api.service.UserService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.user.event.OnDeleteUserEvent;

import javax.inject.Inject;

/**
 * Löscht den aktuellen User
 */
public class DeleteUserJob extends LSJob<Void> {

    @Inject
    protected transient UserService userService;

    public DeleteUserJob() {
        super("");
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnDeleteUserEvent(jobTag);
    }

    @Override
    protected Void loadResult() {
        // The call takes no argument, and null is the only value a Void result can hold.
        userService.deleteUser();
        return null;
    }
}
