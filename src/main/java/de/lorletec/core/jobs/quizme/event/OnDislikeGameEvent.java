/*
 * Job event for disliking a game; its result type is Void, so it carries no payload beyond the job
 * tag.
 */
package de.lorletec.core.jobs.quizme.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

/**
 * The event that is sent, when a game is disliked
 */
public class OnDislikeGameEvent extends BaseEventIdJobEvent<Void> {
    public OnDislikeGameEvent(String jobTag) {
        super(jobTag);
    }
}
