/*
 * Wraps a Message so it can travel in an Android Parcel. write and read handle an identity key
 * plus eight fields in the same fixed order. They use an IdentityCollection, so an instance met
 * twice in one pass is written once and later referenced by its key. The CREATOR and writeToParcel
 * each start a fresh collection, so this sharing spans only one top-level parcel operation. Any
 * change to the field list must be made identically in write and read, or every later value is
 * read from the wrong slot.
 */
package de.lorletec.core.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Message$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.core.notifications.Message>
{

    private de.lorletec.core.notifications.Message wrappedMessage;

    public final static Parcelable.Creator<de.lorletec.core.notifications.Message$$Parcelable> CREATOR = new Creator<Message$$Parcelable>() {


        @Override
        public de.lorletec.core.notifications.Message$$Parcelable createFromParcel(Parcel parcel) {
            return new de.lorletec.core.notifications.Message$$Parcelable(de.lorletec.core.notifications.Message$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public de.lorletec.core.notifications.Message$$Parcelable[] newArray(int size) {
            return new de.lorletec.core.notifications.Message$$Parcelable[size] ;
        }
    }
    ;

    public Message$$Parcelable(de.lorletec.core.notifications.Message message) {
        wrappedMessage = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        de.lorletec.core.notifications.Message$$Parcelable.write(wrappedMessage, parcel, flags, new IdentityCollection());
    }

    public static void write(de.lorletec.core.notifications.Message message, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an unseen instance; a seen one is written as its key only, with no
        // fields after it.
        int identity = identityMap .getKey(message);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            // The new key is written before the fields, so read can register the instance before
            // filling it.
            parcel .writeInt(identityMap .put(message));
            parcel .writeString(message .targetId);
            parcel .writeString(message .imageUrl);
            parcel .writeString(message .title2);
            de.lorletec.core.notifications.Message.TargetType targetType = message .targetType;
            // Enums are stored by constant name and null as a null string. Renaming a constant
            // therefore makes previously written parcels fail in Enum.valueOf with
            // IllegalArgumentException.
            parcel .writeString(((targetType == null)?null:targetType .name()));
            parcel .writeInt(message .notificationId);
            de.lorletec.core.notifications.MessageType type = message .type;
            parcel .writeString(((type == null)?null:type .name()));
            parcel .writeString(message .title);
            parcel .writeString(message .body);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public de.lorletec.core.notifications.Message getParcel() {
        return wrappedMessage;
    }

    public static de.lorletec.core.notifications.Message read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known key either returns the already-built instance or, if that slot is still only
        // reserved, means the object refers to itself while being built.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (de.lorletec.core.notifications.Message) identityMap .get(identity);
            }
        } else {
            // Reserves a slot and stores the empty Message before reading fields, so a nested
            // reference to it during reading resolves to this object.
            int reservedKey = identityMap .reserve();
            de.lorletec.core.notifications.Message message = new de.lorletec.core.notifications.Message();
            identityMap .put(reservedKey, message);
            String targetId = parcel .readString();
            message .targetId = targetId;
            String imageUrl = parcel .readString();
            message .imageUrl = imageUrl;
            String title2 = parcel .readString();
            message .title2 = title2;
            String targetTypeName = parcel .readString();
            de.lorletec.core.notifications.Message.TargetType targetType = ((targetTypeName == null)?null:Enum.valueOf(de.lorletec.core.notifications.Message.TargetType.class, targetTypeName));
            message .targetType = targetType;
            int notificationId = parcel .readInt();
            message .notificationId = notificationId;
            String typeName = parcel .readString();
            de.lorletec.core.notifications.MessageType type = ((typeName == null)?null:Enum.valueOf(de.lorletec.core.notifications.MessageType.class, typeName));
            message .type = type;
            String title = parcel .readString();
            message .title = title;
            String body = parcel .readString();
            message .body = body;
            // Also stores the instance under the key read from the parcel, so later references to
            // that key in the same read return this object.
            identityMap .put(identity, message);
            return message;
        }
    }

}
