/*
 * Writes a BasicDataModel tree into an Android Parcel and reads it back. It uses Parceler's
 * identity table, so a model reached twice is written once and read back as the same object.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it down the recursive
 * static write and read. Those two methods must visit the fields in exactly the same order, and
 * child models recurse through them too.
 */
package de.lorletec.core.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BasicDataModel$$Parcelable implements Parcelable, ParcelWrapper<de.lorletec.core.db.model.BasicDataModel> {

    /**
     * The model written by writeToParcel; when the wrapper comes from CREATOR, this is the freshly
     * read copy.
     */
    private de.lorletec.core.db.model.BasicDataModel basicDataModel;

    public BasicDataModel$$Parcelable(de.lorletec.core.db.model.BasicDataModel basicDataModel) {
        this.basicDataModel = basicDataModel;
    }

    @Override
    public de.lorletec.core.db.model.BasicDataModel getParcel() {
        return basicDataModel;
    }

    public static final Parcelable.Creator<de.lorletec.core.db.model.BasicDataModel$$Parcelable> CREATOR = new Parcelable.Creator<de.lorletec.core.db.model.BasicDataModel$$Parcelable>() {
        @Override
        @SuppressWarnings({"unchecked", "generated"})
        public de.lorletec.core.db.model.BasicDataModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level parcel gets its own identity table, so identities never carry over
            // between separate parcels.
            return new de.lorletec.core.db.model.BasicDataModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        @SuppressWarnings({"unchecked", "generated"})
        public de.lorletec.core.db.model.BasicDataModel$$Parcelable[] newArray(int size) {
            return new de.lorletec.core.db.model.BasicDataModel$$Parcelable[size];
        }
    };

    @SuppressWarnings({"unchecked", "generated"})
    public static de.lorletec.core.db.model.BasicDataModel read(Parcel parcel, IdentityCollection identityCollection) {
        // The first int is the identity key written by write: either a new key followed by all
        // fields, or a back-reference to a model already read.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is still only reserved names a model whose reading has not finished, so
            // reading stops with this exception.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (de.lorletec.core.db.model.BasicDataModel) identityCollection.get(identity);
        }
        // The new model is registered under a reservation before its fields are read, and stored
        // under the written identity only at the end, once it is complete.
        int reservation = identityCollection.reserve();
        de.lorletec.core.db.model.BasicDataModel model = new de.lorletec.core.db.model.BasicDataModel();
        identityCollection.put(reservation, model);
        model.date = (java.lang.String) parcel.readString();
        model.address = (java.lang.String) parcel.readString();
        // Booleans travel as ints, and only 1 reads back as true.
        model.isRated = parcel.readInt() == 1;
        model.isLiked = parcel.readInt() == 1;
        model.description = (java.lang.String) parcel.readString();
        model.isVideo = parcel.readInt() == 1;
        model.likeCount = parcel.readInt();
        model.type = parcel.readInt();
        model.title = (java.lang.String) parcel.readString();
        java.util.List<de.lorletec.core.db.model.BasicDataModel> childs;
        // A size of -1 marks a null list, so null and empty stay distinct. Size 2, for example, is
        // followed by two nested model records, each starting with its own identity int.
        int size = parcel.readInt();
        if (size < 0) {
            childs = null;
        } else {
            childs = new java.util.ArrayList<de.lorletec.core.db.model.BasicDataModel>(size);
            for (int i = 0; i < size; i++) {
                childs.add(read(parcel, identityCollection));
            }
        }
        model.childs = (java.util.List<de.lorletec.core.db.model.BasicDataModel>) childs;
        model.parentId = (java.lang.String) parcel.readString();
        model.commentCount = parcel.readInt();
        model.shareCount = parcel.readInt();
        model.avgRate = parcel.readFloat();
        model.id = (java.lang.String) parcel.readString();
        model.imageThumb = (java.lang.String) parcel.readString();
        model.poiId = (java.lang.String) parcel.readString();
        model.isShared = parcel.readInt() == 1;
        // The date goes through Java serialization, so a null eventDate round-trips as null.
        model.eventDate = (java.util.Date) parcel.readSerializable();
        identityCollection.put(identity, model);
        return model;
    }

    @Override
    @SuppressWarnings({"unchecked", "generated"})
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    @SuppressWarnings({"unchecked", "generated"})
    public void writeToParcel(Parcel parcel, int flags) {
        write(basicDataModel, parcel, flags, new IdentityCollection());
    }

    @SuppressWarnings({"unchecked", "generated"})
    public static void write(de.lorletec.core.db.model.BasicDataModel model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for a model not yet written. A model already written is emitted as just
        // its identity int, which read resolves to the same instance.
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the new identity, which is written first so read can recognise it. All
            // fields then follow in the order read expects, and swapping any two on one side
            // shifts every later field.
            parcel.writeInt(identityCollection.put(model));
            parcel.writeString(model.date);
            parcel.writeString(model.address);
            parcel.writeInt(model.isRated ? 1 : 0);
            parcel.writeInt(model.isLiked ? 1 : 0);
            parcel.writeString(model.description);
            parcel.writeInt(model.isVideo ? 1 : 0);
            parcel.writeInt(model.likeCount);
            parcel.writeInt(model.type);
            parcel.writeString(model.title);
            // A null list is written as -1. Otherwise the count comes first, then each child is
            // written recursively with this same identity table.
            if (model.childs == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.childs.size());
                for (de.lorletec.core.db.model.BasicDataModel child : model.childs) {
                    write(child, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(model.parentId);
            parcel.writeInt(model.commentCount);
            parcel.writeInt(model.shareCount);
            parcel.writeFloat(model.avgRate);
            parcel.writeString(model.id);
            parcel.writeString(model.imageThumb);
            parcel.writeString(model.poiId);
            parcel.writeInt(model.isShared ? 1 : 0);
            parcel.writeSerializable(model.eventDate);
        }
    }
}
