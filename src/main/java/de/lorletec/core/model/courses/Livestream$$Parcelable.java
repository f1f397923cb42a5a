/*
 * Moves a Livestream through a Parcel. A leading int frames each object: -1 for null, a known id
 * for an instance already written, or a new id followed by the fields. Nested LivestreamReferences
 * go through their own wrapper with the same IdentityCollection, so shared objects keep one id
 * across the whole graph. The MediaContainer uses the platform's own Parcelable path outside the
 * table. write and read must keep the same field order and encodings.
 */
package de.lorletec.core.model.courses;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.media.MediaContainer;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that writes and reads a Livestream through a shared identity table, so one instance
 * met twice in a graph is written once.
 */
public class Livestream$$Parcelable implements Parcelable, ParcelWrapper<Livestream> {

    private Livestream livestream$$0;
    public static final Parcelable.Creator<Livestream$$Parcelable> CREATOR = new Parcelable.Creator<Livestream$$Parcelable>() {
        @Override
        public Livestream$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity table per top-level read.
            return new Livestream$$Parcelable(Livestream$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Livestream$$Parcelable[] newArray(int i) {
            return new Livestream$$Parcelable[i];
        }
    };

    public Livestream$$Parcelable(Livestream livestream$$1) {
        this.livestream$$0 = livestream$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(livestream$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Returns the instance already built for a repeated id, null for -1, and otherwise a new
     * Livestream filled field by field.
     */
    public static Livestream read(Parcel parcel$$2, IdentityCollection identities) {
        int nextId;
        // A known id returns the earlier instance and consumes no field data.
        if (identities.containsKey(nextId = parcel$$2.readInt())) {
            // A reserved id marks an object still being filled, so reaching it again means a loop
            // and reading stops.
            if (identities.isReserved(nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Livestream) identities.get(nextId);
        }
        if (nextId == -1) {
            return null;
        }
        // The new instance is registered under a reserved slot before its nested references are
        // read.
        int id = identities.reserve();
        Livestream livestream$$2 = new Livestream();
        identities.put(id, livestream$$2);
        // These reads must match the order of the writes in write exactly, or every later field is
        // taken from the wrong bytes.
        livestream$$2._id = parcel$$2.readString();
        livestream$$2.project = parcel$$2.readString();
        livestream$$2.refId = parcel$$2.readString();
        livestream$$2.title = parcel$$2.readString();
        livestream$$2.desc = parcel$$2.readString();
        livestream$$2.desc_short = parcel$$2.readString();
        livestream$$2.status = parcel$$2.readString();
        long livestream_date$$t = parcel$$2.readLong();
        // Epoch milliseconds with -1 standing for null; for example, 1000 comes back as one second
        // after the epoch.
        livestream$$2.livestream_date = livestream_date$$t < 0 ? null : new Date(livestream_date$$t);
        // The class loader is passed so the platform can find the container's creator when it
        // unparcels it.
        livestream$$2.media = parcel$$2.readParcelable(MediaContainer.class.getClassLoader());
        // A list written as null by writeStringList comes back as null, not as an empty list.
        livestream$$2.pusherChannels = parcel$$2.createStringArrayList();
        // Shares the table, so a references object met earlier in this parcel resolves to the same
        // instance.
        livestream$$2.references = LivestreamReferences$$Parcelable.read(parcel$$2, identities);
        // Only the value 1 gives true, matching the 1 or 0 that write stores.
        livestream$$2.on_demand = parcel$$2.readInt() == 1;
        // Registered under the stream's id, so later references to it resolve to this object.
        identities.put(nextId, livestream$$2);
        return livestream$$2;
    }

    /**
     * Writes -1 for null, only the id for an object already in the table, and otherwise a new id
     * followed by all fields.
     */
    public static void write(Livestream livestream$$5, Parcel parcel$$5, int flags, IdentityCollection identities) {
        if (livestream$$5 == null) {
            parcel$$5.writeInt(-1);
            return;
        }
        int nextId;
        // getKey gives -1 for an object not yet written.
        if ((nextId = identities.getKey(livestream$$5)) != -1) {
            parcel$$5.writeInt(nextId);
        } else {
            nextId = identities.put(livestream$$5);
            parcel$$5.writeInt(nextId);
            parcel$$5.writeString(livestream$$5._id);
            parcel$$5.writeString(livestream$$5.project);
            parcel$$5.writeString(livestream$$5.refId);
            parcel$$5.writeString(livestream$$5.title);
            parcel$$5.writeString(livestream$$5.desc);
            parcel$$5.writeString(livestream$$5.desc_short);
            parcel$$5.writeString(livestream$$5.status);
            // A null date becomes -1, the value read turns back into null.
            parcel$$5.writeLong(livestream$$5.livestream_date == null ? -1 : livestream$$5.livestream_date.getTime());
            parcel$$5.writeParcelable(livestream$$5.media, flags);
            parcel$$5.writeStringList(livestream$$5.pusherChannels);
            // Passing the same table keeps ids unique across the nested objects.
            LivestreamReferences$$Parcelable.write(livestream$$5.references, parcel$$5, flags, identities);
            parcel$$5.writeInt(livestream$$5.on_demand ? 1 : 0);
        }
    }

    @Override
    public Livestream getParcel() {
        return livestream$$0;
    }
}
