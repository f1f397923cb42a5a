/*
 * Performs one of four Sportrick account actions for the profile stored in Settings: login,
 * register, token fetch or forgot password, chosen by SportrickJobParams.type. Callers get params
 * from createParams, set the type and, for login and register, the username and password, then
 * call build. The three token actions store the token from a successful response in AuthDataStore
 * and clear it otherwise. The job returns no value and signals completion through a
 * SportrickJobEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.base.ApiException;
import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.sportrick.SportrickLoginRequest;
import de.lorletec.core.model.sportrick.SportrickLoginResponse;
import de.lorletec.core.store.AuthDataStore;
import de.xsports.R;

import javax.inject.Inject;

public class SportrickJob extends LSJob<Void> {
    @Inject
    Settings settings;
    @Inject
    SportrickApi sportrickApi;
    @Inject
    AuthDataStore authDataStore;

    public SportrickJob(SportrickJobParams params) {
        super(params);
    }

    public static SportrickJobParams createParams(String id) {
        return new SportrickJobParams(id);
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new SportrickJobEvent(jobTag);
    }

    @Override
    protected Void loadResult() {
        SportrickJobParams p = (SportrickJobParams) params;
        BaseApiResponse<SportrickLoginResponse> token;
        // type defaults to 0, which is TYPE_LOGIN, if setType is never called; an unknown code
        // matches no case and the job makes no request.
        switch (p.type) {
            case SportrickJobParams.TYPE_LOGIN:
                // Each branch reads profileId from Settings.getUserProfile(), so a missing profile
                // throws before any request is sent.
                token = sportrickApi.sportrickLogin(settings.getUserProfile().profileId, new SportrickLoginRequest(p.username, p.password));
                // Success requires both the response and its data to be present; the token inside
                // data is then stored whatever its value.
                if (token != null && token.data != null) {
                    authDataStore.setSportrickToken(token.data.token);
                    return null;
                }
                // Clearing on failure means a failed attempt also discards any token stored
                // earlier.
                authDataStore.setSportrickToken(null);
                break;
            case SportrickJobParams.TYPE_REGISTER:
                token = sportrickApi.sportrickRegister(settings.getUserProfile().profileId, new SportrickLoginRequest(p.username, p.password));
                if (token != null && token.data != null) {
                    authDataStore.setSportrickToken(token.data.token);
                    return null;
                }
                authDataStore.setSportrickToken(null);
                break;
            case SportrickJobParams.TYPE_GET_TOKEN:
                token = sportrickApi.sportrickGetToken(settings.getUserProfile().profileId);
                if (token != null && token.data != null) {
                    authDataStore.setSportrickToken(token.data.token);
                    return null;
                }
                authDataStore.setSportrickToken(null);
                break;
            case SportrickJobParams.TYPE_FORGOT_PASSWORD:
                // Forgot password ignores the response and leaves the stored token untouched.
                sportrickApi.sportrickForgotPassword(settings.getUserProfile().profileId);
                break;
        }
        return null;
    }


    @Override
    protected String getErrorMessage(ApiException ex) {
        // Only these two codes map to the localized wrong user or password string; every other
        // code uses LSJob's message.
        int code = ex.error.code;
        if (code == 4001 || code == 4858) {
            return getApplicationContext().getString(R.string.wrong_user_or_password);
        }
        return super.getErrorMessage(ex);
    }

    public static class SportrickJobParams extends JobParams {
        /**
         * The type constants are package-private, so code outside this package must pass the raw
         * values 0 to 3 to setType.
         */
        static final int TYPE_LOGIN = 0;
        static final int TYPE_REGISTER = 1;
        static final int TYPE_GET_TOKEN = 2;
        static final int TYPE_FORGOT_PASSWORD = 3;
        public int type;
        public String username;
        public String password;

        public SportrickJobParams(String id) {
            super(id);
        }

        public SportrickJobParams setType(int type) {
            this.type = type;
            return this;
        }

        public SportrickJobParams setUsername(String username) {
            this.username = username;
            return this;
        }

        @Override
        public SportrickJob build() {
            return new SportrickJob(this);
        }

        public SportrickJobParams setPassword(String password) {
            this.password = password;
            return this;
        }

    }


    public static class SportrickJobEvent extends BaseEventIdJobEvent<Void> {
        public SportrickJobEvent(String id) {
            super (id);
        }
    }
}
