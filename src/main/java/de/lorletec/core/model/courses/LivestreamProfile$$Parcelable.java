/*
 * Moves a LivestreamProfile through a Parcel. A leading int marks null (-1), a repeat (a known id)
 * or a new object, followed by the id, username and first name as strings, then the media and the
 * poi through the platform's Parcelable path. The transient avatarUrl and hr are not written, so
 * after a round trip they hold null and 0 until set again. write and read must keep the same field
 * order.
 */
package de.lorletec.core.model.courses;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.MediaContainer;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that writes and reads a LivestreamProfile through a shared identity table, so one instance
 * met twice in a graph is written once.
 */
public class LivestreamProfile$$Parcelable implements Parcelable, ParcelWrapper<LivestreamProfile> {

    private LivestreamProfile livestreamProfile$$0;
    public static final Parcelable.Creator<LivestreamProfile$$Parcelable> CREATOR = new Parcelable.Creator<LivestreamProfile$$Parcelable>() {
        @Override
        public LivestreamProfile$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity table per top-level read.
            return new LivestreamProfile$$Parcelable(LivestreamProfile$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public LivestreamProfile$$Parcelable[] newArray(int i) {
            return new LivestreamProfile$$Parcelable[i];
        }
    };

    public LivestreamProfile$$Parcelable(LivestreamProfile livestreamProfile$$1) {
        this.livestreamProfile$$0 = livestreamProfile$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(livestreamProfile$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static LivestreamProfile read(Parcel parcel$$2, IdentityCollection identities) {
        int nextId;
        // A known id returns the earlier instance without consuming field data.
        if (identities.containsKey(nextId = parcel$$2.readInt())) {
            // A reserved id means an object still being filled was reached again, so reading
            // stops.
            if (identities.isReserved(nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LivestreamProfile) identities.get(nextId);
        }
        if (nextId == -1) {
            return null;
        }
        // The instance is registered under a reserved slot before its fields are read.
        int id = identities.reserve();
        LivestreamProfile livestreamProfile$$2 = new LivestreamProfile();
        identities.put(id, livestreamProfile$$2);
        livestreamProfile$$2.id = parcel$$2.readString();
        livestreamProfile$$2.username = parcel$$2.readString();
        livestreamProfile$$2.first_name = parcel$$2.readString();
        // The class loaders let the platform find the creators of the media and poi types; these
        // two objects are not in the identity table.
        livestreamProfile$$2.media = parcel$$2.readParcelable(MediaContainer.class.getClassLoader());
        livestreamProfile$$2.poi = parcel$$2.readParcelable(Poi.class.getClassLoader());
        // Registered under the stream's id so that later references to it resolve here.
        identities.put(nextId, livestreamProfile$$2);
        return livestreamProfile$$2;
    }

    public static void write(LivestreamProfile livestreamProfile$$5, Parcel parcel$$5, int flags, IdentityCollection identities) {
        if (livestreamProfile$$5 == null) {
            parcel$$5.writeInt(-1);
            return;
        }
        int nextId;
        // getKey returns -1 for an object not yet written; otherwise only its id goes out.
        if ((nextId = identities.getKey(livestreamProfile$$5)) != -1) {
            parcel$$5.writeInt(nextId);
        } else {
            // put assigns the new id, which is written ahead of the fields.
            nextId = identities.put(livestreamProfile$$5);
            parcel$$5.writeInt(nextId);
            parcel$$5.writeString(livestreamProfile$$5.id);
            parcel$$5.writeString(livestreamProfile$$5.username);
            parcel$$5.writeString(livestreamProfile$$5.first_name);
            parcel$$5.writeParcelable(livestreamProfile$$5.media, flags);
            parcel$$5.writeParcelable(livestreamProfile$$5.poi, flags);
        }
    }

    @Override
    public LivestreamProfile getParcel() {
        return livestreamProfile$$0;
    }
}
