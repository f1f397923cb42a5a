/*
 * Mutable holder keeping one Answer and one Game reference, set by the constructor and replaceable
 * through the setters, with no parcelling or serialization of its own.
 */
package de.lorletec.core.model.game;

/**
 * Pairs an answer with its game.
 */
public class QuestionLikeSeen {
    private Answer answer;
    private Game game;

    public QuestionLikeSeen(Answer answer, Game game) {
        this.answer = answer;
        this.game = game;
    }

    public Answer getAnswer() {
        return answer;
    }

    public Game getGame() {
        return game;
    }

    public void setAnswer(Answer answer) {
        this.answer = answer;
    }

    public void setGame(Game game) {
        this.game = game;
    }
}
