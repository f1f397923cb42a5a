/*
 * Syncs one access code record of the user with the profile service. A job is either constructed
 * directly or derived by fromProfileChange from the old and new profile, and loadResult then runs
 * the action stored in the job. The action number selects load, create, update or delete and is
 * also copied into the emitted event, so a receiver can tell which operation finished. Only a load
 * can yield a result; every other action returns null.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnAccessIdEvent;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.user.AccessId;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class AccessIdJob extends LSJob<AccessId> {

    @Inject
    protected transient ProfileService profileService;

    private String accessCode;
    private String accessId;
    // 0 = load, 1 = create, 2 = update, 3 = delete
    private int action;

    public AccessIdJob(String accessCode, String accessId, int action, String jobTag) {
        super(jobTag);
        this.accessCode = accessCode;
        this.accessId = accessId;
        this.action = action;
    }

    /**
     * Maps the two profile states to a job, or returns null when no call is needed. Example: old
     * code empty and new "X" gives a create job for X; old "X" and new empty gives a delete job
     * for the old accessId; old "X" and new "Y" gives an update job carrying Y and the old id.
     */
    public static AccessIdJob fromProfileChange(UserProfile oldProfile, UserProfile newProfile, String jobTag) {
        if (Empty.isEmpty(oldProfile.profileData.accessCode) && Empty.isEmpty(newProfile.profileData.accessCode)) {
            return null;
        }

        //create accessId
        if (Empty.isEmpty(oldProfile.profileData.accessCode) && !Empty.isEmpty(newProfile.profileData.accessCode)) {
            return new AccessIdJob(newProfile.profileData.accessCode, null, 1, jobTag);
        }

        //delete accessId
        if (!Empty.isEmpty(oldProfile.profileData.accessCode) && Empty.isEmpty(newProfile.profileData.accessCode)) {
            return new AccessIdJob(null, oldProfile.profileData.accessId, 3, jobTag);
        }

        //update accessId
        if (!Compare.isEqual(oldProfile.profileData.accessCode, newProfile.profileData.accessCode)) {
            return new AccessIdJob(newProfile.profileData.accessCode, oldProfile.profileData.accessId, 2, jobTag);
        }
        // nothing changed
        return null;
    }

    @Override
    protected BaseEventIdJobEvent<AccessId> createEvent() {
        OnAccessIdEvent event = new OnAccessIdEvent(jobTag);
        event.action = action;
        return event;
    }

    @Override
    protected AccessId loadResult() {
        switch (action) {
            case 0: // load
                List<AccessId> ids = profileService.getMyWorkoutId();
                // An empty list yields null rather than an exception; otherwise only the first
                // entry is returned.
                if (Empty.isEmpty(ids)) return null;
                return ids.get(0);
            case 2: // update
                RequestBody changes = PatchModel.create("replace", "access_code", accessCode);
                // Without a patch body no update request is sent.
                if (changes == null) {
                    return null;
                }
                profileService.updateAccessId(accessId, changes);
                return null;
            case 3: // delete
                profileService.deleteAccessId(accessId);
                return null;
            case 1: // create
                // Create falls through to default, so the job reports null even after a successful
                // create.
                AccessId newAccess = new AccessId(accessCode, "workout");
                profileService.createAccessId(newAccess);
            default:
                return null;
        }
    }
}
