/*
 * Job that links two accounts through AuthService with a link key and reports the outcome as an
 * OnAuthenticationEvent of type Link. loadResult returns the token from linkAccounts and raises
 * the linked flag. createEvent then reads that flag as the event's success value.
 */
package de.lorletec.core.jobs.auth;

import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.model.AuthenticationEventTypeEnum;

import javax.inject.Inject;

public class LinkAccountsJob extends LSJob<String> {

    @Inject
    protected transient AuthService authService;
    private final String firstAccountId;
    private final String secondAccountId;
    private final String linkKey;
    /**
     * False until loadResult gets past linkAccounts; this is the only state shared with
     * createEvent.
     */
    private boolean linked;

    public LinkAccountsJob(String firstAccountId, String secondAccountId, String linkKey, String tag) {
        super(tag);
        this.firstAccountId = firstAccountId;
        this.secondAccountId = secondAccountId;
        this.linkKey = linkKey;
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new OnAuthenticationEvent(linked, AuthenticationEventTypeEnum.Link, jobTag);
    }

    @Override
    protected String loadResult() {
        String token = authService.linkAccounts(firstAccountId, secondAccountId, linkKey, true);
        // Set only after linkAccounts returns without throwing, so an event built after a failed
        // call reports false.
        linked = true;
        return token;
    }
}
