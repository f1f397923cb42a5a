/*
 * Builds a display-ready chat message from a UserActivity, copying its id, date, text, settings,
 * owner and media and keeping the activity itself. When a ConversationInfo is given, its last-read
 * and last-received times refine the read and received flags. All values remain changeable through
 * setters afterwards, and the type starts as SYSTEM until a caller sets another.
 */
package de.lorletec.core.model.conversation;

import de.lorletec.core.model.References;
import de.lorletec.core.model.activity.Settings;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.Date;

public class ConversationMessage {

    private String id;

    private Date timestamp;

    private boolean read;

    private boolean received;

    private boolean sent;

    private Date readDate;

    private String text;

    private References references;

    private ConversationMessageTypeEnum conversationMessageTypeEnum;

    private Settings settings;

    private UserActivity userActivity;

    private String ownerId;

    private MediaContainer media;

    /**
     * userActivity must not be null since it is dereferenced at once; conversationInfo may be
     * null, and then only the activity's own read flag counts.
     */
    public ConversationMessage(UserActivity userActivity, ConversationInfo conversationInfo) {
        this.id = userActivity.getId();
        this.timestamp = userActivity.getLatestDate();
        this.read = userActivity.isRead();
        // A message the activity calls unread still counts as read when its time is strictly
        // before lastReadAt: at 10:00 with lastReadAt 10:05 it becomes read, at exactly 10:05 it
        // stays unread. A read flag from the activity is never cleared here.
        if (!read  && conversationInfo != null && this.timestamp != null && conversationInfo.lastReadAt != null && this.timestamp.before(conversationInfo.lastReadAt)) {
            this.read = true;
        }
        // Received comes only from the info, not from the activity: false when info, timestamp or
        // lastReceivedAt is null, or when the timestamp is not strictly earlier than
        // lastReceivedAt.
        this.received = conversationInfo != null && this.timestamp != null && conversationInfo.lastReceivedAt != null && this.timestamp.before(conversationInfo.lastReceivedAt);
        this.sent =  userActivity.isSent();
        this.readDate = userActivity.getReadDate();
        this.text = userActivity.getBody();
        this.references = userActivity.getSafeReferences();
        // Every message built here starts as SYSTEM; setConversationMessageTypeEnum is the only
        // way to give it another type.
        this.conversationMessageTypeEnum = ConversationMessageTypeEnum.SYSTEM;
        this.settings = userActivity.getSettings();
        this.ownerId = userActivity.getOwnerId();
        this.media = userActivity.getMedia();
        this.userActivity = userActivity;
    }

    public String getId() {
        return id;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public boolean isRead() {
        return read;
    }

    public String getText() {
        return text;
    }

    public Date getReadDate() {
        return readDate;
    }

    public void setRead(boolean read) {
        // Changes only the flag; readDate keeps whatever the activity supplied unless setReadDate
        // is called too.
        this.read = read;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    public void setReferences(References references) {
        this.references = references;
    }

    public void setConversationMessageTypeEnum(ConversationMessageTypeEnum conversationMessageTypeEnum) {
        this.conversationMessageTypeEnum = conversationMessageTypeEnum;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setReadDate(Date readDate) {
        this.readDate = readDate;
    }

    public boolean isReceived() {
        return received;
    }

    public ConversationMessageTypeEnum getConversationMessageTypeEnum() {
        return conversationMessageTypeEnum;
    }

    public References getReferences() {
        return references;
    }

    public Settings getSettings() {
        return settings;
    }

    public Settings getSafeSettings() {
        // Falls back to a new Settings that is not stored, so changes made to it are lost.
        return settings == null ? new Settings() : settings;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public MediaContainer getMedia() {
        return media;
    }

    public UserActivity getUserActivity() {
        return userActivity;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public boolean isSent() {
        return sent;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setUserActivity(UserActivity userActivity) {
        this.userActivity = userActivity;
    }

    public void setId(String id) {
        this.id = id;
    }
}
