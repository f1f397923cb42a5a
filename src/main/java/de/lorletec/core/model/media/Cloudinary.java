/*
 * Describes an uploaded Cloudinary asset, with its id, URL, Cloudinary public id and cloud name,
 * as read from JSON. It parcels these as four strings, written and read in the same order.
 * getDefaultCloudinary builds a new Cloudinary SDK client from the class constants on each call.
 * Media relies on that client and falls back to CLOUDINARY_CLOUD_NAME when it has no cloud name of
 * its own.
 */
package de.lorletec.core.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class Cloudinary implements Parcelable {

    /**
     * Resource type strings for Cloudinary URLs.
     */
    public static final String RESOURCE_IMAGE = "image";
    public static final String RESOURCE_VIDEO = "video";
    /**
     * Audio uses the same value as video, so audio assets are addressed under the video resource
     * type.
     */
    public static final String RESOURCE_AUDIO = RESOURCE_VIDEO;

    /**
     * Public so that Media can use it as the fallback cloud name.
     */
    public static final String CLOUDINARY_CLOUD_NAME = "YOUR_CLOUD_NAME";
    private static final String CLOUDINARY_API_KEY = "YOUR_CLOUDINARY_API_KEY";
    private static final String CLOUDINARY_API_SECRET = "YOUR_CLOUDINARY_API_SECRET";

    /**
     * Reads the four strings in the order writeToParcel writes them: id, url, cloudinary_id,
     * cloudinary_name.
     */
    protected Cloudinary(Parcel in) {

        this.id = in.readString();
        this.url = in.readString();
        this.cloudinary_id = in.readString();
        this.cloudinary_name = in.readString();

    }

    /**
     *
     * @return default cloudinary object
     */
    public static com.cloudinary.Cloudinary getDefaultCloudinary() {
        // Each call builds a new SDK client from a raw map. Setting "secure" makes the generated
        // delivery URLs use https.
        Map config = new HashMap();
        config.put("secure", "true");
        config.put("cloud_name", CLOUDINARY_CLOUD_NAME);
        config.put("api_key", CLOUDINARY_API_KEY);
        config.put("api_secret", CLOUDINARY_API_SECRET);
        // Uploads go to Cloudinary's API host; the system property de.lorletec.upload.url points
        // them elsewhere (e.g. at a server on this machine), as ApiModule's host setting does.
        config.put("upload_prefix", System.getProperty("de.lorletec.upload.url", "https://api.cloudinary.com"));
        return new com.cloudinary.Cloudinary(config);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.url);
        dest.writeString(this.cloudinary_id);
        dest.writeString(this.cloudinary_name);
    }

    /**
     * Package-private fields filled by Gson from the matching JSON keys.
     */
    @SerializedName("id")
    String id;

    @SerializedName("url")
    String url;

    @SerializedName("cloudinary_id")
    String cloudinary_id;

    @SerializedName("cloudinary_name")
    String cloudinary_name;

    public String getCloudinary_id() {
        return cloudinary_id;
    }

    public String getCloudinary_name() {
        return cloudinary_name;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setCloudinary_id(String cloudinary_id) {
        this.cloudinary_id = cloudinary_id;
    }

    public void setCloudinary_name(String cloudinary_name) {
        this.cloudinary_name = cloudinary_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Lets the platform rebuild instances from a Parcel and allocate typed arrays.
     */
    public static final Parcelable.Creator<Cloudinary> CREATOR
            = new Parcelable.Creator<Cloudinary>() {
        public Cloudinary createFromParcel(Parcel in) {
            return new Cloudinary(in);
        }

        public Cloudinary[] newArray(int size) {
            return new Cloudinary[size];
        }
    };
}
