/*
 * Payload is one TrainingChallenge; the constructor takes only the job tag and the class adds no
 * fields.
 */
package de.lorletec.core.jobs.profile.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.TrainingChallenge;

/**
 * Event carrying the training challenge.
 */
public class OnGetTrainingChallengeEvent extends BaseEventIdJobEvent<TrainingChallenge> {
    public OnGetTrainingChallengeEvent(String jobTag) {
        super(jobTag);
    }
}
