/*
 * Holds one conversation as decoded from JSON by Gson, whose field keys come from the
 * @SerializedName annotations, and lets it cross Android process and component boundaries as a
 * Parcelable. The Parcel constructor must read the base-class fields and then each field here in
 * exactly the order writeToParcel writes them. The getSafe helpers stand in for a null channel
 * list, references or info with fresh empty objects, and equals compares conversations by id only.
 */
package de.lorletec.core.model.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.References;
import de.lorletec.core.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class Conversation extends BaseModel implements Parcelable {

    @SerializedName("conversation_type")
    private ConversationTypeEnum conversationType;

    @SerializedName("title")
    private String title;

    @SerializedName("owner")
    private String owner;

    @SerializedName("target")
    private String target;


    @SerializedName("members")
    private List<String> memberProfileIds;

    @SerializedName("messages")
    private List<String> messagesActivityIds;

    @SerializedName("last_message")
    private String lastMessage;

    @SerializedName("references")
    private References references;

    @SerializedName("pusher_channels")
    private List<String> pusherChannels;

    @SerializedName("poi")
    private String poiId;

    private ConversationInfo conversationInfo;

    public List<String> getMemberProfileIds() {
        return memberProfileIds;
    }

    public List<String> getMessagesActivityIds() {
        return messagesActivityIds;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getTarget() {
        return target;
    }

    public ConversationInfo getConversationInfo() {
        return conversationInfo;
    }

    public void setConversationInfo(ConversationInfo conversationInfo) {
        this.conversationInfo = conversationInfo;
    }

    public String getTitle() {
        return title;
    }

    public ConversationTypeEnum getConversationType() {
        return conversationType;
    }

    public String getOwner() {
        return owner;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setReferences(References references) {
        this.references = references;
    }

    public List<String> getPusherChannels() {
        return pusherChannels;
    }

    public void setPusherChannels(List<String> pusherChannels) {
        this.pusherChannels = pusherChannels;
    }

    public void setConversationType(ConversationTypeEnum conversationType) {
        this.conversationType = conversationType;
    }

    public enum ConversationTypeEnum {
        @SerializedName("private")
        PRIVATE_CONVERSATION,
        @SerializedName("group")
        GROUP_CONVERSATION
    }

    public References getReferences() {
        return references;
    }

    // region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BaseModel's fields go first; the Parcel constructor calls super(in) first so it consumes
        // them in the same order.
        super.writeToParcel(dest, flags);
        // Null is encoded as -1 and anything else as its ordinal, so PRIVATE_CONVERSATION writes 0
        // and GROUP_CONVERSATION writes 1; the Parcel constructor reverses this by indexing
        // values().
        dest.writeInt(this.conversationType == null ? -1 : this.conversationType.ordinal());
        dest.writeString(this.title);
        dest.writeString(this.owner);
        dest.writeString(this.target);
        // writeStringList records null apart from empty, and createStringArrayList on the reading
        // side restores the same, so a null list comes back null and an empty one comes back
        // empty.
        dest.writeStringList(this.memberProfileIds);
        dest.writeStringList(this.messagesActivityIds);
        dest.writeString(this.lastMessage);
        // Nested parcelables are written with their class name; the reader passes the matching
        // class loader so they can be recreated.
        dest.writeParcelable(this.references, flags);
        dest.writeStringList(this.pusherChannels);
        dest.writeString(this.poiId);
        dest.writeParcelable(this.conversationInfo, flags);
    }

    /**
     * Members and messages start as empty lists, while pusherChannels, references and
     * conversationInfo stay null until set; Gson, which uses a no-argument constructor when one
     * exists, starts from these same values.
     */
    public Conversation() {
        this.memberProfileIds = new ArrayList<>();
        this.messagesActivityIds = new ArrayList<>();
    }

    /**
     * Any field added to writeToParcel must be read here at the same position, or every later
     * field is read from the wrong bytes.
     */
    protected Conversation(Parcel in) {
        super(in);
        int tmpConversationType = in.readInt();
        this.conversationType = tmpConversationType == -1 ? null : ConversationTypeEnum.values()[tmpConversationType];
        this.title = in.readString();
        this.owner = in.readString();
        this.target = in.readString();
        this.memberProfileIds = in.createStringArrayList();
        this.messagesActivityIds = in.createStringArrayList();
        this.lastMessage = in.readString();
        this.references = in.readParcelable(References.class.getClassLoader());
        this.pusherChannels = in.createStringArrayList();
        this.poiId = in.readString();
        this.conversationInfo = in.readParcelable(ConversationInfo.class.getClassLoader());
    }

    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel source) {
            return new Conversation(source);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };
    // endregion

    // region Helper
    public List<String> getSafePusherChannels() {
        // Returns a new empty list on null without storing it, so adding to the result then
        // changes nothing in this conversation.
        return pusherChannels == null ? new ArrayList<String>() : pusherChannels;
    }

    public String getDefaultPusherChannel() {
        // Takes the first channel as the default: with channels [a, b] it returns a; with a null
        // or empty list it returns null.
        return getSafePusherChannels().size() > 0 ? getSafePusherChannels().get(0) : null;
    }

    public References getSafeReferences() {
        // Same pattern as the channel list: the fresh References is not kept, so later reads of
        // references still see null.
        return references == null ? new References() : references;
    }

    public ConversationInfo getSafeConversationInfo() {
        // The fresh ConversationInfo is not stored either; values set on it are lost unless it is
        // passed to setConversationInfo.
        return conversationInfo == null ? new ConversationInfo() : conversationInfo;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is already false for null; instances of subclasses of Conversation pass this
        // check too.
        if (o == null || !(o instanceof Conversation)) {
            return false;
        }
        // Identity is by id alone. An other object whose id is null equals nothing. hashCode
        // is not overridden alongside this.
        return ((Conversation) o).getId() != null && ((Conversation) o).getId().equals(this.id);
    }
    // endregion

}
