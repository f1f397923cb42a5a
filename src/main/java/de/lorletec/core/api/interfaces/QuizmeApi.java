/*
 * Declares the Retrofit calls of the quiz-me game under /api/quiz-me. They list, count and read
 * games, start and end games, like or dislike single questions, and read or replace input masks.
 * Paths are built from the constants below. Every call fixes envelope=true, and the game and mask
 * reads also fix include and detach fragments. The two body classes are plain objects that Gson
 * writes by field name.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.model.game.Answer;
import de.lorletec.core.model.game.Game;
import de.lorletec.core.model.game.GameBase;
import de.lorletec.core.model.game.GameFull;
import de.lorletec.core.model.game.QmInputMask;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface QuizmeApi {

    String API = "api";
    String PATH_QUIZME = "/" + API + "/quiz-me";

    String ID = "{id}";
    String QUESTION_ID = "{questionId}";
    String OWNER = "owner";
    String TYPE_QUIZME = "quiz-me";
    /**
     * The short include embeds opponent and pair. The long one adds answers with their questions
     * and the mask, and it is used by the calls whose payload carries answers or masks.
     */
    String INCLUDE_OPPONENT_AND_PAIR = "include=opponent,pair";
    String INCLUDE_QUESTIONS_AND_OPPONENT_AND_MASK = "include=opponent,pair,answers.question,mask";

    String DETACH = "detach=1";

    String ENVELOPE = "envelope=true";
    String GAMES = "games";

    String SORT_BY_CREATED_DESCENDING = "sort=-created";
    String GAMES_END = "end";
    String GAMES_LIKE = "like";
    String GAMES_DISLIKE = "dislike";
    String GAMES_NEWGAME = "new-game";
    String INPUT_MASKS = "input-masks";

    @POST("/" + API + "/" + TYPE_QUIZME + "/" + GAMES + "/" + ID + "/" + GAMES_END + "?" + ENVELOPE)
    EnvelopeApiResponse<List<BaseApiResponse>> endGame(@Path("id") String id);

    /**
     * Paged games of one owner, newest first through the fixed sort=-created. status is typed by
     * the GameBase.Status annotation and is left out of the query when null.
     */
    @GET("/" + API + "/" + TYPE_QUIZME + "/" + GAMES + "?" + ENVELOPE + "&" + INCLUDE_OPPONENT_AND_PAIR + "&" + DETACH + "&" + SORT_BY_CREATED_DESCENDING)
    EnvelopeApiResponse<List<Game>> getGames(@Query(OWNER) String ownerId,
                                             @Query("status") @GameBase.Status String status,
                                             @Query("page") int page,
                                             @Query("limit") int pageSize);

    @GET("/" + API + "/" + TYPE_QUIZME + "/" + GAMES + "/" + ID + "?" + ENVELOPE + "&" + INCLUDE_OPPONENT_AND_PAIR + "&" + DETACH)
    EnvelopeApiResponse<Game> getGame(@Path("id") String id);

    /**
     * Rates one question within a game. Both ids fill path segments, for example
     * /api/quiz-me/games/g1/like/q7?envelope=true.
     */
    @POST("/" + API + "/" + TYPE_QUIZME + "/" + GAMES + "/" + ID + "/" + GAMES_LIKE + "/" + QUESTION_ID + "?" + ENVELOPE)
    BaseApiResponse<Void> likeGameAnswer(@Path("id") String id, @Path("questionId") String questionId);

    @POST("/" + API + "/" + TYPE_QUIZME + "/" + GAMES + "/" + ID + "/" + GAMES_DISLIKE + "/" + QUESTION_ID + "?" + ENVELOPE)
    BaseApiResponse<Void> dislikeGameAnswer(@Path("id") String id, @Path("questionId") String questionId);

    /**
     * Works like getGames, but the status filter is fixed to won, inactive and lost, so the caller
     * passes no status.
     */
    @GET("/" + API + "/" + TYPE_QUIZME + "/" + GAMES + "?" + ENVELOPE + "&" + INCLUDE_OPPONENT_AND_PAIR + "&" + DETACH + "&" + SORT_BY_CREATED_DESCENDING
            + "&status=won,inactive,lost")
    EnvelopeApiResponse<List<Game>> getFinishedGames(@Query(OWNER) String ownerId, @Query("page") int page, @Query("limit") int pageSize);

    @GET("/" + API + "/" + TYPE_QUIZME + "/" + GAMES + "/" + ID + "?" + ENVELOPE + "&" + INCLUDE_QUESTIONS_AND_OPPONENT_AND_MASK + "&" + DETACH)
    EnvelopeApiResponse<GameFull> getGameWithAnswers(@Path("id") String gameId);

    /**
     * With no SerializedName set, Gson writes the list under the field name answers.
     */
    class AnswersBody {
        List<Answer> answers;

        public AnswersBody(List<Answer> answers) {
            this.answers = answers;
        }
    }

    /**
     * Body for startNewGame, serialized as {"opponent": "<id>"}.
     */
    class NewGameBody {
        public String opponent;

        public NewGameBody(String opponent) {
            this.opponent = opponent;
        }
    }

    @POST("/" + API + "/" + TYPE_QUIZME + "/" + GAMES + "/" + GAMES_NEWGAME + "?" + ENVELOPE + "&" + INCLUDE_QUESTIONS_AND_OPPONENT_AND_MASK + "&" + DETACH)
    EnvelopeApiResponse<List<GameBase>> startNewGame(@Body NewGameBody opponentIdAsBody);

    /**
     * Counts games with count=true. The owner and status filters behave as in getGames, and a null
     * argument is left out.
     */
    @GET("/" + API + "/" + TYPE_QUIZME + "/" + GAMES + "?" + ENVELOPE + "&count=true")
    EnvelopeApiResponse<Integer> getGamesCount(@Query(OWNER) String ownerId, @Query("status") @GameBase.Status String status);

    @GET("/" + API + "/" + TYPE_QUIZME + "/" + INPUT_MASKS + "/" + ID + "?" + ENVELOPE + "&" + INCLUDE_QUESTIONS_AND_OPPONENT_AND_MASK + "&" + DETACH)
    EnvelopeApiResponse<QmInputMask> getInputMask(@Path("id") String maskId);

    /**
     * Sends the mask body to replace the stored one and reads back the result with the same
     * include set.
     */
    @PUT("/" + API + "/" + TYPE_QUIZME + "/" + INPUT_MASKS + "/" + ID + "?" + ENVELOPE + "&" + INCLUDE_QUESTIONS_AND_OPPONENT_AND_MASK + "&" + DETACH)
    EnvelopeApiResponse<QmInputMask> putInputMask(@Path("id") String maskId, @Body QmInputMask body);

    /**
     * Lists input masks with no paging parameters.
     */
    @GET("/" + API + "/" + TYPE_QUIZME + "/" + INPUT_MASKS + "?" + ENVELOPE + "&" + INCLUDE_QUESTIONS_AND_OPPONENT_AND_MASK + "&" + DETACH)
    EnvelopeApiResponse<List<QmInputMask>> getInputMasks();
}
