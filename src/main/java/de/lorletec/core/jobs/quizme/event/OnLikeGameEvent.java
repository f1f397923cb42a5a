/*
 * Job event for liking a game; its result type is Void, so only the job tag identifies it.
 */
package de.lorletec.core.jobs.quizme.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

/**
 * The event that is sent, when a game is liked
 */
public class OnLikeGameEvent extends BaseEventIdJobEvent<Void> {
    public OnLikeGameEvent(String jobTag) {
        super(jobTag);
    }
}
