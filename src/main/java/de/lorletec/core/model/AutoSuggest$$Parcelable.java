/*
 * Moves an AutoSuggest across an Android Parcel. createFromParcel and writeToParcel each start a
 * fresh IdentityCollection and call the static read and write, which can also take a collection
 * shared across a larger graph. read must consume the int id and the five strings in exactly the
 * order write produced them.
 */
package de.lorletec.core.model;

import android.os.Parcel;
import android.os.Parcelable;


import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that writes and reads a AutoSuggest through a shared identity table, so one instance
 * met twice in a graph is written once.
 */
public class AutoSuggest$$Parcelable implements Parcelable, ParcelWrapper<AutoSuggest> {

    private AutoSuggest autoSuggest$$0;
    public static final Parcelable.Creator<AutoSuggest$$Parcelable> CREATOR = new Parcelable.Creator<AutoSuggest$$Parcelable>() {
        @Override
        public AutoSuggest$$Parcelable createFromParcel(Parcel parcel) {
            return new AutoSuggest$$Parcelable(AutoSuggest$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AutoSuggest$$Parcelable[] newArray(int i) {
            return new AutoSuggest$$Parcelable[i];
        }
    };

    public AutoSuggest$$Parcelable(AutoSuggest autoSuggest$$1) {
        this.autoSuggest$$0 = autoSuggest$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(autoSuggest$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * The id is read first. A known id returns the instance already built, but a known id that is
     * still only reserved means that instance is still being built, so a loop is reported instead
     * of returning a half-built object. An id of -1 stands for null.
     */
    public static AutoSuggest read(Parcel parcel$$2, IdentityCollection identities) {
        int nextId;
        if (identities.containsKey(nextId = parcel$$2.readInt())) {
            if (identities.isReserved(nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AutoSuggest) identities.get(nextId);
        }
        if (nextId == -1) {
            return null;
        }
        // The new instance is registered under a reserved id before its fields are read, and again
        // under the id from the parcel once they are.
        int id = identities.reserve();
        AutoSuggest autoSuggest$$2 = new AutoSuggest();
        identities.put(id, autoSuggest$$2);
        autoSuggest$$2.refId = parcel$$2.readString();
        autoSuggest$$2.id = parcel$$2.readString();
        autoSuggest$$2.title = parcel$$2.readString();
        autoSuggest$$2.username = parcel$$2.readString();
        String type$$s = parcel$$2.readString();
        // The enum travels as its name, so renaming a constant makes Enum.valueOf throw on parcels
        // written with the old name.
        autoSuggest$$2.type = type$$s == null ? null : Enum.valueOf(AutoSuggest.AutoSuggestType.class, type$$s);
        identities.put(nextId, autoSuggest$$2);
        return autoSuggest$$2;
    }

    /**
     * Writes -1 for null and only the known id for an instance this collection has already seen.
     * Otherwise it writes a new id followed by the five fields. For example, one AutoSuggest
     * written twice yields its id and five strings the first time and just the id the second.
     */
    public static void write(AutoSuggest autoSuggest$$5, Parcel parcel$$5, int flags, IdentityCollection identities) {
        if (autoSuggest$$5 == null) {
            parcel$$5.writeInt(-1);
            return;
        }
        int nextId;
        if ((nextId = identities.getKey(autoSuggest$$5)) != -1) {
            parcel$$5.writeInt(nextId);
        } else {
            nextId = identities.put(autoSuggest$$5);
            parcel$$5.writeInt(nextId);
            parcel$$5.writeString(autoSuggest$$5.refId);
            parcel$$5.writeString(autoSuggest$$5.id);
            parcel$$5.writeString(autoSuggest$$5.title);
            parcel$$5.writeString(autoSuggest$$5.username);
            parcel$$5.writeString(autoSuggest$$5.type == null ? null : autoSuggest$$5.type.name());
        }
    }

    @Override
    public AutoSuggest getParcel() {
        return autoSuggest$$0;
    }
}
