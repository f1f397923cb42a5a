/*
 * Runs one of two account-recovery requests as a job. A single boolean, fixed at construction,
 * picks between username retrieval and password reset. That flag is copied into the emitted
 * RecoveryEvent and also picks the AuthService call in loadResult, whose returned String becomes
 * the job result. authService is filled by RecoveryJob_MembersInjector, so injection has to happen
 * before the job runs.
 */
package de.lorletec.core.jobs.recovery;

import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.recovery.event.RecoveryEvent;

import javax.inject.Inject;

public class RecoveryJob extends LSJob<String> {
    private final String identifier;
    private final boolean retrieveUsername; // if email/username recovery should be sent

    @Inject
    protected transient AuthService authService;

    public RecoveryJob(String identifier, boolean recoverUsername) {
        super("");
        this.identifier = identifier;
        this.retrieveUsername = recoverUsername;
    }

    /**
     * The identifier is treated as an email and the flag is false, so loadResult calls
     * resetPassword.
     */
    public static RecoveryJob forPasswordReset(String email) {
        return new RecoveryJob(email, false);
    }

    /**
     * Passes the phone number as the identifier with the flag true, so loadResult calls
     * retrieveUsername instead.
     */
    public static RecoveryJob forUsernameRetrieval(String phone) {
        return new RecoveryJob(phone, true);
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new RecoveryEvent(retrieveUsername, jobTag);
    }

    @Override
    protected String loadResult() {
        if (retrieveUsername)
            return authService.retrieveUsername(identifier);
        else
            return authService.resetPassword(identifier);
    }
}
