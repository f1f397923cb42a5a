/*
 * Thin pass-through to QuizmeApi for games, answer likes and input masks, with no state beyond the
 * injected API. Most methods unwrap the response field of the API result, while likeGameAnswer and
 * dislikeGameAnswer return the raw call result as Object.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.interfaces.QuizmeApi;
import de.lorletec.core.model.game.Game;
import de.lorletec.core.model.game.GameBase;
import de.lorletec.core.model.game.GameFull;
import de.lorletec.core.model.game.QmInputMask;

import java.util.List;

import javax.inject.Inject;

public class QuizmeService {

    private final QuizmeApi quizmeApi;

    @Inject
    public QuizmeService(QuizmeApi quizmeApi) {
        this.quizmeApi = quizmeApi;
    }

    public Object dislikeGameAnswer(String gameId,  String answerId) {
        return quizmeApi.dislikeGameAnswer(gameId, answerId);
    }

    public List<BaseApiResponse> endGame(String gameId) {
        return quizmeApi.endGame(gameId).response;
    }

    public List<Game> getFinishedGames(String projectId, int skip, int limit) {
        return quizmeApi.getFinishedGames(projectId, skip, limit).response;
    }

    public Game getGame(String gameId) {
        return quizmeApi.getGame(gameId).response;
    }

    public GameFull getGameWithAnswers(String gameId) {
        return quizmeApi.getGameWithAnswers(gameId).response;
    }

    public Integer getGamesCount(String projectId, String status) {
        return quizmeApi.getGamesCount(projectId, status).response;
    }

    public List<Game> getGames(String projectId, int skip, int limit) {
        // Passes null as the status, so this overload makes the same API call as the four-argument
        // one with no status given.
        return getGames(projectId, null, skip, limit);
    }

    /**
     * status is limited by the GameBase.Status annotation; skip and limit pass through unchanged
     * for paging.
     */
    public List<Game> getGames(String projectId, @GameBase.Status String status, int skip, int limit) {
        return quizmeApi.getGames(projectId, status, skip, limit).response;
    }

    public QmInputMask getInputMaskQuestion(String questionId)
    {
        return quizmeApi.getInputMask(questionId).response;
    }

    public List<QmInputMask> getInputMasks() {
        return quizmeApi.getInputMasks().response;
    }

    public Object likeGameAnswer(String gameId, String answerId) {
        return quizmeApi.likeGameAnswer(gameId, answerId);
    }

    public  QmInputMask putInputMask(QmInputMask inputMask) {
        // The path id is read from the mask itself, so a null inputMask throws before any request
        // is made.
        return quizmeApi.putInputMask(inputMask.getId(), inputMask).response;
    }

    public List<GameBase> startNewGame(String packageId) {
        // Wraps packageId in a NewGameBody before sending it.
        return quizmeApi.startNewGame(new QuizmeApi.NewGameBody(packageId)).response;
    }
}
