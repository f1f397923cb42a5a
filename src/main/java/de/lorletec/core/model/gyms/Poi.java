/*
 * Describes a place with its address, opening hours, coordinates, media, contact data, members,
 * services and links to a category and a subproject. Gson fills the fields from JSON through
 * @SerializedName keys where given and by field name otherwise, including the snake_case public
 * fields. Several getters fall back to other data: getId uses the JSON id key, getCategory uses
 * the references, and the subproject helpers walk references, subproject and settings, stopping
 * with null or false at the first missing link. writeToParcel writes BaseModel's part and then
 * every field in a fixed order that the Parcel constructor reads back in the same order.
 * sub_project and action_button are flattened into strings on write and rebuilt on read.
 */
package de.lorletec.core.model.gyms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.ForcedStringObject;
import de.lorletec.core.model.Hours;
import de.lorletec.core.model.References;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.project.SubProject;
import de.lorletec.core.model.project.SubProjectSettings;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import timber.log.Timber;

/**
 * Detail from the object POI.
 */
public class Poi extends BaseModel implements Parcelable {

    /**
     * Filled from the JSON key id; getId uses it only when the inherited id is null or empty.
     */
    @SerializedName("id")
    private String extraId;
    private String title;
    @SerializedName("desc")
    private String description;
    private String street;
    private String city;
    private String zip;
    private String country;
    @SerializedName("hours_schedule")
    private Hours hoursSchedule;
    /**
     * Read as [latitude, longitude]; getPosition turns it into a LatLng only when it has exactly
     * two entries.
     */
    @SerializedName("loc")
    private double[] location;
    private MediaContainer media;

    /**
     * Public fields from here on are filled by Gson only.
     */
    public String refId;

    /**
     * Services list provided by gym
     */
    private List<String> services;
    /**
     * Parcelled as a typed list and rebuilt through Profile.CREATOR.
     */
    private List<Profile> members;

    private float distance;

    private String phone;
    private String email;
    private String website;
    private Settings settings;
    private Social social;
    private References references;
    // categories in the model
    private Category categoryCat;
    /**
     * Kept as the display string from entry_price_str rather than as a number.
     */
    @SerializedName("entry_price_str")
    private String entryPrice;
    @SerializedName("place_type")
    private String placeType;

    /**
     * These public fields are matched to JSON by their own names, and both Parcel methods carry
     * them, sub_project and action_button in flattened form.
     */
    public String sportrick_id;
    public String terms;
    public ForcedStringObject sub_project;
    public String google_play_url;
    public String itunes_url;
    public int maximum_checkins_number;
    public ActionButton action_button;
    public String data_protection;
    public String terms_and_conds;

    public Poi() {
    }

    /**
     * @return true if beacons are enabled in the subproject settings
     */
    public boolean enableBeacons() {
        // Returns false as soon as references, subproject or settings is missing, so a place
        // without subproject data never has beacons enabled.
        if (references != null && references.getSubProject() != null && references.getSubProject().settings != null)
            return references.getSubProject().settings.getEnableBeacons();

        return false;
    }

