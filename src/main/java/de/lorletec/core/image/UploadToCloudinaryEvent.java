/*
 * Carries the outcome of one upload, either the url, public id, size and resource type or an
 * error, together with the event id, and can be passed through a Parcel.
 */
package de.lorletec.core.image;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.event.BaseJobEvent;

public class UploadToCloudinaryEvent extends BaseJobEvent implements Parcelable {

    public final String resourceType, url, publicId;
    /**
     * These stay 0 when no size is given, as in error events.
     */
    public int width, height;

    public static final Creator<UploadToCloudinaryEvent> CREATOR = new Creator<UploadToCloudinaryEvent>() {
        public UploadToCloudinaryEvent createFromParcel(Parcel in) {
            return new UploadToCloudinaryEvent(in);
        }

        public UploadToCloudinaryEvent[] newArray(int size) {
            return new UploadToCloudinaryEvent[size];
        }
    };

    /**
     * An error event has null url, public id and resource type.
     */
    public static UploadToCloudinaryEvent createError(Throwable e, String eventId) {
        return new UploadToCloudinaryEvent(null, null, null, null, null, e, eventId);
    }

    /**
     * The values arrive as Objects from the Cloudinary result map and are cast here, so a value of
     * another type throws ClassCastException.
     */
    private UploadToCloudinaryEvent(Object url, Object publicId, Object w, Object h, String resourceType, Throwable e, String eventId) {
        super(e, eventId, "");
        this.resourceType = resourceType;
        this.publicId = (String) publicId;
        this.url = (String) url;
        if (h != null) {
            this.width = (Integer) w;
        }
        if (h != null) {
            this.height = (Integer) h;
        }
    }

    public String getPublicId() {
        return publicId;
    }

    public Throwable getThrowable() {
        return error;
    }

    public String getResourceType() {
        return resourceType;
    }

    public UploadToCloudinaryEvent(Object url, Object publicId, Object w, Object h, String resourceType, String eventId) {
        this(url, publicId, w, h, resourceType, null, eventId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(url);
        out.writeString(publicId);
        out.writeString(resourceType);
        out.writeInt(width);
        out.writeInt(height);
        // The error is written as a Serializable, so it needs a serializable Throwable.
        out.writeSerializable(error);
        out.writeString(eventKey);
    }

    protected UploadToCloudinaryEvent(Parcel in) {
        // The base is built with an empty key, and eventKey and error are then replaced by the
        // values read from the Parcel.
        super("");
        this.url = in.readString();
        this.publicId = in.readString();
        this.resourceType = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.error = (Throwable) in.readSerializable();
        this.eventKey = in.readString();
    }
}
