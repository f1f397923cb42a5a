/*
 * Moves a MediaRequest through an Android Parcel using Parceler's IdentityCollection.
 * createFromParcel and writeToParcel each start a fresh collection, and the static read and write
 * walk the fields in one fixed order that both must keep. Every instance begins with one int: -1
 * for null, an id already seen, or a new id followed by the fields.
 */
package de.lorletec.core.model.media.upload;

import android.os.Parcel;
import android.os.Parcelable;


import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that writes and reads a MediaRequest through a shared identity table, so one instance
 * met twice in a graph is written once.
 */
public class MediaRequest$$Parcelable implements Parcelable, ParcelWrapper<MediaRequest> {

    /**
     * The wrapped request; it may be null, which write encodes as -1.
     */
    private MediaRequest mediaRequest$$0;
    public static final Parcelable.Creator<MediaRequest$$Parcelable> CREATOR = new Parcelable.Creator<MediaRequest$$Parcelable>() {
        @Override
        public MediaRequest$$Parcelable createFromParcel(Parcel parcel) {
            // Each read from a parcel begins with a fresh IdentityCollection.
            return new MediaRequest$$Parcelable(MediaRequest$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public MediaRequest$$Parcelable[] newArray(int i) {
            return new MediaRequest$$Parcelable[i];
        }
    };

    public MediaRequest$$Parcelable(MediaRequest mediaRequest$$1) {
        this.mediaRequest$$0 = mediaRequest$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(mediaRequest$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static MediaRequest read(Parcel parcel$$2, IdentityCollection identities) {
        int nextId;
        // An id the collection already knows returns the existing instance; if that id is only
        // reserved, the instance is still being built and reading cannot go on.
        if (identities.containsKey(nextId = parcel$$2.readInt())) {
            if (identities.isReserved(nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MediaRequest) identities.get(nextId);
        }
        // Checked after the lookup; -1 is the marker write uses for null.
        if (nextId == -1) {
            return null;
        }
        // Reserves an id and registers the new request before any field is read, matching write,
        // which numbers an instance before writing its fields.
        int id = identities.reserve();
        MediaRequest mediaRequest$$2 = new MediaRequest();
        identities.put(id, mediaRequest$$2);
        mediaRequest$$2.cloudinaryId = parcel$$2.readString();
        mediaRequest$$2.cloudinaryName = parcel$$2.readString();
        mediaRequest$$2.mediaType = parcel$$2.readString();
        mediaRequest$$2.description = parcel$$2.readString();
        mediaRequest$$2.source = parcel$$2.readString();
        mediaRequest$$2.title = parcel$$2.readString();
        // A negative flag means a null width; otherwise the next int is the value, so 640 is
        // stored as 1, 640 and null as -1 alone.
        int width$$n = parcel$$2.readInt();
        mediaRequest$$2.width = width$$n < 0 ? null : parcel$$2.readInt();
        int height$$n = parcel$$2.readInt();
        mediaRequest$$2.height = height$$n < 0 ? null : parcel$$2.readInt();
        // Tags travel as a string array through writeStringArray and createStringArray.
        mediaRequest$$2.tags = parcel$$2.createStringArray();
        // Also files the instance under the id read from the parcel.
        identities.put(nextId, mediaRequest$$2);
        return mediaRequest$$2;
    }

    public static void write(MediaRequest mediaRequest$$5, Parcel parcel$$5, int flags, IdentityCollection identities) {
        if (mediaRequest$$5 == null) {
            parcel$$5.writeInt(-1);
            return;
        }
        int nextId;
        // getKey returns -1 for a request not yet numbered in this collection; any other value is
        // a back-reference written in place of the fields.
        if ((nextId = identities.getKey(mediaRequest$$5)) != -1) {
            parcel$$5.writeInt(nextId);
        } else {
            nextId = identities.put(mediaRequest$$5);
            parcel$$5.writeInt(nextId);
            parcel$$5.writeString(mediaRequest$$5.cloudinaryId);
            parcel$$5.writeString(mediaRequest$$5.cloudinaryName);
            parcel$$5.writeString(mediaRequest$$5.mediaType);
            parcel$$5.writeString(mediaRequest$$5.description);
            parcel$$5.writeString(mediaRequest$$5.source);
            parcel$$5.writeString(mediaRequest$$5.title);
            if (mediaRequest$$5.width == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(mediaRequest$$5.width);
            }
            if (mediaRequest$$5.height == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(1);
                parcel$$5.writeInt(mediaRequest$$5.height);
            }
            parcel$$5.writeStringArray(mediaRequest$$5.tags);
        }
    }

    @Override
    public MediaRequest getParcel() {
        return mediaRequest$$0;
    }
}
