/*
 * Job that logs in with UserLoginData through AuthService and reports the outcome as an
 * OnAuthenticationEvent of type Login. loadResult stores the boolean returned by login in
 * loggedIn. createEvent then passes that flag to the event.
 */
package de.lorletec.core.jobs.auth;

import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.model.AuthenticationEventTypeEnum;
import de.lorletec.core.model.auth.UserLoginData;

import javax.inject.Inject;

public class LoginJob extends LSJob<String> {

    @Inject
    transient AuthService authService;
    private final UserLoginData loginData;
    private boolean loggedIn;

    public LoginJob(UserLoginData loginData, String tag) {

        super(tag);
        this.loginData = loginData;
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new OnAuthenticationEvent(loggedIn, AuthenticationEventTypeEnum.Login, jobTag);
    }

    @Override
    protected String loadResult() {

        loggedIn = authService.login(loginData);
        // The job result is always null; the login outcome reaches listeners only through the
        // loggedIn flag in the event.
        return null;
    }
}
