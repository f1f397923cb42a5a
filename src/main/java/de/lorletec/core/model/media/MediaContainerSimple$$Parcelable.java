/*
 * Wraps a MediaContainerSimple for Parceler so it can travel in an Android Parcel. writeToParcel
 * and createFromParcel each start a fresh IdentityCollection. The static read and write pass that
 * collection on to MediaSimple$$Parcelable, first for thumb and then for audio, so an object met
 * twice is written only once. Read must consume values in the order write emits them.
 */
package de.lorletec.core.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MediaContainerSimple$$Parcelable implements Parcelable, ParcelWrapper<MediaContainerSimple> {

    public static final MediaContainerSimple$$Parcelable.Creator<MediaContainerSimple$$Parcelable> CREATOR = new MediaContainerSimple$$Parcelable.Creator<MediaContainerSimple$$Parcelable>() {
        public MediaContainerSimple$$Parcelable createFromParcel(Parcel parcel) {
            return new MediaContainerSimple$$Parcelable(MediaContainerSimple$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public MediaContainerSimple$$Parcelable[] newArray(int size) {
            return new MediaContainerSimple$$Parcelable[size];
        }
    };
    private MediaContainerSimple mediaContainerSimple;

    public MediaContainerSimple$$Parcelable(de.lorletec.core.model.media.MediaContainerSimple mediaContainerSimple) {
        this.mediaContainerSimple = mediaContainerSimple;
    }

    public static de.lorletec.core.model.media.MediaContainerSimple read(Parcel parcel, IdentityCollection identityCollection) {
        // The first int is the identity key. If it is already known, the earlier instance is
        // returned instead of reading the fields again.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key still marked reserved points to an instance loop that this read cannot
            // resolve, so it throws.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MediaContainerSimple) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        MediaContainerSimple mediaContainerSimple = new MediaContainerSimple();
        // The new object is registered under the reservation before its nested fields are read.
        identityCollection.put(reservation, mediaContainerSimple);
        mediaContainerSimple.thumb = MediaSimple$$Parcelable.read(parcel, identityCollection);
        mediaContainerSimple.audio = MediaSimple$$Parcelable.read(parcel, identityCollection);
        // Stores the object under the key read from the parcel, which is what later references in
        // the same parcel resolve to.
        identityCollection.put(identity, mediaContainerSimple);
        return mediaContainerSimple;
    }

    public static void write(de.lorletec.core.model.media.MediaContainerSimple mediaContainerSimple, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet in the collection; put then assigns a new key,
        // which is written before the fields. Example: if thumb and audio are the same
        // MediaSimple, the audio write emits only that key, and read returns the shared instance.
        int identity = identityCollection.getKey(mediaContainerSimple);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(mediaContainerSimple));
            MediaSimple$$Parcelable.write(mediaContainerSimple.thumb, parcel, flags, identityCollection);
            MediaSimple$$Parcelable.write(mediaContainerSimple.audio, parcel, flags, identityCollection);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        MediaContainerSimple$$Parcelable.write(mediaContainerSimple, parcel, flags, new IdentityCollection());
    }

    public de.lorletec.core.model.media.MediaContainerSimple getParcel() {
        return mediaContainerSimple;
    }
}
