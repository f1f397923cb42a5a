/*
 * Job that fetches a game together with its answers as a GameFull through QuizmeService. It
 * publishes the GameFull in an OnGetGameWithAnswersEvent whose id is the constructor's jobTag.
 */
package de.lorletec.core.jobs.quizme;

import de.lorletec.core.api.service.QuizmeService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.quizme.event.OnGetGameWithAnswersEvent;
import de.lorletec.core.model.game.GameFull;

import javax.inject.Inject;

public class GetGameWithAnswersJob extends LSJob<GameFull> {

    @Inject
    protected transient QuizmeService quizmeService;

    private String gameId;

    public GetGameWithAnswersJob(String gameId, String jobTag) {
        super(jobTag);
        this.gameId = gameId;
    }

    @Override
    protected BaseEventIdJobEvent<GameFull> createEvent() {
        return new OnGetGameWithAnswersEvent(jobTag);
    }

    @Override
    protected GameFull loadResult() {
        // The result is whatever getGameWithAnswers returns for the stored gameId, passed on
        // unchanged.
        return quizmeService.getGameWithAnswers(gameId);
    }

}
