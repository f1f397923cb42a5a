/*
 * Works like Game but uses AnswerFull entries, so each answer carries a full Question. It adds a
 * separate answers_with_values list and setters for the turn and references. Its own fields are
 * appended after GameBase's, in the order isMyTurn, map, answers, answersFullWithValues,
 * references, and writeToParcel and the constructor must keep this order.
 */
package de.lorletec.core.model.game;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.References;

import java.util.HashMap;
import java.util.List;

public class GameFull extends GameBase {


    @SerializedName("answers_object")
    private HashMap<String, AnswerFull> answersObjects;

    @SerializedName("answers")
    private List<AnswerFull> answers;

    /**
     * This list comes from a different JSON key than "answers", and nothing here relates the two
     * lists.
     */
    @SerializedName("answers_with_values")
    private List<AnswerFull> answersFullWithValues;

    @SerializedName("references")
    private References references;

    @SerializedName("is_my_turn")
    boolean isMyTurn;

    public GameFull() {
    }

    public List<AnswerFull> getAnswers() {
        return answers;
    }

    public List<AnswerFull> getAnswersFullWithValues() {
        return answersFullWithValues;
    }

    public HashMap<String, AnswerFull> getAnswersObjects() {
        return answersObjects;
    }

    public int getApprovedCount() {
        int approvedCount = 0;
        // Only answers is counted, and it must be non-null; answersFullWithValues is ignored.
        for (AnswerFull answer : getAnswers()) {
            if (Answer.STATUS_APPROVED.equals(answer.getStatus())) {
                approvedCount++;
            }
        }

        return approvedCount;
    }

    public References getReferences() {
        return references;
    }

    public boolean isMyTurn() {
        return this.isMyTurn;
    }

    public void setAnswers(List<AnswerFull> answers) {
        this.answers = answers;
    }

    public void setAnswersFullWithValues(List<AnswerFull> answersFullWithValues) {
        this.answersFullWithValues = answersFullWithValues;
    }

    public void setAnswersObjects(HashMap<String, AnswerFull> answersObjects) {
        this.answersObjects = answersObjects;
    }

    public void setMyTurn(boolean myTurn) {
        isMyTurn = myTurn;
    }

    public void setReferences(References references) {
        this.references = references;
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
        // The map is written through Java serialization, so each AnswerFull in it, together with
        // its non-null Question and References, must be Serializable for the write to succeed.
        dest.writeSerializable(this.answersObjects);
        dest.writeTypedList(this.answers);
        dest.writeTypedList(this.answersFullWithValues);
        dest.writeParcelable(this.references, flags);
    }


    protected GameFull(Parcel in) {
        super(in);
        this.isMyTurn = in.readByte() != 0;
        this.answersObjects = (HashMap<String, AnswerFull>) in.readSerializable();
        this.answers = in.createTypedArrayList(AnswerFull.CREATOR);
        // Both lists are rebuilt through AnswerFull.CREATOR, and each comes back null if a null
        // list was written.
        this.answersFullWithValues = in.createTypedArrayList(AnswerFull.CREATOR);
        this.references = in.readParcelable(References.class.getClassLoader());
    }

    public static final Creator<GameFull> CREATOR = new Creator<GameFull>() {
        @Override
        public GameFull createFromParcel(Parcel source) {
            return new GameFull(source);
        }

        @Override
        public GameFull[] newArray(int size) {
            return new GameFull[size];
        }
    };
}
