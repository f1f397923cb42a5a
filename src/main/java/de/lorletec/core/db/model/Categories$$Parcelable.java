/*
 * Wraps a Categories row so it can travel in an Android Parcel, writing and reading its fields in
 * one fixed order. writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it
 * to the static write and read. Callers can share one collection across calls, so an instance met
 * twice is sent once and comes back as the same object. read must consume exactly what write
 * produced, field for field and in the same order.
 */
package de.lorletec.core.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.CategoryType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Categories$$Parcelable implements Parcelable, ParcelWrapper<Categories> {

    /**
     * The wrapped model, handed back by getParcel and written out by writeToParcel.
     */
    private Categories categories;
    public static final Parcelable.Creator<Categories$$Parcelable> CREATOR = new Parcelable.Creator<Categories$$Parcelable>() {
        @Override
        public Categories$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts its own identity map, so identities are only resolved
            // within a single unparceling.
            return new Categories$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Categories$$Parcelable[] newArray(int size) {
            return new Categories$$Parcelable[size];
        }
    };

    public Categories$$Parcelable(Categories categories) {
        this.categories = categories;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(categories, parcel, flags, new IdentityCollection());
    }

    /**
     * If identityMap already holds this instance, only its key is written. Otherwise the instance
     * is registered, its new key is written, and then its eight fields follow in the order read
     * expects.
     */
    public static void write(Categories categories, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(categories);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(categories);
            parcel.writeInt(identity);
            parcel.writeString(categories.imageUrl);
            parcel.writeString(categories.description);
            // Booleans go as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(categories.checked ? 1 : 0);
            parcel.writeString(categories.id);
            parcel.writeString(categories.title);
            CategoryType type = categories.type;
            // The enum travels by constant name, and a null type is written as a null string.
            parcel.writeString(type == null ? null : type.name());
            parcel.writeString(categories.sections);
            parcel.writeInt(categories.order);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Categories getParcel() {
        return categories;
    }

    /**
     * A key already in the map returns the existing object. A key that is still only reserved
     * means the object is being rebuilt inside its own construction, so it throws. Otherwise a
     * slot is reserved and a new Categories is registered before its fields are read.
     */
    public static Categories read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Categories) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        Categories categories = new Categories();
        identityMap.put(reservation, categories);
        categories.imageUrl = parcel.readString();
        categories.description = parcel.readString();
        categories.checked = parcel.readInt() == 1;
        categories.id = parcel.readString();
        categories.title = parcel.readString();
        String typeName = parcel.readString();
        // A non-null name goes through Enum.valueOf, which throws IllegalArgumentException if the
        // name is not a CategoryType constant.
        categories.type = typeName == null ? null : Enum.valueOf(CategoryType.class, typeName);
        categories.sections = parcel.readString();
        categories.order = parcel.readInt();
        // The finished object is also stored under the key read from the parcel, so later
        // references carrying that key resolve to this same instance.
        identityMap.put(identity, categories);
        return categories;
    }
}
