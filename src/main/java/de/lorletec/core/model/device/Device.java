/*
 * A device record with id, name, OS, version, push and setup ids, an approval flag, a scheduler,
 * media and sns data, extending BaseModel. createThisDevice fills a record from the running
 * Android build and a UUID the caller supplies. writeToParcel and the Parcel constructor handle
 * BaseModel's part first, then these fields in one fixed order that both must keep.
 */
package de.lorletec.core.model.device;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.media.Media;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Device extends BaseModel {

    private static final String APP_TYPE = "fitness";

    private String device_id;
    private String device_name;
    private String device_version;
    private String device_os;
    private String device_push_id;
    private String device_setup_id;

    private Boolean approved;

    @SerializedName("device_scheduler")
    private DeviceScheduler deviceScheduler;

    private Media media;

    private Sns sns;

    public List<String> installed_apps;

    public String refId;

    /**
     * The name is manufacturer and model joined by a space, and the version is the SDK number as
     * text. approved starts false, installed_apps holds only APP_TYPE, and the push, setup,
     * scheduler, media and sns fields stay null.
     */
    public static Device createThisDevice(UUID uuid) {
        Device this_device = new Device();
        this_device.device_id = uuid.toString();
        this_device.device_name = Build.MANUFACTURER + " " + Build.MODEL;
        this_device.device_version = String.valueOf(Build.VERSION.SDK_INT);
        this_device.device_os = "Android";
        this_device.installed_apps = new ArrayList<>();
        this_device.installed_apps.add(APP_TYPE);
        this_device.approved = false;
        return this_device;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // installed_apps and refId are not written here, so a copy read back from a Parcel has
        // them null.
        super.writeToParcel(dest, flags);
        dest.writeString(this.device_id);
        dest.writeString(this.device_name);
        dest.writeString(this.device_os);
        dest.writeString(this.device_push_id);
        dest.writeString(this.device_setup_id);
        dest.writeString(this.device_version);
        // writeValue keeps a null approval distinct from false, and readValue below returns it as
        // null.
        dest.writeValue(this.approved);
        // Each nested object may be null, which writeParcelable records and readParcelable returns
        // as null.
        dest.writeParcelable(this.deviceScheduler, 0);
        dest.writeParcelable(this.media, 0);
        dest.writeParcelable(this.sns, 0);
    }

    public Device() {
    }

    protected Device(Parcel in) {
        // super(in) must come first because BaseModel's fields precede these in the parcel.
        super(in);
        this.device_id = in.readString();
        this.device_name = in.readString();
        this.device_os = in.readString();
        this.device_push_id = in.readString();
        this.device_setup_id = in.readString();
        this.device_version = in.readString();
        this.approved = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Each nested type's class loader is passed so its CREATOR can be found when reading.
        this.deviceScheduler = in.readParcelable(DeviceScheduler.class.getClassLoader());
        this.media = in.readParcelable(Media.class.getClassLoader());
        this.sns = in.readParcelable(Sns.class.getClassLoader());
    }

    public static final Parcelable.Creator<Device> CREATOR = new Parcelable.Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel source) {
            return new Device(source);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };
}
