/*
 * Job event for starting a new game; it is keyed by the job tag, and its result is a List of
 * GameBase entries.
 */
package de.lorletec.core.jobs.quizme.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.game.GameBase;

import java.util.List;

/**
 * The event that is sent when a new game is started
 */
public class OnStartNewGameEvent extends BaseEventIdJobEvent<List<GameBase>> {
    public OnStartNewGameEvent(String jobTag) {
        super(jobTag);
    }
}
