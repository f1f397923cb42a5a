/*
 * Models one user activity that Gson reads from JSON, with keys given by @SerializedName, and that
 * Android components pass around as a Parcelable. Plain getters return raw fields, while the
 * getSafe* methods and several other getters substitute defaults for nulls. getTags builds two
 * views from the referenced POIs, profiles and custom tags: tags collects the entries shown apart
 * from the body, and tagsMap keeps the mentions that appear inline in the body. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and only those fields
 * survive a round trip.
 */
package de.lorletec.core.model.useractivity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.ApiUtils;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.References;
import de.lorletec.core.model.Relations;
import de.lorletec.core.model.activity.Settings;
import de.lorletec.core.model.ad.BannerModel;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.Profile;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class UserActivity extends BaseModel implements Parcelable {

    /**
     * RSVP status of a user for an event activity.
     */
    public enum StatusEventRsvp {
        yes, no, maybe
    }

    private String status;
    @SerializedName("body_str") private String body;
    @SerializedName("activity_type") private ActivityType activityType;
    @SerializedName("target") private String targetId;
    @SerializedName("owner") private String ownerId;
    private References references;
    private MediaContainer media;
    @SerializedName("date_send") private Date sentDate;
    @SerializedName("date_read") private Date readDate;
    @SerializedName("date_received") private Date receivedDate;
    @SerializedName("occurred_at") private Date occurredAt;
    private boolean winner;
    @SerializedName("is_send") private boolean sent;
    @SerializedName("is_read") private boolean read;
    @SerializedName("is_received") private boolean received;
    @SerializedName("body_num") private Float bodyNum;
    @SerializedName("sub_type") private String subType;
    private String name;
    private String duration;
    private Settings settings;

    @SerializedName("has_video")
    private Boolean hasVideo;

    /**
     * Transient, so Gson neither reads nor writes it, and it is not written to the parcel either.
     */
    public transient ArrayList<Image> images;

    public UserActivity() {
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests only on the id inherited from BaseModel, so two instances with the same
        // id but different content compare equal.
        return obj != null && obj instanceof UserActivity && id.equals(((UserActivity) obj).getId());
    }

    public ActivityType getActivityType() {
        return activityType;
    }

    public String getBody() {
        return body;
    }

    public Float getBodyNum() {
        // Returns 0 when no number was set, so callers see an unset value and 0 the same way.
        return bodyNum == null ? 0 : bodyNum;
    }

    public String getDuration() {
        return duration;
    }

    /**
     * Strips leading "00:" groups from the duration; the stored duration is left as it is.
     */
    public String getDurationShort() {
        // When Empty.isEmpty reports the duration empty, the result is "00" instead of null.
        if (Empty.isEmpty(this.duration)) {
            return "00";
        }

        // Each pass removes one "00:" group, e.g. "00:00:45" becomes "45" and "00:12:30" becomes
        // "12:30".
        String shortDuration = this.duration;
        // A duration of exactly "00:" ends up as the empty string.
        while (shortDuration.startsWith("00:")) {
            shortDuration = shortDuration.substring(3);
        }
        return shortDuration;
    }

    public MediaContainer getMedia() {
        return media;
    }

    public String getName() {
        return name;
    }

    public Date getOccurredAt() {
        return occurredAt;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public Date getReadDate() {
        return readDate;
    }

    public Date getReceivedDate() {
        return receivedDate;
    }

    public References getReferences() {
        return references;
    }

    public Relations getRelations() {
        return relations;
    }

    public List<String> getRemovedByUser() {
        return removedByUser;
    }
    public MediaContainer getSafeMedia() {
        // Unlike the other getSafe* methods, this stores the new empty container, so later calls
        // and edits share it.
        if (media == null) {
            media = new MediaContainer(null, null, null);
        }
        return media;
    }

    public References getSafeReferences() {
        // For a null field, a fresh References is created on each call and is not stored, so
        // changes made to it do not reach this activity; getSafeRelations and getSafeSettings
        // behave the same way.
        return references == null ? new References() : references;
    }

    public Relations getSafeRelations() {
        return relations == null ? new Relations() : relations;
    }

    public Settings getSafeSettings() {
        return settings == null ? new Settings() : settings;
    }

    public Date getSentDate() {
        return sentDate;
    }

    public Settings getSettings() {
        return settings;
    }

    public String getStatus() {
        return status;
    }

    public String getSubType() {
        return subType;
    }

    /**
     * Filled by getTags. It maps "@" plus a POI refId or "@" plus a username to that POI or
     * profile, and keeps only the mentions that appear inline in the body.
     */
    public transient TreeMap<String, Object> tagsMap;

    /**
     * Rebuilt by getTags. It holds the references shown as separate tags rather than inline,
     * followed by every custom activity tag.
     */
    public transient ArrayList<AutoSuggest> tags;

    public ArrayList<AutoSuggest> getTags() {
        // Without relation objects, the previous tags list is returned unchanged, which is null if
        // getTags has never built one.
        if (getReferences() == null || getReferences().getRelationsObjects() == null) {
            return tags;
        }
        List<Poi> pois = getReferences().getRelationsObjects().getPois();
        List<Profile> profiles = getReferences().getRelationsObjects().getProfiles();
        List<CustomTag> activityTags = getReferences().getRelationsObjects().getActivity_tags();

        if (pois == null && profiles == null && activityTags == null) {
            return tags;
        }

        // Each call that gets past the checks above replaces both tags and tagsMap. The list must
        // exist before addToSeparateTags runs below.
        tags = new ArrayList<>();
        // Longer keys first, so a mention is matched before any shorter mention it starts with
        tagsMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                // Equal lengths fall back to alphabetical order. Returning 0 here would make the
                // TreeMap treat two different keys of the same length as one key.
                if (a.length() == b.length()) {
                    return a.compareTo(b);
                }
                return -Integer.compare(a.length(), b.length());
            }
        });
        if (pois != null) {
            for (Poi poi : pois) {
                tagsMap.put("@" + poi.refId, poi);
            }
        }
        if (profiles != null) {
            // A profile whose "@" plus username equals a POI key replaces that POI, because
            // profiles are put second.
            for (Profile profile : profiles) {
                tagsMap.put("@" + profile.getUsername(), profile);
            }
        }
        if (Empty.isEmpty(body)) {
            // Without body, we can not check if an object is used as a tag
            for (Object object : tagsMap.values()) {
                addToSeparateTags(object);
            }
            tagsMap.clear();
        } else {
            // Mentions found inline in the body stay in tagsMap; all others become separate tags
            Iterator<Map.Entry<String, Object>> iterator = tagsMap.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                String key = entry.getKey();
                // Only the first occurrence counts. Example: for the body "hi @anna!", "@anna" is
                // found at 3, idx becomes 8, and the char there is '!', so the profile moves to
                // tags. For the body "hi @anna", idx reaches the end and the mention stays in
                // tagsMap.
                int idx = body.indexOf(key);
                if (idx < 0) {
                    // -1 means that the tag is not inside the body
                } else {
                    idx += key.length();
                    if (body.length() == idx) {
                        // skip if the tag is at the end of the body
                        continue;
                    } else {
                        char c = body.charAt(idx);
                        if (c == ' ' || c == '\n') {
                            // skip if after the tag comes a space or new line
                            continue;
                        }
                    }
                }
                // Reached when the key is absent or is followed by something other than a space or
                // newline. Removing through the iterator avoids a ConcurrentModificationException.
                addToSeparateTags(entry.getValue());
                iterator.remove();
            }
        }

        if (activityTags != null) {
            // Custom activity tags never pass through tagsMap, so they are always listed as
            // separate tags, after the POIs and profiles.
            for (CustomTag customTag : activityTags) {
                tags.add(new AutoSuggest(customTag));
            }
        }
        return tags;
    }

    private void addToSeparateTags(Object object) {
        // Objects that are not BaseModel are cast to CustomTag; getTags only passes POIs and
        // profiles here.
        if (object instanceof BaseModel) {
            tags.add(new AutoSuggest((BaseModel) object));
        } else {
            tags.add(new AutoSuggest((CustomTag) object));
        }
    }

    public BaseModel getTarget() {
        // Null when there is no references object or when it holds no target.
        return hasTarget() ? references.getTarget() : null;
    }

    public String getTargetId() {
        return targetId;
    }

    public RequestBody getTrainingNutritionPatchModel() {
        // Always sends these five fields with their current values, in a fixed order, which
        // ApiUtils turns into one request body.
        PatchModel[] array = new PatchModel[5];
        array[0] = new PatchModel("body_str", body);
        array[1] = new PatchModel("name", name);
        array[2] = new PatchModel("sub_type", subType);
        array[3] = new PatchModel("occurred_at", occurredAt);
        array[4] = new PatchModel("duration", duration);
        return ApiUtils.getRequestBody(array);
    }

    public boolean hasTarget() {
        return references != null && references.getTarget() != null;
    }

    public Boolean hasVideo() {
        // A null value, as when the JSON has no has_video key, counts as false.
        return hasVideo == null ? false : hasVideo;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isReceived() {
        return received;
    }

    public boolean isSent() {
        return sent;
    }

    public boolean isWinner() {
        return winner;
    }

    public void setActivityType(ActivityType activityType) {
        this.activityType = activityType;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setBodyNum(Float f) {
        bodyNum = f;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccurredAt(Date occurredAt) {
        this.occurredAt = occurredAt;
    }

    public void setOwner(Profile owner) {
        // Creates References on demand, so an owner can be set on an activity that had none.
        if (references == null) {
            references = new References();
        }
        references.setOwner(owner);
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setReadDate(Date readDate) {
        this.readDate = readDate;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    public void setReceivedDate(Date receivedDate) {
        this.receivedDate = receivedDate;
    }

    public void setReferences(References references) {
        this.references = references;
    }

    public void setRelations(Relations relations) {
        this.relations = relations;
    }

    public void setRemovedByUser(List<String> removedByUser) {
        this.removedByUser = removedByUser;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public void setSentDate(Date sentDate) {
        this.sentDate = sentDate;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setWinner(boolean winner) {
        this.winner = winner;
    }

    @SerializedName("is_removed_by")
    private List<String> removedByUser = new ArrayList<>();
    public boolean is_shared_to_timeline;
    public boolean is_imported;
    @SerializedName("body_num_detailed") public RatingActivityDetailed bodyNumDetailed;
    private Relations relations;
    public WorkoutImport workout_import;
    public WorkoutData workout_data;
    public MealData meal_data;

    public UserActivity(BannerModel bannerModel) {
        super();
        // type is inherited from BaseModel. This marks the instance as "AD" and wraps the banner
        // as its only media, leaving every other field unset.
        this.type = "AD";
        Media media = new Media(bannerModel);
        this.media = new MediaContainer(media, null, null);
    }

    /*
     * Parcelable implementation
     */
    protected UserActivity(Parcel in) {
        // Fields must be read in exactly the order writeToParcel writes them, starting with the
        // BaseModel part. Any change to one method must be mirrored in the other.
        super(in);
        this.status = in.readString();
        this.body = in.readString();
        int tmpActivityType = in.readInt();
        // The enum is stored as its ordinal, with -1 for null, so reordering the ActivityType
        // constants changes what parcelled data reads back as.
        this.activityType = tmpActivityType != -1 && tmpActivityType <= ActivityType.values().length ? ActivityType.values()[tmpActivityType] : null;
        this.targetId = in.readString();
        this.ownerId = in.readString();
        this.references = in.readParcelable(References.class.getClassLoader());
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
        long tmpSentDate = in.readLong();
        // Dates travel as epoch milliseconds, with -1 standing for null.
        this.sentDate = tmpSentDate == -1 ? null : new Date(tmpSentDate);
        long tmpReadDate = in.readLong();
        this.readDate = tmpReadDate == -1 ? null : new Date(tmpReadDate);
        long tmpReceivedDate = in.readLong();
        this.receivedDate = tmpReceivedDate == -1 ? null : new Date(tmpReceivedDate);
        long tmpOccurredAt = in.readLong();
        this.occurredAt = tmpOccurredAt == -1 ? null : new Date(tmpOccurredAt);
        this.removedByUser = in.createStringArrayList();
        this.winner = in.readByte() != 0;
        this.sent = in.readByte() != 0;
        this.read = in.readByte() != 0;
        this.received = in.readByte() != 0;
        // readValue carries a null bodyNum through, which a primitive float could not.
        this.bodyNum = (Float) in.readValue(Float.class.getClassLoader());
        this.subType = in.readString();
        this.name = in.readString();
        this.duration = in.readString();
        this.settings = in.readParcelable(Settings.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields not written here come back at their defaults after parcelling: hasVideo,
        // relations, bodyNumDetailed, workout_data, meal_data, workout_import,
        // is_shared_to_timeline, is_imported and the transient fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.status);
        dest.writeString(this.body);
        dest.writeInt(this.activityType == null ? -1 : this.activityType.ordinal());
        dest.writeString(this.targetId);
        dest.writeString(this.ownerId);
        dest.writeParcelable(this.references, 0);
        dest.writeParcelable(this.media, 0);
        dest.writeLong(this.sentDate != null ? this.sentDate.getTime() : -1);
        dest.writeLong(this.readDate != null ? this.readDate.getTime() : -1);
        dest.writeLong(this.receivedDate != null ? this.receivedDate.getTime() : -1);
        dest.writeLong(this.occurredAt != null ? this.occurredAt.getTime() : -1);
        dest.writeStringList(this.removedByUser);
        dest.writeByte(this.winner ? (byte) 1 : (byte) 0);
        dest.writeByte(this.sent ? (byte) 1 : (byte) 0);
        dest.writeByte(this.read ? (byte) 1 : (byte) 0);
        dest.writeByte(this.received ? (byte) 1 : (byte) 0);
        dest.writeValue(this.bodyNum);
        dest.writeString(this.subType);
        dest.writeString(this.name);
        dest.writeString(this.duration);
        dest.writeParcelable(this.settings, 0);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android uses this creator to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<UserActivity> CREATOR = new Parcelable.Creator<UserActivity>() {
        @Override
        public UserActivity createFromParcel(Parcel source) {
            return new UserActivity(source);
        }

        @Override
        public UserActivity[] newArray(int size) {
            return new UserActivity[size];
        }
    };
}
