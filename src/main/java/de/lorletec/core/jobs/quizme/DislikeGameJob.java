/*
 * Job that records a dislike for one answer of a game through the injected QuizmeService and
 * yields no value. Its result event is an OnDislikeGameEvent built from the inherited jobTag.
 */
package de.lorletec.core.jobs.quizme;

import de.lorletec.core.api.service.QuizmeService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.quizme.event.OnDislikeGameEvent;

import javax.inject.Inject;

public class DislikeGameJob extends LSJob<Void> {

    @Inject
    protected transient QuizmeService quizmeService;

    private String gameId;
    private String answerId;

    /**
     * No jobTag is passed up here, so the implicit no-argument LSJob constructor decides the
     * jobTag that createEvent uses.
     */
    public DislikeGameJob(String gameId, String answerId) {
        this.gameId = gameId;
        this.answerId = answerId;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnDislikeGameEvent(jobTag);
    }

    @Override
    protected Void loadResult() {
        quizmeService.dislikeGameAnswer(gameId, answerId);
        // The result type is Void, so null is the only value that can be returned.
        return null;
    }

}
