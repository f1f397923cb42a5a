/*
 * Builds a job that changes a profile's home POI, or returns null when the requested POI leaves
 * the home POI as it is. The profile and user ids given to the constructor go into every job
 * built.
 */
package de.lorletec.utils;

import android.text.TextUtils;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;
import de.lorletec.ui.profile.ProfilePoi;

public class ProfileUtils {
    private String profileId;
    private String userId;

    public static abstract class OnPoiChange {

    }

    public ProfileUtils(String profileId, String userId, OnPoiChange onPoiChange) {
        this.userId = userId;
        this.profileId = profileId;
    }

    /**
     * There are four outcomes. Home "a" with poi "a" gives null, and poi "b" sets the poi id to
     * "b". No poi id with home "a" marks the home POI for deletion, and no poi with no home gives
     * null. withEventLoop is passed on as the apply-settings flag.
     */
    public UpdateProfileSettingsJob buildSettingsJob(ProfilePoi poi, String homePoiId, boolean withEventLoop) {
        UpdateProfileSettingsJob.UpdateProfileSettingsParams sp = UpdateProfileSettingsJob.createParams(userId);
        sp.setApplySettings(withEventLoop);
        sp.setId(profileId);

        if(poi != null && !Empty.isEmpty(poi.id)) {
            if(!TextUtils.equals(homePoiId, poi.id)) {
                sp.setPoiId(poi.id);
            } else {
                // kein wechsel
                return null;
            }
        } else {
            if (!Empty.isEmpty(homePoiId)) {
                // reset des home-pois
                sp.markForDelete();
            } else {
                // kein wechsel
                return null;
            }
        }

        return sp.build();
    }
}
