/*
 * Wraps a MediaSimple for Parceler. write emits an identity key and, for an object not yet in the
 * shared IdentityCollection, its cloudinary_name, width, cloudinary_id and height. read consumes
 * these values in that same order. thumb and url are not written, so they are null after a round
 * trip.
 */
package de.lorletec.core.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MediaSimple$$Parcelable implements Parcelable, ParcelWrapper<MediaSimple> {

    public static final MediaSimple$$Parcelable.Creator<MediaSimple$$Parcelable> CREATOR = new MediaSimple$$Parcelable.Creator<MediaSimple$$Parcelable>() {
        public MediaSimple$$Parcelable createFromParcel(Parcel parcel) {
            return new MediaSimple$$Parcelable(MediaSimple$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public MediaSimple$$Parcelable[] newArray(int size) {
            return new MediaSimple$$Parcelable[size];
        }
    };
    private MediaSimple mediaSimple;

    public MediaSimple$$Parcelable(de.lorletec.core.model.media.MediaSimple mediaSimple) {
        this.mediaSimple = mediaSimple;
    }

    public static de.lorletec.core.model.media.MediaSimple read(Parcel parcel, IdentityCollection identityCollection) {
        // A known key means this instance was already read from the parcel, so the same object is
        // returned and no fields are consumed.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MediaSimple) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        MediaSimple mediaSimple = new MediaSimple();
        identityCollection.put(reservation, mediaSimple);
        // The order String, int, String, int must match write exactly, or every later value in the
        // parcel is misread.
        mediaSimple.cloudinary_name = parcel.readString();
        mediaSimple.width = parcel.readInt();
        mediaSimple.cloudinary_id = parcel.readString();
        mediaSimple.height = parcel.readInt();
        identityCollection.put(identity, mediaSimple);
        return mediaSimple;
    }

    public static void write(de.lorletec.core.model.media.MediaSimple mediaSimple, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(mediaSimple);
        // A key other than -1 means the object was already written to this parcel, so only the key
        // goes out. This keeps a MediaSimple shared by thumb and audio as one instance after
        // reading.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(mediaSimple));
            parcel.writeString(mediaSimple.cloudinary_name);
            parcel.writeInt(mediaSimple.width);
            parcel.writeString(mediaSimple.cloudinary_id);
            parcel.writeInt(mediaSimple.height);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        MediaSimple$$Parcelable.write(mediaSimple, parcel, flags, new IdentityCollection());
    }

    public de.lorletec.core.model.media.MediaSimple getParcel() {
        return mediaSimple;
    }
}
