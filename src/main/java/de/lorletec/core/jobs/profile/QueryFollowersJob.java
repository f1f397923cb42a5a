/*
 * Loads one page of profiles related to userId and targetId through ProfileService and announces
 * them with an OnQueryFollowersEvent tagged with jobTag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnQueryFollowersEvent;
import de.lorletec.core.model.user.Profile;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QueryFollowersJob extends LSJob<List<Profile>> {
    @Inject
    ProfileService profileService;

    private final String userId;
    private final String targetId;
    /**
     * Set to false in the constructor; it chooses between a followers-only query and a combined
     * query.
     */
    private boolean includeFollowing;

    public QueryFollowersJob(String userId, String targetId, int page, int pageSize, String jobTag) {
        super(page, pageSize, jobTag);
        this.userId = userId;
        this.targetId = targetId;
        includeFollowing = false;

    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnQueryFollowersEvent(jobTag);
    }

    @Override
    protected List<Profile> loadResult() {
        // The combined path makes two calls with the same page and pageSize and appends following
        // after followers, skipping null or empty responses. For example 3 followers and an empty
        // following list give 3 profiles, and up to twice pageSize entries are possible.
        if(includeFollowing){
            List<Profile> followers = profileService.queryFollowers(userId, targetId, page, pageSize);
            List<Profile> following = profileService.queryFolloowing(userId, targetId, page, pageSize);

            ArrayList<Profile> profiles = new ArrayList<Profile>();
            if(!Empty.isEmpty(followers)){
                profiles.addAll(followers);
            }
            if(!Empty.isEmpty(following)){
                profiles.addAll(following);
            }
            return profiles;
        }else{
            return profileService.queryFollowers(userId, targetId, page, pageSize);
        }
    }
}
