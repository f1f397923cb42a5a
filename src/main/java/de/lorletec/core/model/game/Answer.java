/*
 * Holds one answer to a question as Gson maps it from JSON, with the question given only as a
 * string. It can travel between Android components as a Parcelable or through Java serialization.
 * Parcel values are read back by position, so writeToParcel and the Parcel constructor must handle
 * the fields in the same order.
 */
package de.lorletec.core.model.game;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.References;

import java.io.Serializable;
import java.util.List;

public class Answer implements Parcelable, Serializable {

    public @interface Status {}

    /**
     * These status strings match the values of the "status" JSON field, and AnswerFull, Game and
     * GameFull compare statuses against them.
     */
    public static final String STATUS_SEEN_UNANSWERED = "seen-unanswered";
    public static final String STATUS_REJECTED = "rejected";
    public static final String STATUS_APPROVED = "approved";
    public static final String STATUS_UNSEEN = "unseen";

    @SerializedName("question_text")
    private String questionText;

    @SerializedName("value")
    private String value;

    @SerializedName("values")
    private List<String> values;

    @SerializedName("question")
    private String question;

    @SerializedName("status")
    @Status
    private String status;

    @SerializedName("_id")
    private String id;

    @SerializedName("references")
    private References references;

    /**
     * Because the field is transient, Gson and Java serialization skip it, and writeToParcel does
     * not write it either, so it is 0 after any round trip until setOrderNumber is called.
     */
    private transient int orderNumber;

    public Answer() {
    }

    public String getId() {
        return id;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public String getQuestion() {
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
     * A non-empty single value is checked first, where TextUtils treats both null and "" as empty.
     * For example, value "" with values null gives false, and value null with values ["a"] gives
     * true.
     */
    public boolean isAnswered() {
        if (!TextUtils.isEmpty(value)) {
            return true;
        }

        return values != null && values.size() > 0;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setQuestion(String question) {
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
        // The order here must match the Parcel constructor exactly, and any of these fields may be
        // null.
        dest.writeString(this.id);
        dest.writeString(this.question);
        dest.writeString(this.questionText);
        dest.writeString(this.value);
        dest.writeStringList(this.values);
        dest.writeString(this.status);
        dest.writeParcelable(this.references, flags);
    }


    protected Answer(Parcel in) {
        this.id = in.readString();
        this.question = in.readString();
        this.questionText = in.readString();
        this.value = in.readString();
        this.values = in.createStringArrayList();
        this.status = in.readString();
        // References' own class loader is passed so the nested Parcelable class can be resolved
        // when unparcelling.
        this.references = in.readParcelable(References.class.getClassLoader());
    }

    public static final Creator<Answer> CREATOR = new Creator<Answer>() {
        @Override
        public Answer createFromParcel(Parcel source) {
            return new Answer(source);
        }

        @Override
        public Answer[] newArray(int size) {
            return new Answer[size];
        }
    };
}
