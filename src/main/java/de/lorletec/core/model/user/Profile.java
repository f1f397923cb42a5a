/*
 * User profile model filled by Gson and passed between Android components as a Parcelable. Besides
 * personal, social and professional fields, it offers static username checks, safe getters that
 * create missing settings or media on first access, and two setPoi variants that copy a studio
 * into the settings. Equality and hashing rely only on the id. Only some fields are parcelled: the
 * BaseModel fields, then references, names, user, settings, media, social lists, dates and
 * favorites, read back in that order.
 */
package de.lorletec.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.model.Hours;
import de.lorletec.core.model.References;
import de.lorletec.core.model.ad.BannerModel;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.healthCheck.HealthCheck;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.community.Profession;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Profile extends BaseModel implements Parcelable {

    public String language;

    public HealthCheck health_check;

    public String bodyscaniq_id;

    public AppearanceData appearance_data;
    public BookingData booking_data;
    public BodyMeasurementSummary body_measurement;

    public ProfessionData profession_data;

    public boolean is_approved;

    public boolean is_over_16;

    /**
     * Gson reads and writes this field under the JSON key profession_hours_schedule.
     */
    @SerializedName("profession_hours_schedule")
    public Hours schedule;

    public Profession profession;
    public java.util.ArrayList<String> sub_profession;
    public java.util.ArrayList<String> services;

    /**
     * JSON key is_professional.
     */
    @SerializedName("is_professional")
    public boolean isPro;

    /**
     * Username length bounds: at least 4 characters, at most 25.
     */
    private static final int MAX_USERNAME_LENGTH = 25;
    private static final int MIN_USERNAME_LENGTH = 4;

    public String sub_project;

    public String poi;

    public String about_me;

    /**
     * Erlaubt den Studios die TrainingsInfo für den User zu sehen
     */
    public boolean show_traininginfo_data;

    /**
     * Erlaubt den Studios Urlaubszeiten (Ferienmodus) zu sehen oder nicht
     */
    public boolean show_vacation_data;

    public boolean share_data_to_gym;

    /**
     * Parcelled as epoch milliseconds, with -1 standing for null.
     */
    @SerializedName("notifications_last_received")
    private Date notificationLastReceived;

    public static final long DEFAULT_NOTIFICATIONS_TIME = 0;

    /**
     * Id lists. The cnt_ counters are separate fields and are not derived from these lists in this
     * class.
     */
    private List<String> followers;
    private List<String> follows;
    public int cnt_follows;
    public int cnt_followers;
    public int cnt_blocking;

    private List<String> blocking;

    private MediaContainer media;
    private Date birthdate;
    private String user;
    private String username;

    public String first_name;
    public String last_name;
    public String country;

    /**
     * Created on demand by getSafeSettings and by both setPoi methods when missing.
     */
    private UserSettings settings;

    public References references;

    /**
     * JSON key favorites.
     */
    @SerializedName("favorites")
    private FavoriteIds favoriteIds;

    public Integer ig_fan_count;

    public Integer fb_fan_count;

    /**
     * Filled only by setAvatar and not parcelled.
     */
    public String avatarUrl;

    public boolean hide_from_community;

    public Profile() {
    }

    /**
     * Builds a minimal profile from an id, a username and a media string converted by
     * BaseModel.getMedia.
     */
    public static Profile create(String id, String username, String media) {
        Profile profile = new Profile();
        profile.setId(id);
        profile.setUsername(username);
        profile.setMedia(BaseModel.getMedia(media, null, null));
        return profile;
    }

    /**
     * Null or empty is false; "abc" fails and "abcd" passes.
     */
    public static boolean isUsernameLongEnough(String username) {
        return !TextUtils.isEmpty(username) && username.length() >= MIN_USERNAME_LENGTH;
    }

    /**
     * True only above 25 characters. A null or empty name is never too long, so callers also need
     * isUsernameLongEnough.
     */
    public static boolean isUsernameTooLong(String username) {
        return !Strings.isNullOrEmpty(username) && username.length() > MAX_USERNAME_LENGTH;
    }

    /**
     * Checks character content only; length is checked by the two methods above.
     */
    public static boolean isUsernameValid(String username) {
        return Strings.isSafeText(username) && Strings.startsWithLetter(username) && Strings.endsWithSafeChar(username) && !Strings.hasDoubleSpace(username);
    }

    /**
     * Compares ids alone, so two copies of the same user are equal whatever their other fields
     * hold. This profile's id must be non-null, as hashCode also requires.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Profile) {
            Profile profile = (Profile) o;
            return id.equals(profile.id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.getId().hashCode();
    }

    public Profile(String id) {
        this.id = id;
    }

    /**
     * Ad placeholder with type AD and media built from the banner. No id is set, so equals and
     * hashCode need an id assigned before use.
     */
    public Profile(BannerModel bannerModel) {
        type = "AD";
        Media bm = new Media(bannerModel);
        media = new MediaContainer(bm, null, null);
    }

    public Date getBirthdate() {
        return birthdate;
    }

    public List<String> getBlocking() {
        return blocking;
    }

    /**
     * A null or empty blocking list means nobody is blocked.
     */
    public boolean isBlocks(String id) {
        if (Empty.isEmpty(blocking)) return false;
        return blocking.contains(id);
    }

    public FavoriteIds getFavoriteIds() {
        return favoriteIds;
    }

    public List<String> getFollowers() {
        return followers;
    }

    public List<String> getFollows() {
        return follows;
    }

    /**
     * Prefers "first last". With one part present it returns only that part, and with neither it
     * falls back to username. Example: first "Anna" and last empty gives "Anna".
     */
    public String getFullName() {
        if (Empty.isEmpty(first_name) && Empty.isEmpty(last_name)) {
            return username;
        } else if (Empty.isEmpty(first_name)) {
            return last_name;
        } else if (Empty.isEmpty(last_name)) {
            return first_name;
        } else {
            return this.first_name + " " + this.last_name;
        }
    }

    public MediaContainer getMedia() {
        return media;
    }

    public Date getNotificationLastReceived() {
        return notificationLastReceived == null ? null : notificationLastReceived;
    }

    /**
     * An explicit project wins, then the project of the referenced poi, and null when neither
     * exists.
     */
    @Override
    public String getProject() {
        if (project != null) return project;
        if (references != null) {
            if (references.getPoi() != null) {
                return references.getPoi().getProject();
            }
        }

        return null;
    }

    public References getReferences() {
        return references;
    }

    /**
     * Returns a new empty list for null without storing it.
     */
    public List<String> getSafeFollowers() {
        return followers == null ? new ArrayList<>() : followers;
    }

    /**
     * Creates and stores an empty MediaContainer when missing, so later calls return the same
     * object.
     */
    public MediaContainer getSafeMedia() {
        if (media == null) media = new MediaContainer(null, null, null);
        return media;
    }


    /**
     * A created References is not stored, so changes to it are lost.
     */
    public References getSafeReferences() {
        return references == null ? new References() : references;
    }

    /**
     * Creates and stores settings when missing, like getSafeMedia.
     */
    public UserSettings getSafeSettings() {
        if (settings == null) settings = new UserSettings();
        return settings;
    }

    public UserSettings getSettings() {
        return settings;
    }

    public String getUser() {
        return user;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Derives avatarUrl from the current media. setMedia does not update it, so call this again
     * after changing media.
     */
    public void setAvatar() {
        avatarUrl = MediaUtils.getAvatarUrl(media);
    }

    public void setBirthdate(Date birthdate) {
        this.birthdate = birthdate;
    }

    public void setBlocking(List<String> blocking) {
        this.blocking = blocking;
    }

    public void setFavoriteIds(FavoriteIds favoriteIds) {
        this.favoriteIds = favoriteIds;
    }

    public void setFirstName(String firstName) {
        this.first_name = firstName;
    }

    public void setFollowers(List<String> followers) {
        this.followers = followers;
    }

    public void setFollows(List<String> follows) {
        this.follows = follows;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setNotificationLastReceived(Date notificationLastReceived) {
        this.notificationLastReceived = notificationLastReceived;
    }

    /**
     * Übernimmt das Studio aus den References in die Settings.
     * Bei gleicher ID werden nur Titel und Stadt aktualisiert.
     */
    public void setPoi() {
        // Does nothing unless a referenced poi exists.
        if(getReferences() != null && getReferences().getPoi() != null) {

            UserSettings stngs = getSettings();
            if(stngs == null) {
                stngs = new UserSettings();
                setSettings(stngs);
            }

            Poi sttngsPoi = stngs.getStudio();
            // An empty Poi placed here as the studio is replaced below unless its id compares
            // equal to the referenced one.
            if(sttngsPoi == null) {
                sttngsPoi = new Poi();
                stngs.setStudio(sttngsPoi);
            }

            Poi newPoi = getReferences().getPoi();
            if(Compare.isEqual(newPoi.getId(), sttngsPoi.getId())) {
                sttngsPoi.setTitle(newPoi.getTitle());
                sttngsPoi.setCity(newPoi.getCity());
            }
            else {
                // The referenced Poi object itself is handed to the settings.
                stngs.setStudio(newPoi);
            }
        }
    }

    /**
     * Sets the studio directly, creating settings first when missing; a null poi is passed through
     * unchanged.
     */
    public void setPoi(Poi poi) {
        UserSettings stngs = getSettings();
        if(stngs == null) {
            stngs = new UserSettings();
            setSettings(stngs);
        }
        stngs.setStudio(poi);
    }

    public void setReferences(References references) {
        this.references = references;
    }

    public void setSettings(UserSettings settings) {
        this.settings = settings;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Write order must match the Parcel constructor exactly. Dates go as epoch milliseconds with
     * -1 for null. Fields not listed here, such as language, about_me, the counters and the
     * profession data, are not parcelled.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.references, flags);
        dest.writeString(this.username);
        dest.writeString(this.first_name);
        dest.writeString(this.last_name);
        dest.writeString(this.user);
        dest.writeParcelable(this.settings, flags);
        dest.writeParcelable(this.media, flags);
        dest.writeStringList(this.followers);
        dest.writeStringList(this.follows);
        dest.writeLong(this.birthdate != null ? this.birthdate.getTime() : -1);
        dest.writeStringList(this.blocking);
        dest.writeLong(this.notificationLastReceived != null ? this.notificationLastReceived.getTime() : -1);
        dest.writeParcelable(this.favoriteIds, flags);
    }

    /**
     * Reads in writeToParcel order. Fields that are not parcelled start at their Java defaults
     * after unparcelling.
     */
    protected Profile(Parcel in) {
        super(in);
        this.references = in.readParcelable(References.class.getClassLoader());
        this.username = in.readString();
        this.first_name = in.readString();
        this.last_name = in.readString();
        this.user = in.readString();
        this.settings = in.readParcelable(UserSettings.class.getClassLoader());
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
        this.followers = in.createStringArrayList();
        this.follows = in.createStringArrayList();
        long tmpBirthdate = in.readLong();
        this.birthdate = tmpBirthdate == -1 ? null : new Date(tmpBirthdate);
        this.blocking = in.createStringArrayList();
        long tmpNotificationLastReceived = in.readLong();
        this.notificationLastReceived = tmpNotificationLastReceived == -1 ? null : new Date(tmpNotificationLastReceived);
        this.favoriteIds = in.readParcelable(FavoriteIds.class.getClassLoader());
    }

    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel source) {
            return new Profile(source);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    /**
     * Activities without a media target are always allowed. With a target, the result is false
     * when this profile has no media or thumbnail, or when the target's cloudinary id equals the
     * thumbnail's.
     */
    public boolean isDeleteActivityAllowed(UserActivity a) {
        //Activity enthält media
        if(a.getMedia() != null && a.getMedia().getTarget() != null) {
            if(media == null || media.getThumb() == null) return false;
            String target = a.getMedia().getTarget().getCloudinaryId();
            //Avatar darf nicht gelöscht werden
            if(target.equals(media.getThumb().getCloudinaryId())) return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
