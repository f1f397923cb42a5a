/*
 * Job that records a like for one answer of a game through QuizmeService and produces no value. It
 * signals completion with an OnLikeGameEvent using the inherited jobTag.
 */
package de.lorletec.core.jobs.quizme;

import de.lorletec.core.api.service.QuizmeService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.quizme.event.OnLikeGameEvent;

import javax.inject.Inject;

public class LikeGameJob extends LSJob<Void> {

    @Inject
    protected transient QuizmeService quizmeService;

    private String gameId;
    private String answerId;

    /**
     * Leaves gameId and answerId null, and loadResult then passes those nulls to likeGameAnswer as
     * they are.
     */
    public LikeGameJob() {
    }

    public LikeGameJob(String gameId, String answerId) {
        this.gameId = gameId;
        this.answerId = answerId;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnLikeGameEvent(jobTag);
    }

    @Override
    protected Void loadResult() {
        quizmeService.likeGameAnswer(gameId, answerId);
        // Void result, so null is returned after the call.
        return null;
    }

}
