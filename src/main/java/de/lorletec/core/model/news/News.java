/*
 * News item model that Gson fills from JSON using the mapped keys and that Android passes between
 * components as a Parcelable. writeToParcel and the Parcel constructor walk the fields in the same
 * fixed order, so any field added to one must be added at the same position in the other. Dates
 * are written as epoch milliseconds with -1 for null, and sub-events and the event address are
 * flattened field by field instead of being parcelled as objects. getDates reduces whichever date
 * data is present to a list of SubEvents, and getDateStr picks a formatter by the same test on the
 * sub-event list.
 */
package de.lorletec.core.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.References;
import de.lorletec.core.model.ad.BannerModel;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.courses.HoursSchedule;
import de.lorletec.core.model.gyms.SubEvents;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.Profile;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class News extends BaseModel implements Parcelable {

    private String title;
    @SerializedName("desc_str")
    private String description;
    @SerializedName("desc_html")
    private String descriptionHtml;
    private MediaContainer media;
    private String[] sections;
    private List<Profile> members = new ArrayList<>();
    @SerializedName("poi")
    private String poiId;

    @SerializedName("desc_mobile")
    private MobileContent mobileContent;
    @SerializedName("references")
    private References references;
    @SerializedName("publishing")
    private Publishing publishing;
    @SerializedName("event_date")
    private Date eventDate;
    @SerializedName("event_date_interval")
    private EventDateInterval eventDateInterval;
    @SerializedName("category")
    private String categoryId;

    /**
     * Public and read and written directly by callers; it is still carried through the parcel,
     * right after settings.
     */
    public String refId;

    @SerializedName("hours_schedule")
    private HoursSchedule hoursSchedule;

    @SerializedName("publish_settings")
    private PublishSettings publishSettings;
    @SerializedName("artists")
    private List<String> artists = new ArrayList<>();

    /**
     * When non-null and non-empty this list wins over eventDateInterval and eventDate in both
     * getDates and getDateStr; it is parcelled by hand because SubEvents is written as raw start,
     * end and price.
     */
    public ArrayList<SubEvents> events;

    @SerializedName("event_price_str")
    public String eventPriceStr;
    public EventAddress event_address;

    @SerializedName("settings")
    private Settings settings;

    /**
     * Publishing window with raw start and stop strings plus parsed begin and end dates; the dates
     * go into the parcel as milliseconds, with -1 marking null.
     */
    public static class PublishSettings implements Parcelable {

        public String start;
        public String stop;
        public Date begin;
        public Date end;

        public PublishSettings() {
        }


        public static final Creator<PublishSettings> CREATOR = new Creator<PublishSettings>() {
            @Override
            public PublishSettings createFromParcel(Parcel source) {
                return new PublishSettings(source);
            }

            @Override
            public PublishSettings[] newArray(int size) {
                return new PublishSettings[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.start);
            dest.writeString(this.stop);
            dest.writeLong(this.begin != null ? this.begin.getTime() : -1);
            dest.writeLong(this.end != null ? this.end.getTime() : -1);
        }

        /**
         * Reads in exactly the order writeToParcel writes: two strings, then two longs.
         */
        protected PublishSettings(Parcel in) {
            this.start = in.readString();
            this.stop = in.readString();
            long begin = in.readLong();
            this.begin = begin == -1 ? null : new Date(begin);
            long end = in.readLong();
            this.end = end == -1 ? null : new Date(end);
        }
    }

    public HoursSchedule getHoursSchedule() {
        return hoursSchedule;
    }

    /**
     * @return clone of this instance using the supplied {@link Gson} object
     */
    public News clone(Gson gson) {
        // The copy holds only what the given Gson writes and reads back, so it depends on that
        // Gson's settings; nested objects come out as new instances rather than shared with this
        // one.
        return gson.fromJson(gson.toJson(this), News.class);
    }

    /**
     * Compares by id
     */
    @Override
    public boolean equals(Object o) {
        // Only ids are compared, and the instanceof test lets subclasses such as PhotoStream
        // match, so a PhotoStream and a plain News with the same id are equal.
        return (o instanceof News && this.id.equals(((News) o).id));
    }

    public List<String> getArtists() {
        return artists;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryRefId() {
        // Gives null rather than failing when the item has no references block.
        return references == null ? null : references.getCategoryRefId();
    }

    /**
     * Any non-empty events list selects the event formatter with slash date-time format and passes
     * both builders along; otherwise the news formatter with the long date format is used and the
     * builders go unused.
     */
    public String getDateStr(StringBuilder timeStr, StringBuilder dateStr) {
        if (!Empty.isEmpty(events)) {
            return DateUtils.formatEventDates(null, this, DateUtils.slashDateTimeFormat, timeStr, dateStr);
        }

        return DateUtils.formatNewsDates(this, DateUtils.longDateFormat);
    }


    /**
     * Precedence is the sub-event list, then the interval, then eventDate, then the inherited
     * created date. The live events list is returned, not a copy, so changes to it change this
     * News.
     */
    public ArrayList<SubEvents> getDates() {
        if (!Empty.isEmpty(events)) {
            return events;
        }

        ArrayList<SubEvents> dates = new ArrayList<>();

        // Once an interval object exists, eventDate and created are never consulted, even if the
        // interval holds no dates.
        if (eventDateInterval != null) {
            // A span is kept only when start and end are both set and differ; with start equal to
            // end, for example both at the same instant, the next branch yields a single entry
            // with no end.
            if (eventDateInterval.getStart() != null && eventDateInterval.getEnd() != null
                    && !eventDateInterval.getStart().equals(eventDateInterval.getEnd())) {
                dates.add(new SubEvents(eventDateInterval.getStart(), eventDateInterval.getEnd(), eventPriceStr));
            } else if (eventDateInterval.getStart() != null) {
                dates.add(new SubEvents(eventDateInterval.getStart(), null, eventPriceStr));
            } else if (eventDateInterval.getEnd() != null) {
                // An end-only interval becomes an entry whose start is that end date; with both
                // ends null nothing is added and the list comes back empty.
                dates.add(new SubEvents(eventDateInterval.getEnd(), null, eventPriceStr));
            }
        } else if (eventDate != null) {
            dates.add(new SubEvents(eventDate, null, eventPriceStr));
        } else {
            // Last resort so the list is never empty when there is no interval: the inherited
            // creation date with no end.
            dates.add(new SubEvents(created, null, eventPriceStr));
        }

        return dates;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    public Date getEventDate() {
        return eventDate;
    }

    public EventDateInterval getEventDateInterval() {
        return eventDateInterval;
    }

    public MediaContainer getMedia() {
        return media;
    }

    public List<Profile> getMembers() {
        return members;
    }

    public MobileContent getMobileContent() {
        return mobileContent;
    }

    public String getPoiId() {
        return poiId;
    }

    public PublishSettings getPublishSettings() {
        return publishSettings;
    }

    public Publishing getPublishing() {
        return publishing;
    }

    public References getReferences() {
        return references;
    }

    /**
     * Creates an empty container and stores it, so after the first call getMedia also returns
     * non-null.
     */
    public MediaContainer getSafeMedia() {
        if (media == null) {
            media = new MediaContainer(null, null, null);
        }
        return media;
    }

    /**
     * Unlike getSafeMedia, the fallback References is new on every call and never stored, so
     * changes made to it are lost.
     */
    public References getSafeReferences() {
        return getReferences() != null ? getReferences() : new References();
    }

    /**
     * Only the first section name decides the type; null or empty sections give null.
     */
    public NewsSections getSectionType() {
        if (Empty.isEmpty(sections)) {
            return null;
        }

        return NewsSections.getSectionByName(sections[0]);
    }

    public String[] getSections() {
        return sections;
    }

    public Settings getSettings() {
        return settings;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
    }

    public void setEventDateInterval(EventDateInterval eventDateInterval) {
        this.eventDateInterval = eventDateInterval;
    }

    public void setHoursSchedule(HoursSchedule hoursSchedule) {
        this.hoursSchedule = hoursSchedule;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setMembers(List<Profile> members) {
        this.members = members;
    }

    public void setMobileContent(MobileContent mobileContent) {
        this.mobileContent = mobileContent;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setPublishing(Publishing publishing) {
        this.publishing = publishing;
    }

    public void setReferences(References references) {
        this.references = references;
    }

    /**
     * Replaces only the first entry and keeps the rest; with no array or an empty one a
     * one-element array is made first.
     */
    public void setSection(String section) {
        if (sections == null || sections.length == 0) {
            sections = new String[1];
        }
        sections[0] = section;
    }

    public void setSections(String[] sections) {
        this.sections = sections;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public News() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The inherited fields come first because the Parcel constructor calls super(in) before
     * reading anything else.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.descriptionHtml);
        dest.writeParcelable(this.media, flags);
        dest.writeStringArray(this.sections);
        dest.writeTypedList(this.members);
        dest.writeString(this.poiId);
        dest.writeParcelable(this.mobileContent, flags);
        dest.writeParcelable(this.references, flags);
        dest.writeParcelable(this.publishing, flags);
        dest.writeLong(this.eventDate != null ? this.eventDate.getTime() : -1);
        dest.writeParcelable(this.eventDateInterval, flags);
        dest.writeString(this.categoryId);
        dest.writeParcelable(this.settings, flags);
        dest.writeString(this.refId);
        dest.writeParcelable(this.publishSettings, flags);
        dest.writeStringList(this.artists);
        // Each sub-event is written as its start and end (-1 for null) and its price; a count of
        // -1 stands for no list.
        dest.writeInt(this.events != null ? this.events.size() : -1);
        if (this.events != null) {
            for (SubEvents e : this.events) {
                dest.writeLong(e.start != null ? e.start.getTime() : -1);
                dest.writeLong(e.end != null ? e.end.getTime() : -1);
                dest.writeString(e.price_str);
            }
        }
        dest.writeString(this.eventPriceStr);
        // One presence byte so the reader knows whether street, city and location follow.
        dest.writeByte(this.event_address != null ? (byte) 1 : (byte) 0);
        if (this.event_address != null) {
            dest.writeString(this.event_address.street);
            dest.writeString(this.event_address.city);
            dest.writeDoubleArray(this.event_address.loc);
        }
    }

    /**
     * Builds an ad placeholder: the type is set to "AD" and the only content is a media container
     * whose first slot holds the banner media; every other field keeps its default.
     */
    public News(BannerModel bannerModel) {
        super();
        this.type = "AD";
        Media bannerMedia = new Media(bannerModel);
        this.media = new MediaContainer(bannerMedia, null, null);
    }

    /**
     * Must read fields in exactly the writeToParcel order; a mismatch shifts every later read.
     */
    protected News(Parcel in) {
        super(in);
        this.title = in.readString();
        this.description = in.readString();
        this.descriptionHtml = in.readString();
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
        this.sections = in.createStringArray();
        this.members = in.createTypedArrayList(Profile.CREATOR);
        this.poiId = in.readString();
        this.mobileContent = in.readParcelable(MobileContent.class.getClassLoader());
        this.references = in.readParcelable(References.class.getClassLoader());
        this.publishing = in.readParcelable(Publishing.class.getClassLoader());
        long ed = in.readLong();
        this.eventDate = ed == -1 ? null : new Date(ed);
        this.eventDateInterval = in.readParcelable(EventDateInterval.class.getClassLoader());
        this.categoryId = in.readString();
        this.settings = in.readParcelable(Settings.class.getClassLoader());
        this.refId = in.readString();
        this.publishSettings = in.readParcelable(PublishSettings.class.getClassLoader());
        this.artists = in.createStringArrayList();
        int eventCount = in.readInt();
        // A count of -1 leaves events null, so getDates and getDateStr fall back to the interval
        // or single dates.
        if (eventCount >= 0) {
            this.events = new ArrayList<>(eventCount);
            for (int i = 0; i < eventCount; i++) {
                long start = in.readLong();
                long end = in.readLong();
                // Java evaluates arguments left to right, so the price string is read after the
                // two longs, matching the write order.
                this.events.add(new SubEvents(start == -1 ? null : new Date(start), end == -1 ? null : new Date(end), in.readString()));
            }
        }
        this.eventPriceStr = in.readString();
        if (in.readByte() != 0) {
            this.event_address = new EventAddress();
            this.event_address.street = in.readString();
            this.event_address.city = in.readString();
            this.event_address.loc = in.createDoubleArray();
        }
    }

    /**
     * Single flag from the settings block, parcelled as one byte: 1 for true, 0 for false.
     */
    public static class Settings implements Parcelable {

        @SerializedName("canHaveMemberUploads")
        boolean canHaveMemberUploads;

        public Settings() {
        }

        public boolean isCanHaveMemberUploads() {
            return canHaveMemberUploads;
        }

        public void setCanHaveMemberUploads(boolean canHaveMemberUploads) {
            this.canHaveMemberUploads = canHaveMemberUploads;
        }

        protected Settings(Parcel in) {
            this.canHaveMemberUploads = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.canHaveMemberUploads ? (byte) 1 : (byte) 0);
        }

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

    /**
     * Rebuilds a News through the Parcel constructor; subclasses need their own creator to come
     * back as themselves.
     */
    public static final Parcelable.Creator<News> CREATOR = new Parcelable.Creator<News>() {
        public News createFromParcel(Parcel source) {
            return new News(source);
        }

        public News[] newArray(int size) {
            return new News[size];
        }
    };
}
