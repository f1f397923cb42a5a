/*
 * Job that registers a user through AuthService with UserRegistrationData and reports an
 * OnAuthenticationEvent of type Register. loadResult keeps two flags: whether the returned user is
 * confirmed, and whether registration completed. createEvent maps these to isNewUser and the
 * success value.
 */
package de.lorletec.core.jobs.auth;

import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.model.AuthenticationEventTypeEnum;
import de.lorletec.core.model.auth.UserRegistrationData;

import javax.inject.Inject;

public class RegisterJob extends LSJob<String> {

    @Inject
    transient AuthService authService;
    private final UserRegistrationData registrationData;
    private boolean confirmed;
    private boolean registered;

    public RegisterJob(UserRegistrationData registrationData, String tag) {
        super(tag);
        this.registrationData = registrationData;
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        OnAuthenticationEvent event = new OnAuthenticationEvent(registered, AuthenticationEventTypeEnum.Register, jobTag);
        // isNewUser carries the confirmed flag read from the registered user, not the registered
        // flag.
        event.isNewUser = confirmed;
        return event;
    }

    @Override
    protected String loadResult() {

        // The chain register, getSafeUser, isConfirmed must finish before registered is set, so a
        // throw anywhere in it leaves both flags false.
        confirmed = authService.register(registrationData).getSafeUser().isConfirmed();
        registered = true;
        return null;
    }
}
