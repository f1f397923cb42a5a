/*
 * Job that loads one page of Game objects for a user and filter through QuizmeService. page and
 * pageSize are handed to the LSJob constructor along with the jobTag. createEvent also includes
 * the page in OnGetGamesEvent, so listeners can tell which page a result belongs to.
 */
package de.lorletec.core.jobs.quizme;

import de.lorletec.core.api.service.QuizmeService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.quizme.event.OnGetGamesEvent;
import de.lorletec.core.model.game.Game;

import java.util.List;

import javax.inject.Inject;

public class GetGamesJob extends LSJob<List<Game>> {

    @Inject
    protected transient QuizmeService quizmeService;

    private String userId;
    private String filter;

    public GetGamesJob(String userId, String filter, Integer page, Integer pageSize, String jobTag) {
        super(page, pageSize, jobTag);
        this.userId = userId;
        this.filter = filter;
    }

    @Override
    protected BaseEventIdJobEvent<List<Game>> createEvent() {
        return new OnGetGamesEvent(page, jobTag);
    }

    @Override
    protected List<Game> loadResult() {
        // intValue() unboxes the inherited Integer fields, so page and pageSize must be non-null
        // here or a NullPointerException is thrown.
        return quizmeService.getGames(userId, filter, page.intValue(), pageSize.intValue());
    }

}
