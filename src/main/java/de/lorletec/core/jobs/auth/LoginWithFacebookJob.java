/*
 * Job that logs in with a Facebook access token through AuthService and reports through an
 * OnFacebookAuthenticationEvent. loadResult records whether loginWithFacebook returned a value.
 * createEvent copies the token, the FacebookData and that flag into the event.
 */
package de.lorletec.core.jobs.auth;

import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.auth.event.OnFacebookAuthenticationEvent;
import de.lorletec.core.model.auth.FacebookData;

import javax.inject.Inject;

public class LoginWithFacebookJob extends LSJob<Void> {

    @Inject
    protected transient AuthService authService;
    private final String accessToken;
    private final FacebookData facebookData;
    private boolean loggedIn;

    public LoginWithFacebookJob(String accessToken, FacebookData facebookData, String tag) {
        super(tag);
        this.accessToken = accessToken;
        this.facebookData = facebookData;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        OnFacebookAuthenticationEvent event = new OnFacebookAuthenticationEvent(jobTag);
        // The facebookId field is filled with the access token from the constructor.
        event.facebookId = accessToken;
        event.facebookData = facebookData;
        // isNewUser receives loggedIn, so it is true only when loginWithFacebook returned
        // non-null.
        event.isNewUser = loggedIn;
        return event;
    }

    @Override
    protected Void loadResult() {
        // A null return leaves loggedIn false; the Void result is always null.
        if (authService.loginWithFacebook(accessToken, true) != null)
            loggedIn = true;
        return null;
    }
}