    /**
     * Category: return the model's category or the reference's category
     *
     * @return the new category object
     * @see #getReferences()
     */
    public Category getCategory() {
        // With categoryCat null and references holding a category, that category is returned; with
        // both absent the result is null.
        return categoryCat == null && references != null ? references.getCategory() : categoryCat;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getDescription() {
        return description;
    }

    public float getDistance() {
        return distance;
    }

    public String getEmail() {
        return email;
    }

    public String getEntryPrice() {
        return entryPrice;
    }

    public Hours getHoursSchedule() {
        return hoursSchedule;
    }

    @Override
    public String getId() {
        // With the inherited id null and extraId set to 42, the result is 42; a non-empty
        // inherited id always wins.
        return Strings.isNullOrEmpty(id) ? extraId : id;
    }

    public double[] getLocation() {
        return location;
    }

    public MediaContainer getMedia() {
        return media;
    }

    public List<Profile> getMembers() {
        return members;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlaceType() {
        return placeType;
    }

    public LatLng getPosition() {
        // location[0] is taken as latitude and location[1] as longitude; a null array or any other
        // length, such as three entries, gives null.
        return location != null && location.length == 2 ? new LatLng(location[0], location[1]) : null;
    }

    public References getReferences() {
        return references;
    }

    public MediaContainer getSafeMedia() {
        // Creates an empty MediaContainer once and stores it, so this call and later getMedia
        // calls return that same object instead of null.
        if (media == null) media = new MediaContainer(null, null, null);
        return media;
    }

    public References getSafeReferences() {
        // Returns a new empty References on each call without storing it, so changes made to that
        // object are not kept on this Poi.
        return references == null ? new References() : references;
    }

    public List<String> getServices() {
        return services;
    }

    public Settings getSettings() {
        return settings;
    }

    public Social getSocial() {
        return social;
    }

    public String getStreet() {
        return street;
    }

    /**
     * Reference subproject
     */
    public SubProject getSubProject() {
        if (references == null) return null;
        return references.getSubProject();
    }

    /**
     * Reference subproject settings
     */
    public SubProjectSettings getSubProjectSettings() {
        if (references == null) return null;
        if (references.getSubProject() == null) return null;
        return references.getSubProject().settings;
    }

    /**
     * subproject ID
     */
    public String getSubprojectId() {
        // Only the value string of sub_project is exposed here, and only that string is parcelled.
        if (sub_project == null) return null;
        return sub_project.value;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleCity() {
        // An empty title gives the city alone and an empty city gives the title alone; title Gym A
        // with city Hamburg gives Gym A Hamburg.
        if (Empty.isEmpty(title)) return city;
        if (Empty.isEmpty(city)) return title;
        return title + " " + city;
    }

    public String getWebsite() {
        if (Strings.isNullOrEmpty(website))
            return null;
        // prepend a scheme if missing
        String out = website.toLowerCase().contains("http") ? website : "http://" + website;
        if (out.toLowerCase().split("http").length > 2) {
            Timber.w("WebSite value %s is invalid.", website);
            return null;
        }
        if (out.toLowerCase().split("www").length > 2) {
            Timber.w("WebSite value %s is invalid.", website);
            return null;
        }
        return out;
    }

    public String getZip() {
        return zip;
    }

    public boolean isEnableGymShop() {
        // Unlike enableBeacons, this also requires sub_project to be set; any missing link in
        // references, subproject or settings gives false.
        return sub_project != null && references != null && references.getSubProject() != null
                && references.getSubProject().settings != null && references.getSubProject().settings.enableGymShop;
    }

    public void setCategory(Category category) {
        this.categoryCat = category;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setEntryPrice(String entryPrice) {
        this.entryPrice = entryPrice;
    }

    public void setHoursSchedule(Hours hoursSchedule) {
        this.hoursSchedule = hoursSchedule;
    }

    public void setLocation(double[] location) {
        this.location = location;
    }

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    public void setMembers(List<Profile> members) {
        this.members = members;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlaceType(String placeType) {
        this.placeType = placeType;
    }

    public void setReferences(References references) {
        this.references = references;
    }

    public void setServices(List<String> services) {
        this.services = services;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BaseModel's part goes first because the Parcel constructor calls super(in) before
        // reading the rest.
        super.writeToParcel(dest, flags);
        dest.writeString(this.extraId);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.street);
        dest.writeString(this.city);
        dest.writeString(this.zip);
        dest.writeParcelable(this.hoursSchedule, flags);
        dest.writeDoubleArray(this.location);
        dest.writeParcelable(this.media, flags);
        dest.writeStringList(this.services);
        dest.writeTypedList(this.members);
        dest.writeFloat(this.distance);
        dest.writeString(this.phone);
        dest.writeString(this.website);
        dest.writeParcelable(this.settings, flags);
        dest.writeParcelable(this.social, flags);
        dest.writeParcelable(this.references, flags);
        dest.writeString(this.placeType);
        dest.writeString(this.country);
        dest.writeString(this.email);
        dest.writeParcelable(this.categoryCat, flags);
        dest.writeString(this.entryPrice);
        dest.writeString(this.refId);
        dest.writeString(this.sportrick_id);
        dest.writeString(this.terms);
        // Only the value string is written; the Parcel constructor wraps it in a new
        // ForcedStringObject, or leaves sub_project null when it was null.
        dest.writeString(this.sub_project != null ? this.sub_project.value : null);
        dest.writeString(this.google_play_url);
        dest.writeString(this.itunes_url);
        dest.writeInt(this.maximum_checkins_number);
        // action_button is written as its title followed by its url, as two nulls when there is no
        // button.
        dest.writeString(this.action_button != null ? this.action_button.title : null);
        dest.writeString(this.action_button != null ? this.action_button.url : null);
        dest.writeString(this.data_protection);
        dest.writeString(this.terms_and_conds);
    }

    public Poi(String title, String id) {
        this.title = title;
        // Stores the id in both the inherited id and extraId, so getId returns it whichever branch
        // it takes.
        extraId = this.id = id;
    }

    /**
     * Reads each value in the write order of writeToParcel; inserting or moving a field in only
     * one of the two methods shifts every later read.
     */
    protected Poi(Parcel in) {
        super(in);
        this.extraId = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.street = in.readString();
        this.city = in.readString();
        this.zip = in.readString();
        this.hoursSchedule = in.readParcelable(Hours.class.getClassLoader());
        this.location = in.createDoubleArray();
        this.media = in.readParcelable(MediaContainer.class.getClassLoader());
        this.services = in.createStringArrayList();
        this.members = in.createTypedArrayList(Profile.CREATOR);
        this.distance = in.readFloat();
        this.phone = in.readString();
        this.website = in.readString();
        this.settings = in.readParcelable(Settings.class.getClassLoader());
        this.social = in.readParcelable(Social.class.getClassLoader());
        this.references = in.readParcelable(References.class.getClassLoader());
        this.placeType = in.readString();
        this.country = in.readString();
        this.email = in.readString();
        this.categoryCat = in.readParcelable(Category.class.getClassLoader());
        this.entryPrice = in.readString();
        this.refId = in.readString();
        this.sportrick_id = in.readString();
        this.terms = in.readString();
        String subProject = in.readString();
        this.sub_project = subProject != null ? new ForcedStringObject(subProject) : null;
        this.google_play_url = in.readString();
        this.itunes_url = in.readString();
        this.maximum_checkins_number = in.readInt();
        String actionTitle = in.readString();
        String actionUrl = in.readString();
        // A button is rebuilt when either string is present, so a button whose title and url were
        // both null comes back as null.
        if (actionTitle != null || actionUrl != null) {
            this.action_button = new ActionButton();
            this.action_button.title = actionTitle;
            this.action_button.url = actionUrl;
        }
        this.data_protection = in.readString();
        this.terms_and_conds = in.readString();
    }

    public static final Creator<Poi> CREATOR = new Creator<Poi>() {
        @Override
        public Poi createFromParcel(Parcel source) {
            return new Poi(source);
        }

        @Override
        public Poi[] newArray(int size) {
            return new Poi[size];
        }
    };

}
