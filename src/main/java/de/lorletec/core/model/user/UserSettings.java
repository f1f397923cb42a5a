/*
 * Holds a user's profile settings as a Gson-mapped model that can also travel between Android
 * components as a Parcel, and builds JSON Patch request bodies that change the gym-related parts
 * on the server. writeToParcel and the Parcel constructor must handle fields in the same order.
 * Both send enums as ordinals and dates as epoch milliseconds, using -1 for null. The "will be at"
 * plan is stored as two Dates. setWillBeAt fills them from one of three fixed start hours, and
 * getWillBeAtStartHour maps a stored start back to its hour only when that start falls on today.
 */
package de.lorletec.core.model.user;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cloudinary.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Strings;
import de.lorletec.core.model.ApiUtils;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.ui.community.LookingFor;
import de.lorletec.ui.community.TitleValue;
import de.xsports.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class UserSettings implements Parcelable {

    public String location;
    @SerializedName("hometown")
    private String homeTown;
    private String country;
    private Gender gender;
    private Poi studio;
    private UserStatus status;
    @SerializedName("looking_for")
    private LookingFor lookingFor;
    @SerializedName("at_poi")
    private String atPoi;
    @SerializedName("will_be_at_poi")
    private String willBeAtPoi;
    @SerializedName("will_be_at_time")
    private Date willBeAtTime;
    @SerializedName("will_be_at_time_till")
    private Date willBeAtTimeTill;
    @SerializedName("vacation_start")
    private Date vacationStart;
    @SerializedName("vacation_end")
    private Date vacationEnd;
    private Workout workout;
    public String workout_str;
    public String nutrition_str;
    public int training_heart_rate;
    public String sensor_id;
    @SerializedName("about_me")
    private String aboutMe;
    public boolean ga_disabled;
    @SerializedName("gender_preference")
    private GenderPreference genderPreference;

    public String getAboutMe() {
        return aboutMe;
    }

    public String getAtPoi() {
        return atPoi;
    }

    public String getCountry() {
        return country;
    }

    public Gender getGender() {
        return gender;
    }

    public GenderPreference getGenderPreference() {
        return genderPreference;
    }

    public String getHomeTown() {
        return homeTown;
    }

    public LookingFor getLookingFor() {
        return lookingFor;
    }

    /**
     * homeTown + delimiter + country, or whichever of the two is set, or an empty string
     */
    public String getSafeHomeTownAndCountry(String delimiter) {

        // Example with delimiter ", ": homeTown "Berlin" and country "DE" give "Berlin, DE", while
        // an empty country gives just "Berlin".
        if (!StringUtils.isEmpty(homeTown) && !StringUtils.isEmpty(country)) {
            return homeTown + delimiter + country;
        } else if (!StringUtils.isEmpty(homeTown)) {
            return homeTown;
        } else if (!StringUtils.isEmpty(country)) {
            return country;
        }
        return "";
    }

    public UserStatus getStatus() {
        return status;
    }

    public Poi getStudio() {
        return studio;
    }

    public Date getVacationEnd() {
        return vacationEnd;
    }

    public Date getVacationStart() {
        return vacationStart;
    }

    public String getWillBeAtPoi() {
        return willBeAtPoi;
    }


    /**
     * Start hours of the three day slots used by setWillBeAt. Each slot ends at the next
     * constant's hour, and the late slot ends at WILL_BE_AT_LATE_END, which is 04:00 on the
     * following day.
     */
    public static final int WILL_BE_AT_EARLY = 10;
    public static final int WILL_BE_AT_MEDIUM = 16;
    public static final int WILL_BE_AT_LATE = 22;
    public static final int WILL_BE_AT_LATE_END = 4;

    /**
     * Returns a slot hour only when willBeAtTime falls on today's date in the default time zone
     * and its hour is exactly 10, 16 or 22. For example, today 16:00 gives 16, today 15:30 gives
     * null, and yesterday 22:00 gives null. A late plan therefore stops matching at midnight even
     * though its till time is 04:00.
     */
    public Integer getWillBeAtStartHour() {
        if (willBeAtTime == null) {
            return null;
        }

        LocalDate now = LocalDate.now();
        LocalDate dateStart = LocalDate.fromDateFields(willBeAtTime);
        if (now.equals(dateStart)) {
            LocalTime localTime = LocalTime.fromDateFields(willBeAtTime);
            switch (localTime.getHourOfDay()) {
                case WILL_BE_AT_EARLY:
                    return WILL_BE_AT_EARLY;
                case WILL_BE_AT_MEDIUM:
                    return WILL_BE_AT_MEDIUM;
                case WILL_BE_AT_LATE:
                    return WILL_BE_AT_LATE;
            }
        }

        return null;
    }

    /**
     * Same lookup, but returns -1 instead of null for callers that need a plain number. -1 matches
     * none of the slot constants.
     */
    public Integer getWillBeAtStartHourSafe() {
        Integer res = getWillBeAtStartHour();
        if (res == null) {
            return -1;
        }
        return res;
    }

    private static final int DEFAULT_TIME_VALUE = 0;

    /**
     * Sets both will-be-at dates on the current day from a slot start hour. Any value other than
     * 10, 16 or 22 leaves both fields unchanged.
     */
    public void setWillBeAt(int time) {


        // The Calendar starts at the current instant, so both results take today's date before the
        // late slot adjusts the end.
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());

        switch (time) {
            case WILL_BE_AT_EARLY:
                setWillBeAt(cal, WILL_BE_AT_EARLY, WILL_BE_AT_MEDIUM);
                break;
            case WILL_BE_AT_MEDIUM:
                setWillBeAt(cal, WILL_BE_AT_MEDIUM, WILL_BE_AT_LATE);
                break;
            case WILL_BE_AT_LATE: {
                // The helper sets the till hour to 4 on the same day, which is earlier than the
                // 22:00 start, so the lines below push it forward one day.
                setWillBeAt(cal, WILL_BE_AT_LATE, WILL_BE_AT_LATE_END);

                // move date till to the next day
                cal.setTime(willBeAtTimeTill);
                // Example: start today 22:00, till first set to today 04:00, then moved to
                // tomorrow 04:00. The default lenient Calendar carries a day past the last day of
                // the year into the next year.
                cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) + 1);
                willBeAtTimeTill = cal.getTime();
                break;
            }
            default:
                break;
        }

    }

    /**
     * Writes into the caller's Calendar and leaves it at the till hour. Minutes, seconds and
     * milliseconds are zeroed so the start lands exactly on the hour that getWillBeAtStartHour
     * matches. The till time shares those zeroed fields and the same day.
     */
    private void setWillBeAt(Calendar calendar, int start, int till) {

        calendar.set(Calendar.HOUR_OF_DAY, start);
        calendar.set(Calendar.MINUTE, DEFAULT_TIME_VALUE);
        calendar.set(Calendar.SECOND, DEFAULT_TIME_VALUE);
        calendar.set(Calendar.MILLISECOND, DEFAULT_TIME_VALUE);
        willBeAtTime = calendar.getTime();

        calendar.set(Calendar.HOUR_OF_DAY, till);
        willBeAtTimeTill = calendar.getTime();
    }

    public Date getWillBeAtTime() {
        return willBeAtTime;
    }

    public Date getWillBeAtTimeTill() {
        return willBeAtTimeTill;
    }

    public Workout getWorkout() {
        return workout;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public void setAtPoi(String atPoi) {
        this.atPoi = atPoi;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setGenderPreference(GenderPreference genderPreference) {
        this.genderPreference = genderPreference;
    }

    public void setHomeTown(String homeTown) {
        this.homeTown = homeTown;
    }

    public void setLookingFor(LookingFor lookingFor) {
        this.lookingFor = lookingFor;
    }

    public void setStatus(UserStatus status) {
        this.status = status;
    }

    public void setStudio(Poi studio) {
        this.studio = studio;
    }

    public void setVacationEnd(Date vacationEnd) {
        this.vacationEnd = vacationEnd;
    }

    public void setVacationStart(Date vacationStart) {
        this.vacationStart = vacationStart;
    }

    public void setWillBeAtPoi(String willBeAtPoi) {
        this.willBeAtPoi = willBeAtPoi;
    }

    public void setWorkout(Workout workout) {
        this.workout = workout;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel layout and must match the Parcel constructor
        // line for line. A new field has to be added at the same position in both.
        dest.writeString(this.homeTown);
        dest.writeString(this.country);
        // Enums are written as ordinals with -1 for null. Reordering or inserting constants in
        // Gender, UserStatus, LookingFor or GenderPreference therefore changes what an already
        // written parcel decodes to.
        dest.writeInt(this.gender == null ? -1 : this.gender.ordinal());
        dest.writeParcelable(this.studio, flags);
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeInt(this.lookingFor == null ? -1 : this.lookingFor.ordinal());
        dest.writeString(this.atPoi);
        dest.writeString(this.willBeAtPoi);
        // Dates are written as epoch milliseconds, with -1 standing for null.
        dest.writeLong(this.willBeAtTime != null ? this.willBeAtTime.getTime() : -1);
        dest.writeLong(this.vacationStart != null ? this.vacationStart.getTime() : -1);
        dest.writeLong(this.vacationEnd != null ? this.vacationEnd.getTime() : -1);
        dest.writeParcelable(this.workout, 0);
        dest.writeString(this.aboutMe);
        dest.writeInt(this.genderPreference != null ? this.genderPreference.ordinal() : -1);
    }

    public UserSettings() {
    }

    protected UserSettings(Parcel in) {
        this.homeTown = in.readString();
        this.country = in.readString();
        int tmpGender = in.readInt();
        // Indexes values() with the stored ordinal, and a stored -1 restores null.
        this.gender = tmpGender == -1 ? null : Gender.values()[tmpGender];
        // The concrete type's class loader lets the nested Parcelable be found and instantiated.
        this.studio = in.readParcelable(Poi.class.getClassLoader());
        int tmpStatus = in.readInt();
        this.status = tmpStatus == -1 ? null : UserStatus.values()[tmpStatus];
        int tmpLookingFor = in.readInt();
        this.lookingFor = tmpLookingFor == -1 ? null : LookingFor.values()[tmpLookingFor];
        this.atPoi = in.readString();
        this.willBeAtPoi = in.readString();
        long tmpWillBeAtTime = in.readLong();
        this.willBeAtTime = tmpWillBeAtTime == -1 ? null : new Date(tmpWillBeAtTime);
        long tmpVacationStart = in.readLong();
        this.vacationStart = tmpVacationStart == -1 ? null : new Date(tmpVacationStart);
        long tmpVacationEnd = in.readLong();
        this.vacationEnd = tmpVacationEnd == -1 ? null : new Date(tmpVacationEnd);
        this.workout = in.readParcelable(Workout.class.getClassLoader());
        this.aboutMe = in.readString();
        int tmpGenderPreference = in.readInt();
        this.genderPreference = tmpGenderPreference == -1 ? null : GenderPreference.values()[tmpGenderPreference];
    }

    /**
     * Android calls this to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<UserSettings> CREATOR = new Parcelable.Creator<UserSettings>() {
        public UserSettings createFromParcel(Parcel source) {
            return new UserSettings(source);
        }

        public UserSettings[] newArray(int size) {
            return new UserSettings[size];
        }
    };

    /**
     * Request body that removes settings/studio on the server.
     */
    public static RequestBody patchStudioDelete() {
        return patchStudioDelete("studio");
    }

    public static RequestBody createDeletePatchAtPoi() {
        return patchStudioDelete("at_poi");
    }

    /**
     * Removes the planned POI together with both of its times in one request, so no time is left
     * without a place.
     */
    public static RequestBody createDeletePatchWillBeAtPoi() {
        return patchStudioDelete("will_be_at_poi", "will_be_at_time", "will_be_at_time_till");
    }

    /**
     * Builds a JSON Patch array with one remove operation per name. For example, ("at_poi") gives
     * [{"op":"remove","path":"/settings/at_poi"}]. Names are inserted as they are, so each must be
     * a plain JSON key.
     */
    public static RequestBody patchStudioDelete(String... vals) {
        ArrayList<String> list = new ArrayList<>(vals.length);
        for (String s : vals) {
            list.add(String.format("{\"op\":\"remove\",\"path\":\"/settings/%s\"}", s));
        }
        // The operations are joined by Strings.joinWithCommas and wrapped in brackets to form the
        // array sent as the JSON body.
        return ApiUtils.getRequestBodyJson(String.format("[%s]", Strings.joinWithCommas(list)));
    }

    /**
     * Adds a replace entry only for fields that are non-null on s. Null fields are left as they
     * are on the server rather than cleared; clearing them needs patchStudioDelete.
     */
    public static RequestBody patchStudioReplace(Gson gson, UserSettings s) {
        List<PatchModel> list = new ArrayList<>();

        if (s.getWillBeAtTimeTill() != null) {
            list.add(new PatchModel("settings/will_be_at_time_till", s.getWillBeAtTimeTill()));
        }
        if (s.getWillBeAtTime() != null) {
            list.add(new PatchModel("settings/will_be_at_time", s.getWillBeAtTime()));
        }
        if (s.getWillBeAtPoi() != null) {
            list.add(new PatchModel("settings/will_be_at_poi", s.getWillBeAtPoi()));
        }
        if (s.getAtPoi() != null) {
            list.add(new PatchModel("settings/at_poi", s.getAtPoi()));
        }
        // Choosing a studio also sends share_data_to_gym set to true in the same patch.
        if (s.getStudio() != null) {
            list.add(new PatchModel("settings/studio", s.getStudio()));
            list.add(new PatchModel("share_data_to_gym", true));
        }

        // Dates are serialized by the supplied Gson, so its date format decides what the server
        // receives.
        return ApiUtils.getRequestBodyJson(gson.toJson(list));
    }

    public enum GenderPreference implements TitleValue {
        @SerializedName("male")
        male(R.string.gender_male, "male"),
        @SerializedName("female")
        female(R.string.gender_female, "female"),
        @SerializedName("both")
        both(R.string.gender_both, "both");

        GenderPreference(int descriptionResId, String settingsValue) {
            this.descriptionResId = descriptionResId;
            this.settingsValue = settingsValue;
        }

        private int descriptionResId;
        private String settingsValue;


        /**
         * Holds the same text as the serialized name, for callers that build the value by hand.
         */
        public String getSettingsValue() {
            return settingsValue;
        }

        @Override
        public String getTitle(Context ctx) {
            return ctx.getString(descriptionResId);
        }

        /**
         * Returns the string resource id, not an ordinal or list index.
         */
        @Override
        public int getValue() {
            return descriptionResId;
        }
    }

    /**
     * Distance choices whose JSON form is the number strings 5, 10, 25, 50 and 100.
     */
    public enum Distance implements TitleValue {
        @SerializedName("5")
        km_5(R.string.km_5, 5),
        @SerializedName("10")
        km_10(R.string.km_10, 10),
        @SerializedName("25")
        km_25(R.string.km_25, 25),
        @SerializedName("50")
        km_50(R.string.km_50, 50),
        @SerializedName("100")
        km_100(R.string.km_100, 100);

        Distance(int descriptionResId, int distanceValue) {
            this.descriptionResId = descriptionResId;
            this.distanceValue = distanceValue;
        }

        private final int descriptionResId;
        private final int distanceValue;

        /**
         * The stored int is widened to double, so km_25 gives 25.0.
         */
        public double getDistanceValue() {
            return distanceValue;
        }

        @Override
        public String getTitle(Context ctx) {
            return ctx.getString(descriptionResId);
        }

        /**
         * Like GenderPreference, returns the title resource id rather than the distance.
         */
        @Override
        public int getValue() {
            return descriptionResId;
        }
    }


}
