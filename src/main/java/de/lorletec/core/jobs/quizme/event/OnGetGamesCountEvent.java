/*
 * Job event for fetching the number of games; it is keyed by the job tag and its result is an
 * Integer count.
 */
package de.lorletec.core.jobs.quizme.event;

import de.lorletec.core.event.BaseEventIdJobEvent;

/**
 * The event that is sent when the number of games is requested
 */
public class OnGetGamesCountEvent extends BaseEventIdJobEvent<Integer> {
    public OnGetGamesCountEvent(String jobTag) {
        super(jobTag);
    }
}
