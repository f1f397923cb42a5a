/*
 * Moves a ShowTargetObject through an Android Parcel. writeToParcel and the CREATOR each start a
 * fresh IdentityCollection and pass it to the static write and read, which other wrappers can also
 * call with a table they share. Each object is framed by a leading int: -1 for null, an id already
 * in the table for a repeat, or a new id followed by the fields. read takes the fields back in the
 * order and encoding write used, so the two methods must always change together.
 */
package de.lorletec.core.model.activity;

import android.os.Parcel;
import android.os.Parcelable;


import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that writes and reads a ShowTargetObject through a shared identity table, so one instance
 * met twice in a graph is written once.
 */
public class ShowTargetObject$$Parcelable implements Parcelable, ParcelWrapper<ShowTargetObject> {

    /**
     * The wrapped instance; null is allowed and travels as the -1 marker.
     */
    private ShowTargetObject showTargetObject$$0;
    public static final Parcelable.Creator<ShowTargetObject$$Parcelable> CREATOR = new Parcelable.Creator<ShowTargetObject$$Parcelable>() {
        @Override
        public ShowTargetObject$$Parcelable createFromParcel(Parcel parcel) {
            // A new table per top-level read, so ids never resolve against objects from another
            // parcel.
            return new ShowTargetObject$$Parcelable(ShowTargetObject$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ShowTargetObject$$Parcelable[] newArray(int i) {
            return new ShowTargetObject$$Parcelable[i];
        }
    };

    public ShowTargetObject$$Parcelable(ShowTargetObject showTargetObject$$1) {
        this.showTargetObject$$0 = showTargetObject$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(showTargetObject$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static ShowTargetObject read(Parcel parcel$$2, IdentityCollection identities) {
        int nextId;
        // An id already in the table means this object was read earlier in the same stream, so
        // that instance is returned and no fields are consumed.
        if (identities.containsKey(nextId = parcel$$2.readInt())) {
            // A reserved entry belongs to an object whose fields are still being read, so meeting
            // it here means a loop back into an unfinished object and reading stops.
            if (identities.isReserved(nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ShowTargetObject) identities.get(nextId);
        }
        // The null marker written by write for a null object.
        if (nextId == -1) {
            return null;
        }
        // The empty instance is registered under a reserved slot before any field is read.
        int id = identities.reserve();
        ShowTargetObject showTargetObject$$2 = new ShowTargetObject();
        identities.put(id, showTargetObject$$2);
        int global_stream$$n = parcel$$2.readInt();
        // Three states in one int: -1 gives null, 1 gives true and any other value gives false, so
        // a written false (0) comes back false.
        showTargetObject$$2.global_stream = global_stream$$n < 0 ? null : global_stream$$n == 1;
        showTargetObject$$2.project_stream = parcel$$2.readString();
        showTargetObject$$2.poi_stream = parcel$$2.readString();
        // Registered under the stream's id as well, so later references to nextId resolve to this
        // same instance.
        identities.put(nextId, showTargetObject$$2);
        return showTargetObject$$2;
    }

    public static void write(ShowTargetObject showTargetObject$$5, Parcel parcel$$5, int flags, IdentityCollection identities) {
        if (showTargetObject$$5 == null) {
            parcel$$5.writeInt(-1);
            return;
        }
        int nextId;
        // getKey returns -1 for an object not yet written; otherwise only its id goes out and the
        // fields are not repeated.
        if ((nextId = identities.getKey(showTargetObject$$5)) != -1) {
            parcel$$5.writeInt(nextId);
        } else {
            // put hands out the new id, which read later uses as the key for this object.
            nextId = identities.put(showTargetObject$$5);
            parcel$$5.writeInt(nextId);
            parcel$$5.writeInt(showTargetObject$$5.global_stream == null ? -1 : (showTargetObject$$5.global_stream ? 1 : 0));
            parcel$$5.writeString(showTargetObject$$5.project_stream);
            parcel$$5.writeString(showTargetObject$$5.poi_stream);
        }
    }

    @Override
    public ShowTargetObject getParcel() {
        return showTargetObject$$0;
    }
}
