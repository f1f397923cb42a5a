/*
 * Holds per-activity settings read from serialized data: a localization key for chat system
 * messages, the target's type and id, a required media type, and system-message and winner flags.
 * Getters hand out either raw values or derived ones, turning the localization key into an enum
 * and replacing an empty media type with a default. It extends BaseModel's parcel format by
 * appending its own fields after the base fields, and the CREATOR rebuilds it through the Parcel
 * constructor.
 */
package de.lorletec.core.model.activity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.conversation.ConversationSystemMessageLocalizationEnum;
import de.lorletec.core.model.media.MediaTypeEnum;

/**
 * Settings for the <code>Object</code>
 */
public class Settings extends BaseModel implements Parcelable {

    /**
     * Name of the localization key. For localizations of system messages inside chats.
     */
    @SerializedName("localization")
    private String chatSystemMessageLocalization;

    /**
     * Type of the target
     */
    public String target_type;

    /**
     * Id of the target
     */
    public String target;

    /**
     * Media type a user needs to have.
     */
    @SerializedName("target_media_type")
    private String mediaType;

    /**
     * Is this a system message?
     */
    @SerializedName("is_system_message")
    private boolean isSystemMessage;

    /**
     * Whether the user won
     */
    @SerializedName("winner")
    private boolean winner;

    public ConversationSystemMessageLocalizationEnum getChatSystemMessageLocalization() {
        return ConversationSystemMessageLocalizationEnum.safeValueOf(chatSystemMessageLocalization);
    }

    public void setChatSystemMessageLocalization(String chatSystemMessageLocalization) {
        this.chatSystemMessageLocalization = chatSystemMessageLocalization;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getSafeMediaType() {
        // TextUtils.isEmpty treats null and the empty string alike, so either one yields
        // MediaTypeEnum.DEFAULT_MEDIA_TYPE's value; any non-empty media type is returned
        // unchanged.
        return TextUtils.isEmpty(mediaType)
                ? MediaTypeEnum.DEFAULT_MEDIA_TYPE.mediaType : mediaType;
    }

    public void setMediaType(String account) {
        this.mediaType = account;
    }

    public boolean isSystemMessage() {
        return isSystemMessage;
    }

    public void setSystemMessage(boolean systemMessage) {
        isSystemMessage = systemMessage;
    }

    public boolean isWinner() {
        return winner;
    }

    public void setWinner(boolean winner) {
        this.winner = winner;
    }

    public Settings() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields must be written first, because the Parcel constructor reads them back
        // through super(in) before it reads mediaType and then the winner byte.
        super.writeToParcel(dest, flags);
        dest.writeString(this.mediaType);
        dest.writeByte(this.winner ? (byte) 1 : (byte) 0);
    }

    protected Settings(Parcel in) {
        super(in);
        this.mediaType = in.readString();
        this.winner = in.readByte() != 0;
    }

    /**
     * Android looks this static field up by name to rebuild Settings from a parcel; it delegates
     * to the protected Parcel constructor.
     */
    public static final Creator<Settings> CREATOR = new Creator<Settings>() {
        @Override
        public Settings createFromParcel(Parcel source) {
            return new Settings(source);
        }

        @Override
        public Settings[] newArray(int size) {
            return new Settings[size];
        }
    };
}
