/*
 * Holds a list of full answers together with owner, reference and subproject strings and the JSON
 * is_fully_answered flag, and parcels them after BaseModel's data. isFullyAnswered returns the
 * stored flag as received, not a value derived from the answers. writeToParcel and the constructor
 * handle refId, subproject, owner, the flag and answers in the same order.
 */
package de.lorletec.core.model.game;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.base.BaseModel;

import java.util.List;

public class QmInputMask extends BaseModel {

    @SerializedName("refId")
    private String refId;

    @SerializedName("subproject")
    private String subproject;

    @SerializedName("owner")
    private String owner;

    /**
     * This flag is set only by Gson or setFullyAnswered, and nothing here recomputes it when the
     * answers change.
     */
    @SerializedName("is_fully_answered")
    private boolean isFullyAnswered;

    @SerializedName("answers")
    private List<AnswerFull> answers;

    public QmInputMask() {
    }

    public List<AnswerFull> getAnswers() {
        return answers;
    }

    public String getOwner() {
        return owner;
    }

    public String getRefId() {
        return refId;
    }

    public String getSubproject() {
        return subproject;
    }

    public boolean isFullyAnswered() {
        return isFullyAnswered;
    }

    public void setAnswers(List<AnswerFull> answers) {
        this.answers = answers;
    }

    public void setFullyAnswered(boolean fullyAnswered) {
        isFullyAnswered = fullyAnswered;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setSubproject(String subproject) {
        this.subproject = subproject;
    }

    // -- Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.refId);
        dest.writeString(this.subproject);
        dest.writeString(this.owner);
        // The flag is stored as one byte of 1 or 0, and the constructor treats any non-zero byte
        // as true.
        dest.writeByte(this.isFullyAnswered ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.answers);
    }

    protected QmInputMask(Parcel in) {
        super(in);
        this.refId = in.readString();
        this.subproject = in.readString();
        this.owner = in.readString();
        this.isFullyAnswered = in.readByte() != 0;
        // Each answer is rebuilt through AnswerFull.CREATOR, which reads its nested Question as
        // well.
        this.answers = in.createTypedArrayList(AnswerFull.CREATOR);
    }

    public static final Creator<QmInputMask> CREATOR = new Creator<QmInputMask>() {
        @Override
        public QmInputMask createFromParcel(Parcel source) {
            return new QmInputMask(source);
        }

        @Override
        public QmInputMask[] newArray(int size) {
            return new QmInputMask[size];
        }
    };
}
