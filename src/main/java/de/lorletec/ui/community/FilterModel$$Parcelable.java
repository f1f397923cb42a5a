/*
 * Parceler wrapper that flattens a FilterModel into an Android Parcel and rebuilds it. write and
 * read walk the fields in one fixed order and share an IdentityCollection, so a model already
 * written in the same pass is stored as just its identity number and read back as the same object.
 * Enums travel as their constant names, and the nullable lookingForPartner uses a presence flag.
 * CREATOR lets Android rebuild the wrapper, and getParcel hands back the model.
 */
package de.lorletec.ui.community;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.user.Gender;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FilterModel$$Parcelable implements Parcelable, ParcelWrapper<FilterModel> {

    private FilterModel filterModel;

    public FilterModel$$Parcelable(FilterModel model) {
        filterModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(filterModel, parcel, i, new IdentityCollection());
    }

    public static void write(FilterModel model, Parcel parcel, int i, IdentityCollection identityMap) {
        // getKey returns -1 for a model not yet written; otherwise only its existing identity is
        // written and no fields follow.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(model));
            Profession profession = model.profession;
            String professionName = profession == null ? null : profession.name();
            parcel.writeString(professionName);
            // Null is written as -1 alone, true as 1 then 1, and false as 1 then 0, so read can
            // tell null from false.
            if (model.lookingForPartner == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.lookingForPartner ? 1 : 0);
            }
            parcel.writeString(model.country);
            parcel.writeString(model.locationName);
            parcel.writeInt(model.disablePoi ? 1 : 0);
            Gender gender = model.gender;
            String genderName = gender == null ? null : gender.name();
            parcel.writeString(genderName);
            parcel.writeString(model.city);
            parcel.writeString(model.cityFull);
            parcel.writeString(model.locationId);
            parcel.writeString(model.sort);
            AgeInterval age = model.age;
            String ageName = age == null ? null : age.name();
            parcel.writeString(ageName);
            parcel.writeString(model.username);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public FilterModel getParcel() {
        return filterModel;
    }

    public static final Parcelable.Creator<FilterModel$$Parcelable> CREATOR = new Parcelable.Creator<FilterModel$$Parcelable>() {
        @Override
        public FilterModel$$Parcelable createFromParcel(Parcel parcel) {
            return new FilterModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FilterModel$$Parcelable[] newArray(int size) {
            return new FilterModel$$Parcelable[size];
        }
    };

    public static FilterModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to a model still being read, so meeting it again means a
            // reference loop.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FilterModel) identityMap.get(identity);
        } else {
            // The reservation is filled before any field is read, so nested references to this
            // model resolve to it.
            int reservation = identityMap.reserve();
            FilterModel model = new FilterModel();
            identityMap.put(reservation, model);
            // Each value must be read in exactly the order write produced it; a skipped or extra
            // read shifts every later field.
            String professionName = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException when a stored name matches no constant,
            // so renaming a Profession, Gender or AgeInterval constant breaks reading parcels that
            // hold the old name.
            model.profession = professionName == null ? null : Enum.valueOf(Profession.class, professionName);
            int lookingForPartnerFlag = parcel.readInt();
            // A negative flag means null and no value follows; otherwise the next int is read, and
            // only 1 gives true.
            model.lookingForPartner = lookingForPartnerFlag < 0 ? null : parcel.readInt() == 1;
            model.country = parcel.readString();
            model.locationName = parcel.readString();
            model.disablePoi = parcel.readInt() == 1;
            String genderName = parcel.readString();
            model.gender = genderName == null ? null : Enum.valueOf(Gender.class, genderName);
            model.city = parcel.readString();
            model.cityFull = parcel.readString();
            model.locationId = parcel.readString();
            model.sort = parcel.readString();
            String ageName = parcel.readString();
            model.age = ageName == null ? null : Enum.valueOf(AgeInterval.class, ageName);
            model.username = parcel.readString();
            // The model is also stored under the identity read from the parcel, so later
            // references to that number return this instance.
            identityMap.put(identity, model);
            return model;
        }
    }
}
