/*
 * Holds the same answer shape as Answer, but Gson expands "question" into a full Question object
 * instead of a string, and the class adds two status checks. Status comparisons use the Answer
 * constants, whose strings equal the local copies. The Parcel layout differs from Answer's in the
 * second slot, where the question goes in as a nested Parcelable, so parcels of the two classes
 * cannot be read as each other.
 */
package de.lorletec.core.model.game;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.References;

import java.io.Serializable;
import java.util.List;

public class AnswerFull implements Parcelable, Serializable {

    public @interface Status {}

    public static final String STATUS_APPROVED = "approved";
    public static final String STATUS_REJECTED = "rejected";
    public static final String STATUS_SEEN_UNANSWERED = "seen-unanswered";
    public static final String STATUS_UNSEEN = "unseen";

    @SerializedName("question_text")
    private String questionText;

    @SerializedName("value")
    private String value;

    @SerializedName("values")
    private List<String> values;

    @SerializedName("question")
    private Question question;

    @SerializedName("status")
    @Answer.Status
    private String status;

    @SerializedName("_id")
    private String id;

    @SerializedName("references")
    private References references;

    /**
     * Because the field is transient, it is excluded from Gson and Java serialization, and it is
     * not parcelled, so after a round trip it reads 0.
     */
    private transient int orderNumber;

    public AnswerFull() {
    }


    public String getId() {
        return id;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public Question getQuestion() {
        return question;
    }

    public String getQuestionText() {
        return questionText;
    }

    public References getReferences() {
        return references;
    }

    public String getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }

    public List<String> getValues() {
        return values;
    }

    /**
     * A non-empty value counts first; otherwise the answer counts only if the values list has at
     * least one entry.
     */
    public boolean isAnswered() {
        if (!TextUtils.isEmpty(value)) {
            return true;
        }

        return values != null && values.size() > 0;
    }

    /**
     * equals is called on status itself, so status must be non-null here; isUnseen puts the
     * constant first and simply returns false for a null status.
     */
    public boolean isApproved() {
        return status.equals(Answer.STATUS_APPROVED);
    }

    public boolean isUnseen() {
        return Answer.STATUS_UNSEEN.equals(status);
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    // -- Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // The question is written with its class name as a nested Parcelable, and the constructor
        // reads it back with Question's class loader.
        dest.writeParcelable(this.question, flags);
        dest.writeString(this.questionText);
        dest.writeString(this.value);
        dest.writeStringList(this.values);
        dest.writeString(this.status);
        dest.writeParcelable(this.references, flags);
    }


    /**
     * Fields are read back in exactly the order writeToParcel wrote them.
     */
    protected AnswerFull(Parcel in) {
        this.id = in.readString();
        this.question = in.readParcelable(Question.class.getClassLoader());
        this.questionText = in.readString();
        this.value = in.readString();
        this.values = in.createStringArrayList();
        this.status = in.readString();
        this.references = in.readParcelable(References.class.getClassLoader());
    }

    public static final Creator<AnswerFull> CREATOR = new Creator<AnswerFull>() {
        @Override
        public AnswerFull createFromParcel(Parcel source) {
            return new AnswerFull(source);
        }

        @Override
        public AnswerFull[] newArray(int size) {
            return new AnswerFull[size];
        }
    };
}
