/*
 * Job that asks QuizmeService to start a new game for a user id. It returns the list of GameBase
 * items from startNewGame in an OnStartNewGameEvent tagged with the jobTag passed in.
 */
package de.lorletec.core.jobs.quizme;

import de.lorletec.core.api.service.QuizmeService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.quizme.event.OnStartNewGameEvent;
import de.lorletec.core.model.game.GameBase;

import java.util.List;

import javax.inject.Inject;

public class StartNewGameJob extends LSJob<List<GameBase>> {

    @Inject
    protected transient QuizmeService quizmeService;

    private String userId;

    public StartNewGameJob(String userId, String jobTag) {
        super(jobTag);
        this.userId = userId;
    }

    @Override
    protected BaseEventIdJobEvent<List<GameBase>> createEvent() {
        return new OnStartNewGameEvent(jobTag);
    }

    @Override
    protected List<GameBase> loadResult() {
        // The list is returned exactly as the service produced it; this job neither checks nor
        // filters it.
        return quizmeService.startNewGame(userId);
    }

}
