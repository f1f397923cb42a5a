package de.lorletec.core.jobs.password;

import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.password.event.OnChangePasswordEvent;

import javax.inject.Inject;

/**
 * Changes the password and posts the String returned by AuthService.
 */
public class ChangePasswordJob extends LSJob<String> {

    /**
     * Nothing here assigns this field, so loadResult passes whatever it holds.
     */
    private String newPassword;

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
