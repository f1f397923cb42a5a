/*
 * Job that registers a user with a Facebook access token and FacebookData through AuthService and
 * reports through an OnFacebookAuthenticationEvent. loadResult calls registerWithFacebook and then
 * sets registered. createEvent copies the token, the data and that flag into the event.
 */
package de.lorletec.core.jobs.auth;

import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.auth.event.OnFacebookAuthenticationEvent;
import de.lorletec.core.model.auth.FacebookData;

import javax.inject.Inject;

public class RegisterWithFacebookJob extends LSJob<Void> {

    @Inject
    transient AuthService authService;
    private boolean registered;
    private String accessToken;
    private FacebookData facebookData;

    public RegisterWithFacebookJob(String accessToken, FacebookData facebookData, String tag) {
        super(tag);
        this.accessToken = accessToken;
        this.facebookData = facebookData;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        OnFacebookAuthenticationEvent event = new OnFacebookAuthenticationEvent(jobTag);
        event.facebookId = accessToken;
        event.facebookData = facebookData;
        // isNewUser is given registered, which is true only if registerWithFacebook returned
        // without throwing.
        event.isNewUser = registered;
        return event;
    }

    @Override
    protected Void loadResult() {
        // The value returned by registerWithFacebook is discarded; only completion of the call
        // matters here.
        authService.registerWithFacebook(accessToken, facebookData, true);
        registered = true;
        return null;
    }
}
