/*
 * Holds the game fields that Game and GameFull share: reference and participant strings, and a
 * status drawn from the four STATUS_ constants. It also has four image-question progress flags,
 * for the player and for the pair, and a list of pusher channel names. It parcels after
 * BaseModel's data and before any subclass data, so subclasses call super first in both
 * directions. Only getDefaultPusherChannel derives a value; the other methods store or return
 * fields as they are.
 */
package de.lorletec.core.model.game;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.base.BaseModel;

import java.util.List;

public class GameBase extends BaseModel {

    public @interface Status {
    }

    /**
     * These are the expected values of the "status" field, but nothing in this class checks that
     * status holds one of them.
     */
    public static final String STATUS_WON = "won";
    public static final String STATUS_LOST = "lost";
    public static final String STATUS_ACTIVE = "active";
    public static final String STATUS_INACTIVE = "inactive";

    @SerializedName("refId")
    private String refId;

    @SerializedName("subproject")
    private String subproject;

    @SerializedName("owner")
    private String owner;

    @SerializedName("opponent")
    private String opponent;

    @SerializedName("pair")
    private String pair;

    @SerializedName("status")
    @Status
    private String status;

    /**
     * The pair-prefixed flags describe the pair's image-question progress and the unprefixed ones
     * describe the current player's; all four arrive from JSON or the setters as they are.
     */
    @SerializedName("pair_has_answered_any_image_question")
    private boolean pairHasAnsweredAnyImageQuestion;

    @SerializedName("pair_has_answered_all_image_questions")
    private boolean pairHasAnsweredAllImageQuestions;

    @SerializedName("has_answered_any_image_question")
    private boolean hasAnsweredAnyImageQuestion;

    @SerializedName("has_answered_all_image_questions")
    private boolean hasAnsweredAllImageQuestions;

    @SerializedName("pusher_channels")
    private List<String> pusherChannels;


    public GameBase() {
    }

    /**
     * The first channel is the default, for example ["a","b"] gives "a". A null list and an empty
     * list both give null.
     */
    public String getDefaultPusherChannel() {
        if (pusherChannels != null && pusherChannels.size() > 0) {
           return pusherChannels.get(0);
        }
        return null;
    }

    public String getOpponent() {
        return opponent;
    }

    public String getOwner() {
        return owner;
    }

    public String getPair() {
        return pair;
    }

    public List<String> getPusherChannels() {
        return pusherChannels;
    }


    public String getRefId() {
        return refId;
    }

    public String getStatus() {
        return status;
    }

    public String getSubproject() {
        return subproject;
    }

    public boolean isHasAnsweredAllImageQuestions() {
        return hasAnsweredAllImageQuestions;
    }

    public boolean isHasAnsweredAnyImageQuestion() {
        return hasAnsweredAnyImageQuestion;
    }

    public boolean isPairHasAnsweredAllImageQuestions() {
        return pairHasAnsweredAllImageQuestions;
    }

    public boolean isPairHasAnsweredAnyImageQuestion() {
        return pairHasAnsweredAnyImageQuestion;
    }

    public void setHasAnsweredAllImageQuestions(boolean hasAnsweredAllImageQuestions) {
        this.hasAnsweredAllImageQuestions = hasAnsweredAllImageQuestions;
    }

    public void setHasAnsweredAnyImageQuestion(boolean hasAnsweredAnyImageQuestion) {
        this.hasAnsweredAnyImageQuestion = hasAnsweredAnyImageQuestion;
    }

    public void setOpponent(String opponent) {
        this.opponent = opponent;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPair(String pair) {
        this.pair = pair;
    }

    public void setPairHasAnsweredAllImageQuestions(boolean pairHasAnsweredAllImageQuestions) {
        this.pairHasAnsweredAllImageQuestions = pairHasAnsweredAllImageQuestions;
    }

    public void setPairHasAnsweredAnyImageQuestion(boolean pairHasAnsweredAnyImageQuestion) {
        this.pairHasAnsweredAnyImageQuestion = pairHasAnsweredAnyImageQuestion;
    }

    public void setPusherChannels(List<String> pusherChannels) {
        this.pusherChannels = pusherChannels;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setStatus(String status) {
        this.status = status;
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
        // BaseModel's data goes first, then the strings, the channel list, and the four flags as
        // single bytes of 1 or 0; the constructor below reads them in this same order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.refId);
        dest.writeString(this.subproject);
        dest.writeString(this.owner);
        dest.writeString(this.opponent);
        dest.writeString(this.pair);
        dest.writeString(this.status);
        dest.writeStringList(this.pusherChannels);
        dest.writeByte(this.pairHasAnsweredAnyImageQuestion ? (byte) 1 : (byte) 0);
        dest.writeByte(this.pairHasAnsweredAllImageQuestions ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasAnsweredAnyImageQuestion ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasAnsweredAllImageQuestions ? (byte) 1 : (byte) 0);
    }

    /**
     * Fields are read back in writeToParcel order, and a flag becomes true for any non-zero byte.
     */
    protected GameBase(Parcel in) {
        super(in);
        this.refId = in.readString();
        this.subproject = in.readString();
        this.owner = in.readString();
        this.opponent = in.readString();
        this.pair = in.readString();
        this.status = in.readString();
        this.pusherChannels = in.createStringArrayList();
        this.pairHasAnsweredAnyImageQuestion = in.readByte() != 0;
        this.pairHasAnsweredAllImageQuestions = in.readByte() != 0;
        this.hasAnsweredAnyImageQuestion = in.readByte() != 0;
        this.hasAnsweredAllImageQuestions = in.readByte() != 0;
    }
}
