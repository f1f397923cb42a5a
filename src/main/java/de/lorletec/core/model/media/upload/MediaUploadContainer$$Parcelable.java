/*
 * Makes MediaUploadContainer an Android Parcelable using Parceler's identity scheme. write first
 * emits an integer identity; only the first time an object is seen does it also emit the photo and
 * then the video through MediaRequest$$Parcelable. read consumes the same sequence in the same
 * order. One IdentityCollection is passed down through the nested calls, so an object that appears
 * twice is written once and read back as a single shared instance. The order of fields in read and
 * write must stay identical, or every later value is read misaligned.
 */
package de.lorletec.core.model.media.upload;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MediaUploadContainer$$Parcelable implements Parcelable, ParcelWrapper<MediaUploadContainer> {
    public static final Parcelable.Creator<MediaUploadContainer$$Parcelable> CREATOR = new Creator<MediaUploadContainer$$Parcelable>() {
        @Override
        public MediaUploadContainer$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts with an empty identity map.
            return new MediaUploadContainer$$Parcelable(MediaUploadContainer$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public MediaUploadContainer$$Parcelable[] newArray(int size) {
            return new MediaUploadContainer$$Parcelable[size];
        }
    };
    private MediaUploadContainer mediaUploadContainer$$0;

    public MediaUploadContainer$$Parcelable(MediaUploadContainer container) {
        this.mediaUploadContainer$$0 = container;
    }

    /**
     * A known key returns the instance already built. A reserved key means that instance is still
     * being built, so a cycle through a constructor is rejected.
     */
    public static MediaUploadContainer read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (MediaUploadContainer) identityMap.get(key);
        } else {
            // Registers the empty container before reading its children, so nested references back
            // to it resolve to this same object.
            int reservation = identityMap.reserve();
            MediaUploadContainer container = new MediaUploadContainer();
            identityMap.put(reservation, container);
            container.photo = MediaRequest$$Parcelable.read(parcel, identityMap);
            container.video = MediaRequest$$Parcelable.read(parcel, identityMap);
            identityMap.put(key, container);
            return container;
        }
    }

    public static void write(MediaUploadContainer mediaUploadContainer, Parcel parcel, int flags, IdentityCollection identityStash) {
        // getKey returns -1 for an object not yet written in this pass.
        int identity = identityStash.getKey(mediaUploadContainer);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The newly assigned identity is written ahead of the fields, so the reader can
            // register the instance before reading them.
            parcel.writeInt(identityStash.put(mediaUploadContainer));
            MediaRequest$$Parcelable.write(mediaUploadContainer.photo, parcel, flags, identityStash);
            MediaRequest$$Parcelable.write(mediaUploadContainer.video, parcel, flags, identityStash);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection per top-level write keeps identities local to one parcel.
        write(this.mediaUploadContainer$$0, parcel, flags, new IdentityCollection());
    }

    public MediaUploadContainer getParcel() {
        return this.mediaUploadContainer$$0;
    }
}
