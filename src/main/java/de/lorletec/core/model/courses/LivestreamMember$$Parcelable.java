/*
 * Moves a LivestreamMember through a Parcel. A leading int marks null (-1), a repeat (a known id)
 * or a new object, whose int heart rate comes next, followed by its profile through the profile
 * wrapper with the same IdentityCollection. Passing that shared table lets a profile referred to
 * by several members be written once and read back as one instance. read must follow the order
 * write uses.
 */
package de.lorletec.core.model.courses;

import android.os.Parcel;
import android.os.Parcelable;


import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that writes and reads a LivestreamMember through a shared identity table, so one instance
 * met twice in a graph is written once.
 */
public class LivestreamMember$$Parcelable implements Parcelable, ParcelWrapper<LivestreamMember> {

    private LivestreamMember livestreamMember$$0;
    public static final Parcelable.Creator<LivestreamMember$$Parcelable> CREATOR = new Parcelable.Creator<LivestreamMember$$Parcelable>() {
        @Override
        public LivestreamMember$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity table per top-level read.
            return new LivestreamMember$$Parcelable(LivestreamMember$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public LivestreamMember$$Parcelable[] newArray(int i) {
            return new LivestreamMember$$Parcelable[i];
        }
    };

    public LivestreamMember$$Parcelable(LivestreamMember livestreamMember$$1) {
        this.livestreamMember$$0 = livestreamMember$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(livestreamMember$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static LivestreamMember read(Parcel parcel$$2, IdentityCollection identities) {
        int nextId;
        // A known id returns the instance built earlier and consumes nothing more.
        if (identities.containsKey(nextId = parcel$$2.readInt())) {
            // A reserved id belongs to an object still being filled, so meeting it means a loop
            // and reading stops.
            if (identities.isReserved(nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LivestreamMember) identities.get(nextId);
        }
        if (nextId == -1) {
            return null;
        }
        // The instance is registered under a reserved slot before the nested profile is read.
        int id = identities.reserve();
        LivestreamMember livestreamMember$$2 = new LivestreamMember();
        identities.put(id, livestreamMember$$2);
        // The heart rate is read first, the same order write uses.
        livestreamMember$$2.hr = parcel$$2.readInt();
        // The shared table lets a profile seen earlier in this parcel resolve to the same object.
        livestreamMember$$2.profile = LivestreamProfile$$Parcelable.read(parcel$$2, identities);
        // Registered under the stream's id for later back-references.
        identities.put(nextId, livestreamMember$$2);
        return livestreamMember$$2;
    }

    public static void write(LivestreamMember livestreamMember$$5, Parcel parcel$$5, int flags, IdentityCollection identities) {
        if (livestreamMember$$5 == null) {
            parcel$$5.writeInt(-1);
            return;
        }
        int nextId;
        // getKey gives -1 for an object not yet written; otherwise only its id is written.
        if ((nextId = identities.getKey(livestreamMember$$5)) != -1) {
            parcel$$5.writeInt(nextId);
        } else {
            nextId = identities.put(livestreamMember$$5);
            parcel$$5.writeInt(nextId);
            parcel$$5.writeInt(livestreamMember$$5.hr);
            // The same table is passed on, so the profile's id cannot clash with ids already
            // handed out.
            LivestreamProfile$$Parcelable.write(livestreamMember$$5.profile, parcel$$5, flags, identities);
        }
    }

    @Override
    public LivestreamMember getParcel() {
        return livestreamMember$$0;
    }
}
