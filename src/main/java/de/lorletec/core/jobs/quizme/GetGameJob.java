/*
 * Job that loads one Game by id through the injected QuizmeService. It reports the Game in an
 * OnGetGameEvent tagged with the jobTag given to the constructor.
 */
package de.lorletec.core.jobs.quizme;

import de.lorletec.core.api.service.QuizmeService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.quizme.event.OnGetGameEvent;
import de.lorletec.core.model.game.Game;

import javax.inject.Inject;

public class GetGameJob extends LSJob<Game> {

    /**
     * Transient, so default Java serialization leaves it out and the field only ever holds what
     * injection put there.
     */
    @Inject
    protected transient QuizmeService quizmeService;

    private String gameId;

    public GetGameJob(String gameId, String jobTag) {
        super(jobTag);
        this.gameId = gameId;
    }

    @Override
    protected BaseEventIdJobEvent<Game> createEvent() {
        return new OnGetGameEvent(jobTag);
    }

    @Override
    protected Game loadResult() {
        return quizmeService.getGame(gameId);
    }

}
