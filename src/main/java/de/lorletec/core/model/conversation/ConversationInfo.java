/*
 * Records one owner's view of a conversation: the last sent, read and received message ids with
 * their times, an order number and two lists of pusher channels. Gson fills the public fields from
 * the snake_case keys in the annotations, and the class crosses process boundaries as a parcelable
 * through writeToParcel and the Parcel constructor, which must read BaseModel's data and then
 * these fields in the identical order. ConversationMessage compares its timestamps with lastReadAt
 * and lastReceivedAt to mark a message read or received.
 */
package de.lorletec.core.model.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.base.BaseModel;

import java.util.Date;
import java.util.List;

public class ConversationInfo extends BaseModel {

    @SerializedName("owner")
    public String ownerId;

    @SerializedName("conversation")
    public String conversationId;

    @SerializedName("last_sent")
    public String lastSentMessageId;

    @SerializedName("last_sent_at")
    public Date lastSentAt;

    @SerializedName("last_read")
    public String lastReadMessageId;

    @SerializedName("last_read_at")
    public Date lastReadAt;

    @SerializedName("last_received")
    public String lastReceivedMessage;

    @SerializedName("last_received_at")
    public Date lastReceivedAt;

    /**
     * A primitive int, so it reads 0 when the JSON lacks the key and is never null.
     */
    @SerializedName("order_number")
    public int orderNumber;

    @SerializedName("target_pusher_channels")
    public List<String> targetPusherChannels;

    @SerializedName("pusher_channels")
    public List<String> pusherChannels;



    public String getOwnerId() {
        return ownerId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getLastSentMessageId() {
        return lastSentMessageId;
    }

    public Date getLastSentAt() {
        return lastSentAt;
    }

    public String getLastReadMessageId() {
        return lastReadMessageId;
    }

    public Date getLastReadAt() {
        return lastReadAt;
    }

    public String getLastReceivedMessage() {
        return lastReceivedMessage;
    }

    public Date getLastReceivedAt() {
        return lastReceivedAt;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public List<String> getTargetPusherChannels() {
        return targetPusherChannels;
    }

    public List<String> getPusherChannels() {
        return pusherChannels;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setLastSentMessageId(String lastSentMessageId) {
        this.lastSentMessageId = lastSentMessageId;
    }

    public void setLastSentAt(Date lastSentAt) {
        this.lastSentAt = lastSentAt;
    }

    public void setLastReadMessageId(String lastReadMessageId) {
        this.lastReadMessageId = lastReadMessageId;
    }

    public void setLastReadAt(Date lastReadAt) {
        this.lastReadAt = lastReadAt;
    }

    public void setLastReceivedMessage(String lastReceivedMessage) {
        this.lastReceivedMessage = lastReceivedMessage;
    }

    public void setLastReceivedAt(Date lastReceivedAt) {
        this.lastReceivedAt = lastReceivedAt;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setTargetPusherChannels(List<String> targetPusherChannels) {
        this.targetPusherChannels = targetPusherChannels;
    }

    public void setPusherChannels(List<String> pusherChannels) {
        this.pusherChannels = pusherChannels;
    }



    // region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BaseModel writes its part first; the Parcel constructor reads it first through
        // super(in).
        super.writeToParcel(dest, flags);
        dest.writeString(this.ownerId);
        dest.writeString(this.conversationId);
        dest.writeString(this.lastSentMessageId);
        // Dates go out as epoch milliseconds with -1 standing for null, because writeLong has no
        // null; a date at 10000 ms writes 10000 and is rebuilt as new Date(10000).
        dest.writeLong(this.lastSentAt != null ? this.lastSentAt.getTime() : -1);
        dest.writeString(this.lastReadMessageId);
        dest.writeLong(this.lastReadAt != null ? this.lastReadAt.getTime() : -1);
        dest.writeString(this.lastReceivedMessage);
        dest.writeLong(this.lastReceivedAt != null ? this.lastReceivedAt.getTime() : -1);
        // The order number sits between the received date and the two lists; moving any write here
        // requires the same move in the Parcel constructor.
        dest.writeInt(this.orderNumber);
        // A null list is written so that createStringArrayList on the reading side returns null
        // again rather than an empty list.
        dest.writeStringList(this.targetPusherChannels);
        dest.writeStringList(this.pusherChannels);
    }

    /**
     * Leaves every reference field null and orderNumber 0; Conversation.getSafeConversationInfo
     * hands out an instance made here when none is set.
     */
    public ConversationInfo() {
    }

    /**
     * Reads BaseModel's part first, then each field in write order; each long is checked against
     * -1 before a Date is built from it.
     */
    protected ConversationInfo(Parcel in) {
        super(in);
        this.ownerId = in.readString();
        this.conversationId = in.readString();
        this.lastSentMessageId = in.readString();
        long tmpLastSentAt = in.readLong();
        this.lastSentAt = tmpLastSentAt == -1 ? null : new Date(tmpLastSentAt);
        this.lastReadMessageId = in.readString();
        long tmpLastReadAt = in.readLong();
        this.lastReadAt = tmpLastReadAt == -1 ? null : new Date(tmpLastReadAt);
        this.lastReceivedMessage = in.readString();
        long tmpReceivedAt = in.readLong();
        this.lastReceivedAt = tmpReceivedAt == -1 ? null : new Date(tmpReceivedAt);
        this.orderNumber = in.readInt();
        this.targetPusherChannels = in.createStringArrayList();
        this.pusherChannels = in.createStringArrayList();
    }

    /**
     * Conversation rebuilds its nested info through readParcelable with this class's loader, which
     * locates this CREATOR to create the instance.
     */
    public static final Parcelable.Creator<ConversationInfo> CREATOR = new Parcelable.Creator<ConversationInfo>() {
        @Override
        public ConversationInfo createFromParcel(Parcel source) {
            return new ConversationInfo(source);
        }

        @Override
        public ConversationInfo[] newArray(int size) {
            return new ConversationInfo[size];
        }
    };
    // endregion
}
