/*
 * Fetches one user Profile from ProfileService, using the fields, expand, locale and unique values
 * carried in GetProfileParams. It then runs optional follow-up steps on the loaded profile:
 * pushing it to the auth service or to the settings approval flag, and setting up its avatar and
 * POI. Each follow-up is gated by a flag in the params and is skipped entirely when the service
 * returns null.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.common.utils.Compare;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfileEvent;
import de.lorletec.core.model.user.Profile;

import javax.inject.Inject;

public class GetProfileJob extends LSJob<Profile> {



    @Inject
    AuthService authService;
    @Inject
    ProfileService profileService;
    @Inject
    Settings settings;
    @Inject
    Language language;
    /**
     * isApproved is assigned only on the is_approved-only path and keeps the value from that load.
     */
    private boolean isApproved;

    public GetProfileJob(GetProfileParams params) {
        super(params);
    }

    /**
     * Create {@link JobParams} to Get a {@link Profile}
     *
     */
    public static GetProfileParams newParams(String userId) {
        GetProfileParams p = new GetProfileParams(userId);
        // newParams passes this comma-separated list through setLocale, and loadResult hands
        // params.locale to getProfile unchanged.
        p.setLocale("profession_hours_schedule,pusher_channels");
        return p;
    }

    @Override
    protected BaseEventIdJobEvent<Profile> createEvent() {
        return new OnGetProfileEvent(jobTag);
    }

    @Override
    protected Profile loadResult() {

        Profile result = this.profileService.getProfile(params.id, params.fields, params.expand, params.locale, params.unique);
        GetProfileParams p = (GetProfileParams) params;

        if (result != null) {
            if (p.updateRemote) {
                // Only a fields value exactly equal to "is_approved" takes the flag-only path. Any
                // other value, including a longer list that contains is_approved, sends the whole
                // profile to authService.updateProfile.
                if (Compare.isEqual(params.fields, "is_approved")) {
                    isApproved = result.is_approved;
                    settings.setProfileFlag(isApproved);
                } else {
                    authService.updateProfile(result);
                }
            }
            // Avatar and POI setup run after the remote update and regardless of updateRemote.
            if (p.loadAvatar) {
                result.setAvatar();
            }
            if (p.loadPoi) {
                result.setPoi();
            }
        }
        return result;
    }

    public static class GetProfileParams extends JobParams {

        /**
         * All three flags default to false, so a job built from bare newParams only fetches and
         * returns the profile.
         */
        public boolean loadPoi;

        public boolean loadAvatar;

        public boolean updateRemote;

        public GetProfileParams(String id) {
            super(id);
        }

        @Override
        public GetProfileJob build() {
            return new GetProfileJob(this);
        }

        /**
         * If true, the loaded profile is passed to the auth service,
         * or only its approval flag to the settings when just is_approved is requested.
         *
         */
        public GetProfileParams setUpdateRemote(boolean updateRemote) {
            this.updateRemote = updateRemote;
            return this;
        }
    }
}
