/*
 * Job that asks QuizmeService how many games match a user id and a filter string. It returns the
 * number as an Integer inside an OnGetGamesCountEvent tagged with the jobTag.
 */
package de.lorletec.core.jobs.quizme;

import de.lorletec.core.api.service.QuizmeService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.quizme.event.OnGetGamesCountEvent;

import javax.inject.Inject;

public class GetGamesCountJob extends LSJob<Integer> {

    /**
     * Package-private and not transient, unlike the other quiz jobs; the injector in this package
     * sets it.
     */
    @Inject
    QuizmeService quizmeService;

    private String userId;
    private String filter;

    public GetGamesCountJob(String userId, String filter, String jobTag) {
        super(jobTag);
        this.userId = userId;
        this.filter = filter;
    }

    @Override
    protected BaseEventIdJobEvent<Integer> createEvent() {
        return new OnGetGamesCountEvent(jobTag);
    }

    @Override
    protected Integer loadResult() {
        // userId and filter are forwarded exactly as given to the constructor.
        return quizmeService.getGamesCount(userId, filter);
    }

}
