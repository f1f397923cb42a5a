/*
 * Holds a game with the answers given so far, both as a list and as a map keyed by string, along
 * with whether it is the current player's turn, on top of the GameBase fields. Equality depends
 * only on the inherited id. Parcelling lets GameBase write its fields first and appends this
 * class's own fields after them, so the constructor calls super(in) before reading its own.
 */
package de.lorletec.core.model.game;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.References;

import java.util.HashMap;
import java.util.List;

public class Game extends GameBase {


    @SerializedName("answers_object")
    private HashMap<String, Answer> answersObjects;

    @SerializedName("answers")
    private List<Answer> answers;

    @SerializedName("references")
    private References references;

    @SerializedName("is_my_turn")
    boolean isMyTurn;

    public Game() {
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof Game)) {
            return false;
        }
        // Only the ids are compared, so two snapshots of the same game with different answers or
        // turn are equal; this game's id must be non-null.
        return ((Game) o).getId().equals(getId());
    }

    public List<Answer> getAnswers() {
        return answers;
    }

    public HashMap<String, Answer> getAnswersObjects() {
        return answersObjects;
    }

    public int getApprovedCount() {
        int approvedCount = 0;
        // The list is iterated directly, so answers must be non-null. For example, statuses
        // approved, rejected, approved give 2.
        for (Answer answer : getAnswers()) {
            if (Answer.STATUS_APPROVED.equals(answer.getStatus())) {
                approvedCount++;
            }
        }

        return approvedCount;
    }

    public References getReferences() {
        return references;
    }

    /**
     * A new References is returned when none was set, so callers need no null check. It is not
     * stored, so each such call returns a different instance.
     */
    public References getSafeReferences() {
        return references == null ? new References() : references;
    }

    public boolean isMyTurn() {
        return this.isMyTurn;
    }

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    public void setAnswersObjects(HashMap<String, Answer> answersObjects) {
        this.answersObjects = answersObjects;
    }

    // -- Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte(this.isMyTurn ? (byte) 1 : (byte) 0);
        // The map is written as a Serializable, which requires Answer and any non-null References
        // inside it to be Serializable. The list uses each Answer's own Parcelable writer instead.
        dest.writeSerializable(this.answersObjects);
        dest.writeTypedList(this.answers);
        dest.writeParcelable(this.references, flags);
    }


    protected Game(Parcel in) {
        super(in);
        this.isMyTurn = in.readByte() != 0;
        // This is an unchecked cast: whatever Serializable was written in this slot is trusted to
        // be a HashMap of Answer.
        this.answersObjects = (HashMap<String, Answer>) in.readSerializable();
        this.answers = in.createTypedArrayList(Answer.CREATOR);
        this.references = in.readParcelable(References.class.getClassLoader());
    }

    public static final Creator<Game> CREATOR = new Creator<Game>() {
        @Override
        public Game createFromParcel(Parcel source) {
            return new Game(source);
        }

        @Override
        public Game[] newArray(int size) {
            return new Game[size];
        }
    };
}
