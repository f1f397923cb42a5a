/*
 * Job event for one page of games; the page number and the job tag both go to the base event, so
 * each page's result List<Game> is tied to its own event.
 */
package de.lorletec.core.jobs.quizme.event;

import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.model.game.Game;

import java.util.List;

/**
 * The event that is sent when a list of games is requested
 */
public class OnGetGamesEvent extends BaseEventIdJobEvent<List<Game>> {
    public OnGetGamesEvent(int page, String jobTag) {
        super(page, jobTag);
    }
}
