/*
 * Requests one training challenge, identified by a user id and a challenge id, from
 * ProfileService. The result is published in an OnGetTrainingChallengeEvent that carries only the
 * job tag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetTrainingChallengeEvent;
import de.lorletec.core.model.user.TrainingChallenge;

import javax.inject.Inject;

public class GetTrainingChallengeJob extends LSJob<TrainingChallenge> {

    private String userId;
    private String challengeId;

    /**
     * Uses the tag-only super constructor, so no paging is set; both ids go to the service as
     * given.
     */
    public GetTrainingChallengeJob(String userId, String challengeId, String jobTag) {
        super(jobTag);
        this.userId = userId;
        this.challengeId = challengeId;
    }

    @Inject
    protected transient ProfileService profileService;

    @Override
    protected BaseEventIdJobEvent<TrainingChallenge> createEvent() {
        return new OnGetTrainingChallengeEvent(jobTag);
    }

    @Override
    protected TrainingChallenge loadResult() {
        // userId and challengeId are set by the constructor.
        return profileService.getTrainingChallenge(userId, challengeId);
    }
}
