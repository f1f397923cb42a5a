/*
 * Job event for fetching one game; it is identified by the job tag and its result type is a single
 * Game.
 */
package de.lorletec.core.jobs.quizme.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.game.Game;

/**
 * The event that is sent when a game is requested
 */
public class OnGetGameEvent extends BaseEventIdJobEvent<Game> {
    public OnGetGameEvent(String jobTag) {
        super(jobTag);
    }
}
