/*
 * Job event for fetching one game together with its answers; it is keyed by the job tag and its
 * result is a GameFull.
 */
package de.lorletec.core.jobs.quizme.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.game.GameFull;

/**
 * The event that is sent when a game is requested with its answers
 */
public class OnGetGameWithAnswersEvent extends BaseEventIdJobEvent<GameFull> {
    public OnGetGameWithAnswersEvent(String jobTag) {
        super(jobTag);
    }
}
