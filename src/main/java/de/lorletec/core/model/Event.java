/*
 * Event model with title, start and end dates, prize, description, media, attendance activities,
 * member profiles and an attendance flag; Gson reads it from JSON and Android components pass it
 * as a Parcelable. The lists start empty, getSafeMedia supplies media on demand, and parceling
 * stores dates as epoch milliseconds.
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

public class Event extends BaseModel implements Parcelable{
    private String title;
    private Date start;
    private Date end;
    private String prize;
    @SerializedName("desc")
	private String description;
    private MediaContainer media;

    /**
     * Both lists start empty, but the setters accept null, so callers cannot assume they are
     * non-null.
     */
    private List<UserActivity> attends = new ArrayList<>();
    private List<Profile> members = new ArrayList<>();

    @SerializedName("isAttending")
    private Boolean isAttending;

    public Event() {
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

    public String getPrize() {
        return prize;
    }

    /**
     * On the first call with null media, creates an empty MediaContainer and stores it, so
     * getMedia then returns that container too and it is included when parceling.
     */
    public MediaContainer getSafeMedia() {
        if (media == null) {
            media = new MediaContainer( null, null, null);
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
     * Treats a missing value as false; the result is never null despite the Boolean return type.
     */
    public Boolean isAttending() {
        return isAttending != null && isAttending;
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

    public void setIsAttending(Boolean attending) {
        isAttending = attending;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setMembers(List<Profile> members) {
        this.members = members;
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

    /**
     * Dates are written as epoch milliseconds, with -1 standing for null; isAttending goes through
     * writeValue to keep null distinct from false. The Parcel constructor must read every value in
     * this same order, after BaseModel's fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeLong(this.start != null ? this.start.getTime() : -1);
        dest.writeLong(this.end != null ? this.end.getTime() : -1);
        dest.writeString(this.prize);
        dest.writeString(this.description);
        dest.writeValue(this.isAttending);
        dest.writeParcelable(this.media, 0);
        dest.writeTypedList(this.attends);
        dest.writeTypedList(this.members);
    }

    /**
     * Mirrors writeToParcel: a stored -1 becomes a null date, and the two lists are rebuilt with
     * the UserActivity and Profile creators.
     */
    protected Event(Parcel in) {
        super(in);
        this.title = in.readString();
        long tmpStart = in.readLong();
        this.start = tmpStart == -1 ? null : new Date(tmpStart);
        long tmpEnd = in.readLong();
        this.end = tmpEnd == -1 ? null : new Date(tmpEnd);
        this.prize = in.readString();
        this.description = in.readString();
        this.isAttending = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
        this.attends = in.createTypedArrayList(UserActivity.CREATOR);
        this.members = in.createTypedArrayList(Profile.CREATOR);
    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}
