/*
 * Holds one photo mission as a data model that is filled from JSON through Gson field names and
 * passed between Android components as a Parcelable. Getters and setters expose the fields.
 * getSafeMedia and isAttending return non-null values where the fields may be null, and allowLike
 * compares the end date with the current time. writeToParcel and the Parcel constructor form a
 * pair that must write and read the same fields in the same order, starting with the BaseModel
 * part.
 */
package de.lorletec.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Photoaufgabe
 */
public class Photomission extends BaseModel implements Parcelable {

    public boolean detailPageAllowed;

    public boolean is_image_allowed;

    public boolean is_video_allowed;

    private String title;

    private String prize;

    @SerializedName("desc")
    private String description;

    private boolean isOpen;

    private Date start;

    private Date end;

    @SerializedName("order_number")
    private int orderNumber;

    /**
     * Boxed so that three states exist: null when unknown, true, or false; the parcel code encodes
     * them as the bytes 0, 1 and 2.
     */
    private Boolean isAttending;

    private MediaContainer media;
    
    private List<UserActivity> attends = new ArrayList<>();

    private List<Profile> members = new ArrayList<>();

    public List<String> copy_to_projects;

    public String sub_project;

    public Photomission() {
    }

    /**
     * True when there is no end date or the end lies now or later; for an end of yesterday,
     * end.before(now) is true and the result is false.
     */
    public boolean allowLike() {
        return end == null || !end.before(new Date());
    }

    public List<UserActivity> getAttends() {
        return attends;
    }

    public String getDescription() {
        return description;
    }

    public Date getEnd() {
        return end;
    }

    public MediaContainer getMedia() {
        return media;
    }

    public List<Profile> getMembers() {
        return members;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public String getPrize() {
        return prize;
    }

    /**
     * Creates an empty container on the first call and keeps it in the field, so later getMedia
     * calls return that same object instead of null.
     */
    public MediaContainer getSafeMedia() {
        if (media == null) {
            media = new MediaContainer(null, null, null);
        }
        return media;
    }

    public Date getStart() {
        return start;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Maps null to false, so callers get true only when the stored value was explicitly true.
     */
    public Boolean isAttending() {
        return isAttending != null && isAttending;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setAttends(List<UserActivity> attends) {
        this.attends = attends;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public void setIsAttending(Boolean isAttending) {
        this.isAttending = isAttending;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setMembers(List<Profile> members) {
        this.members = members;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data must come first because the Parcel constructor calls super(in)
        // before reading anything else. Only the fields written here travel in the parcel. start,
        // end, detailPageAllowed and copy_to_projects come back from a parcel at their defaults,
        // so allowLike on such a copy sees no end date.
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.prize);
        dest.writeString(this.description);
        // Encodes the three-state Boolean: 0 for null, 1 for true, 2 for false.
        dest.writeByte(this.isAttending == null ? (byte) 0 : (byte) (this.isAttending ? 1 : 2));
        dest.writeParcelable(this.media, flags);
        dest.writeTypedList(this.attends);
        dest.writeTypedList(this.members);
        dest.writeInt(this.orderNumber);
        dest.writeByte(this.isOpen ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_video_allowed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_image_allowed ? (byte) 1 : (byte) 0);
        dest.writeString(this.sub_project);
    }

    protected Photomission(Parcel in) {
        super(in);
        this.title = in.readString();
        this.prize = in.readString();
        this.description = in.readString();
        byte tmpIsAttending = in.readByte();
        // Reverses the encoding: 0 gives null, 1 gives true, and 2 or any other byte gives false.
        this.isAttending = tmpIsAttending == 0 ? null : tmpIsAttending == 1;
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
        this.attends = in.createTypedArrayList(UserActivity.CREATOR);
        this.members = in.createTypedArrayList(Profile.CREATOR);
        this.orderNumber = in.readInt();
        this.isOpen = in.readByte() != 0;
        this.is_video_allowed = in.readByte() != 0;
        this.is_image_allowed = in.readByte() != 0;
        this.sub_project = in.readString();
    }

    public static final Creator<Photomission> CREATOR = new Creator<Photomission>() {
        @Override
        public Photomission createFromParcel(Parcel source) {
            return new Photomission(source);
        }

        @Override
        public Photomission[] newArray(int size) {
            return new Photomission[size];
        }
    };
}
