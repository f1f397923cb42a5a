/*
 * Wraps a LivestreamReferences so it can pass through an Android Parcel, writing its parent
 * Livestream and its member list through the matching $$Parcelable helpers. The static write and
 * read share an IdentityCollection: each instance's id goes into the parcel first, and an instance
 * met again is written as its id alone, so shared references come back as one object. CREATOR and
 * writeToParcel each start a fresh IdentityCollection, so identities are kept only within one
 * parcel.
 */
package de.lorletec.core.model.courses;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LivestreamReferences$$Parcelable implements Parcelable, ParcelWrapper<LivestreamReferences> {

    private LivestreamReferences livestreamReferences$$0;
    /**
     * Builds the wrapper by reading the object graph with a new, empty identity map.
     */
    public static final Parcelable.Creator<LivestreamReferences$$Parcelable> CREATOR = new Parcelable.Creator<LivestreamReferences$$Parcelable>() {
        @Override
        public LivestreamReferences$$Parcelable createFromParcel(Parcel parcel) {
            return new LivestreamReferences$$Parcelable(LivestreamReferences$$Parcelable.read(
                    parcel, new IdentityCollection()));
        }

        @Override
        public LivestreamReferences$$Parcelable[] newArray(int i) {
            return new LivestreamReferences$$Parcelable[i];
        }
    };

    /**
     * Holds the instance that writeToParcel will serialize and getParcel returns.
     */
    public LivestreamReferences$$Parcelable(LivestreamReferences livestreamReferences$$1) {
        this.livestreamReferences$$0 = livestreamReferences$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(livestreamReferences$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Reads in the order write produced: the id, then the parent, the list size and each member. A
     * known id returns the stored instance. If that id is still only reserved, its object is not
     * available, so it throws instead of recursing.
     */
    public static LivestreamReferences read(Parcel parcel$$2, IdentityCollection identities) {
        int nextId;
        // An id seen before refers to an instance that is already (being) read
        if (identities.containsKey(nextId = parcel$$2.readInt())) {
            if (identities.isReserved(nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LivestreamReferences) identities.get(nextId);
        }
        int id = identities.reserve();
        LivestreamReferences livestreamReferences$$2 = new LivestreamReferences();
        // Registers the empty instance before its fields are read, so a nested element that refers
        // back to it resolves to this same object.
        identities.put(id, livestreamReferences$$2);
        livestreamReferences$$2.parent = Livestream$$Parcelable.read(parcel$$2, identities);
        int size = parcel$$2.readInt();
        // A size of -1, written when members was null, gives back null rather than an empty list.
        ArrayList<LivestreamMember> list = size < 0 ? null : new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(LivestreamMember$$Parcelable.read(parcel$$2, identities));
        }
        livestreamReferences$$2.members = list;
        // Also stores the instance under the id read from the parcel, so later references to that
        // id return this object.
        identities.put(nextId, livestreamReferences$$2);
        return livestreamReferences$$2;
    }

    /**
     * Only the first occurrence writes its fields after its new id. For example, writing the same
     * instance twice writes id, parent and list the first time and just the id the second time.
     */
    public static void write(LivestreamReferences livestreamReferences$$5, Parcel parcel$$5, int flags, IdentityCollection identities) {
        int nextId;
        if ((nextId = identities.getKey(livestreamReferences$$5)) != -1) {
            parcel$$5.writeInt(nextId);
        } else {
            nextId = identities.put(livestreamReferences$$5);
            parcel$$5.writeInt(nextId);
            Livestream$$Parcelable.write(livestreamReferences$$5.parent, parcel$$5, flags, identities);
            if (livestreamReferences$$5.members == null) {
                parcel$$5.writeInt(-1);
            } else {
                parcel$$5.writeInt(livestreamReferences$$5.members.size());
                for (LivestreamMember livestreamMember : livestreamReferences$$5.members) {
                    LivestreamMember$$Parcelable.write(livestreamMember, parcel$$5, flags, identities);
                }
            }
        }
    }

    @Override
    public LivestreamReferences getParcel() {
        return livestreamReferences$$0;
    }
}
