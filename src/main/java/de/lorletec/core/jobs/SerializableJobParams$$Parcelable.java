/*
 * Flattens a SerializableJobParams into an Android Parcel and rebuilds it from one, using
 * Parceler's IdentityCollection so that an object already written in the same pass is sent again
 * as a bare id rather than with all its fields. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand it to the static write and read. Those pass it on to the
 * ShowTargetObject and AutoSuggest wrappers, so identities are shared across the whole object
 * graph. read must consume values in exactly the order write produced them, because adding,
 * dropping or reordering a field on one side shifts every later value.
 */
package de.lorletec.core.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.ObjectType;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.media.MediaUploadTypeEnum;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for SerializableJobParams.
 */
public class SerializableJobParams$$Parcelable
        implements Parcelable, ParcelWrapper<SerializableJobParams> {
    /**
     * The wrapped instance that getParcel returns and writeToParcel serializes.
     */
    private SerializableJobParams serializableJobParams;

    public SerializableJobParams$$Parcelable(SerializableJobParams serializableJobParams) {
        this.serializableJobParams = serializableJobParams;
    }

    @Override
    public SerializableJobParams getParcel() {
        return serializableJobParams;
    }

    /**
     * Android looks up this static CREATOR to rebuild the wrapper; each call decodes with a new
     * IdentityCollection, so ids from one parcel never resolve against another.
     */
    public static final Creator<SerializableJobParams$$Parcelable> CREATOR = new Creator<SerializableJobParams$$Parcelable>() {
        @Override
    public SerializableJobParams$$Parcelable createFromParcel(Parcel parcel) {
            return new SerializableJobParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
    public SerializableJobParams$$Parcelable[] newArray(int size) {
            return new SerializableJobParams$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, since the written data carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(serializableJobParams, parcel, i, new IdentityCollection());
    }

    /**
     * Reads one SerializableJobParams from the current parcel position. The leading int is either
     * an id met earlier in this pass, which returns that same instance, or a new id followed by
     * every field.
     */
    public static SerializableJobParams read(Parcel parcel, IdentityCollection identityMap) {
        SerializableJobParams serializableJobParams;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved id belongs to an instance that is still being constructed, so meeting it
            // again is a loop that cannot be resolved and decoding stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            serializableJobParams = (de.lorletec.core.jobs.SerializableJobParams) identityMap.get(identity);
        } else {
            // Registers the empty instance under a freshly reserved key before any field is read,
            // so nested reads that meet its id get an object rather than an empty slot.
            int key = identityMap.reserve();
            serializableJobParams = new de.lorletec.core.jobs.SerializableJobParams();
            identityMap.put(key, serializableJobParams);
            serializableJobParams.eventId = parcel.readString();
            serializableJobParams.include = parcel.readString();
            serializableJobParams.select = parcel.readString();
            String string4 = parcel.readString();
            // Enums travel as their name() or null; Enum.valueOf throws IllegalArgumentException
            // for a name the enum no longer has, so renaming a constant breaks parcels written
            // with the old name.
            serializableJobParams.activityApiType = string4 == null?null:Enum.valueOf(ActivityApiType.class, string4);
            serializableJobParams.languages = parcel.readString();
            serializableJobParams.nutritionValues = parcel.readString();
            serializableJobParams.recipe = parcel.readString();
            String string5 = parcel.readString();
            serializableJobParams.mediaType = string5 == null?null:Enum.valueOf(MediaUploadTypeEnum.class, string5);
            serializableJobParams.sort = parcel.readString();
            // The nested wrapper shares the same identity map and consumes its own identity int
            // and fields before control returns here.
            serializableJobParams.show_target = de.lorletec.core.model.activity.ShowTargetObject$$Parcelable.read(parcel, identityMap);
            // List length, with a negative value meaning a null list and 0 an empty one; two tags
            // arrive as 2 followed by two AutoSuggest records.
            int int4 = parcel.readInt();
            ArrayList<AutoSuggest> arrayList;
            if (int4 < 0) {
                arrayList = null;
            }
            else {
                arrayList = new ArrayList<AutoSuggest>(int4);
                for (int i = 0; i < int4; i++) {
                    arrayList.add(de.lorletec.core.model.AutoSuggest$$Parcelable.read(parcel, identityMap));
                }

            }
            serializableJobParams.tags = arrayList;
            String string6 = parcel.readString();
            serializableJobParams.objectType = string6 == null?null:Enum.valueOf(ObjectType.class, string6);
            serializableJobParams.duration = parcel.readLong();
            String string7 = parcel.readString();
            serializableJobParams.profileApiType = string7 == null?null:Enum.valueOf(ProfileApiType.class, string7);
            // jobClass comes back through Java serialization, which resolves it to the loaded
            // Class, so the identity checks in build and toJobParams still match.
            serializableJobParams.jobClass = (java.lang.Class)  parcel.readSerializable();
            serializableJobParams.ingredients = parcel.readString();
            Boolean boolean3;
            // Nullable Boolean: a negative marker means null, otherwise a second int holds 1 for
            // true and any other value for false; includeFlags = false arrives as 1 then 0.
            if(parcel.readInt() < 0) {
                boolean3 = null;
            } else {
                boolean boolean4;
                if(parcel.readInt() == 1) {
                    boolean4 = true;
                } else {
                    boolean4 = false;
                }

                boolean3 = Boolean.valueOf(boolean4);
            }

            serializableJobParams.includeFlags = boolean3;
            Boolean boolean2;
            if(parcel.readInt() < 0) {
                boolean2 = null;
            } else {
                boolean boolean1;
                if(parcel.readInt() == 1) {
                    boolean1 = true;
                } else {
                    boolean1 = false;
                }

                boolean2 = Boolean.valueOf(boolean1);
            }

            serializableJobParams.detach = boolean2;
            serializableJobParams.comment = parcel.readString();
            serializableJobParams.subType = parcel.readString();
            serializableJobParams.style = parcel.readString();
            serializableJobParams.id = parcel.readString();
            Integer integer;
            // Nullable Integer with the same marker scheme: page 3 arrives as 1 then 3, and null
            // as -1 alone.
            if(parcel.readInt() < 0) {
                integer = null;
            } else {
                integer = Integer.valueOf(parcel.readInt());
            }

            serializableJobParams.page = integer;
            serializableJobParams.category = parcel.readString();
            // Stores the finished instance under the id read from the parcel, so later references
            // to that id in this parcel return it.
            identityMap.put(identity, serializableJobParams);
        }
        return serializableJobParams;
    }

    /**
     * Writes the instance's identity, and only on the first time this map sees the instance also
     * writes every field, in the order read expects.
     */
    public static void write(SerializableJobParams serializableJobParams, Parcel parcel, int i, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written in this pass; otherwise only its id
        // goes out and read hands back the earlier instance.
        int id = identityMap.getKey(serializableJobParams);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            // put assigns the next id and records the instance before its fields go out, so a
            // nested writer that meets it again emits just the id.
            parcel.writeInt(identityMap.put(serializableJobParams));
            parcel.writeString(serializableJobParams.eventId);
            parcel.writeString(serializableJobParams.include);
            parcel.writeString(serializableJobParams.select);
            parcel.writeString(serializableJobParams.activityApiType == null?null:serializableJobParams.activityApiType.name());
            parcel.writeString(serializableJobParams.languages);
            parcel.writeString(serializableJobParams.nutritionValues);
            parcel.writeString(serializableJobParams.recipe);
            parcel.writeString(serializableJobParams.mediaType == null?null:serializableJobParams.mediaType.name());
            parcel.writeString(serializableJobParams.sort);
            de.lorletec.core.model.activity.ShowTargetObject$$Parcelable.write(serializableJobParams.show_target, parcel, i, identityMap);
            if (serializableJobParams.tags == null) {
                // -1 lets read tell a null list from an empty one, which writes 0 and no elements.
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(serializableJobParams.tags.size());
                for (AutoSuggest suggest : serializableJobParams.tags) {
                    de.lorletec.core.model.AutoSuggest$$Parcelable.write(suggest, parcel, i, identityMap);
                }
            }
            parcel.writeString(serializableJobParams.objectType == null?null:serializableJobParams.objectType.name());
            // duration is a primitive long, so it is always written with no null marker.
            parcel.writeLong(serializableJobParams.duration);
            parcel.writeString(serializableJobParams.profileApiType == null?null:serializableJobParams.profileApiType.name());
            parcel.writeSerializable(serializableJobParams.jobClass);
            parcel.writeString(serializableJobParams.ingredients);
            if(serializableJobParams.includeFlags == null) {
                parcel.writeInt(-1);
            } else {
                // The 1 is only a presence marker, because read merely checks that it is not
                // negative before reading the value.
                parcel.writeInt(1);
                parcel.writeInt(((Boolean)serializableJobParams.includeFlags).booleanValue()?1:0);
            }

            if(serializableJobParams.detach == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((Boolean)serializableJobParams.detach).booleanValue()?1:0);
            }

            parcel.writeString(serializableJobParams.comment);
            parcel.writeString(serializableJobParams.subType);
            parcel.writeString(serializableJobParams.style);
            parcel.writeString(serializableJobParams.id);
            if(serializableJobParams.page == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((Integer)serializableJobParams.page).intValue());
            }

            parcel.writeString(serializableJobParams.category);
        }
    }
}
