/*
 * Moves MediaUploadParams through a Parcel. write stores each field in a fixed order, and read
 * takes them back in that order. An IdentityCollection maps objects to int keys, so an object
 * reached twice is written once and read back as one shared instance. Enums travel by name,
 * booleans as 1 or 0, and the image list as a count followed by the images. writeToParcel and
 * createFromParcel each start a fresh collection, so identities are shared only within one parcel.
 */
package de.lorletec.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.Image;
import de.lorletec.core.model.Image$$Parcelable;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.service.VideoUploadService.VideoUploadTypeEnum;
import de.lorletec.ui.base.BaseImageUploadDialogFragment.MediaUploadParams;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for the upload dialog's MediaUploadParams. read and write must handle fields
 * in the same order. The fragment manager and the listener are used only by show() and do not
 * travel.
 */
public class BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable implements Parcelable, ParcelWrapper<MediaUploadParams> {
    /**
     * Android uses this to rebuild the wrapper: it reads the params from the parcel and wraps
     * them.
     */
    public static final Parcelable.Creator<BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable> CREATOR = new Creator<BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable>() {
        @Override
        public BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable createFromParcel(Parcel parcel) {
            return new BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable[] newArray(int size) {
            return new BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable[size];
        }
    };
    /**
     * The wrapped params. getParcel returns them unchanged.
     */
    private MediaUploadParams mediaUploadParams$$0;

    public BaseImageUploadDialogFragment$MediaUploadParams$$Parcelable(MediaUploadParams params) {
        this.mediaUploadParams$$0 = params;
    }

    public static MediaUploadParams read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is an identity key: a key that was already seen returns the same instance.
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            // A key that was reserved but not yet filled means an instance refers back to itself
            // while it is still being read. In that case read throws.
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (MediaUploadParams) identityMap.get(key);
        } else {
            // Reserving and filling the slot before reading the fields lets nested reads resolve a
            // back-reference to this same instance.
            int reservation = identityMap.reserve();
            MediaUploadParams params = new MediaUploadParams();
            identityMap.put(reservation, params);
            params.id = parcel.readString();
            params.parentId = parcel.readString();
            String type = parcel.readString();
            // valueOf needs the exact constant name. A name with no matching constant throws
            // IllegalArgumentException. A null string gives a null enum.
            params.type = type == null ? null : PhotoUploadTypeEnum.valueOf(type);
            String videoType = parcel.readString();
            params.videoType = videoType == null ? null : VideoUploadTypeEnum.valueOf(videoType);
            params.eventId = parcel.readString();
            // A count of -1 means a null list and 0 means an empty list, matching write.
            int imageCount = parcel.readInt();
            ArrayList<Image> images;
            if (imageCount < 0) {
                images = null;
            } else {
                // For example, a count of 2 reads two images. Each image is read with the same
                // identity map, so an image repeated in the list comes back as one shared object.
                images = new ArrayList<Image>(imageCount);
                for (int i = 0; i < imageCount; i++) {
                    images.add(Image$$Parcelable.read(parcel, identityMap));
                }
            }
            params.images = images;
            // Booleans are stored as ints: only 1 reads as true.
            params.showImages = parcel.readInt() == 1;
            params.showVideo = parcel.readInt() == 1;
            params.logo = parcel.readString();
            params.watermark = parcel.readString();
            params.tag = parcel.readString();
            params.primaryColor = parcel.readInt();
            params.secondaryColor = parcel.readInt();
            params.allowMultipleItems = parcel.readInt() == 1;
            // Also registered under the writer's key, so later references with that key return
            // this instance.
            identityMap.put(key, params);
            return params;
        }
    }

    public static void write(MediaUploadParams params, Parcel parcel, int flags, IdentityCollection identityStash) {
        // getKey returns -1 for an object not yet written in this parcel.
        int identity = identityStash.getKey(params);
        // An object already written is sent as its identity key only, not written again.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put stores the object and returns its new key. That key is written first, so read
            // can register the instance under it.
            parcel.writeInt(identityStash.put(params));
            parcel.writeString(params.id);
            parcel.writeString(params.parentId);
            // Enums are written by name, so the parcel holds the constant name, not its position
            // in the enum.
            parcel.writeString(params.type == null ? null : params.type.name());
            parcel.writeString(params.videoType == null ? null : params.videoType.name());
            parcel.writeString(params.eventId);
            if (params.images == null) {
                // -1 stands for a null list, so read can tell null from an empty list, which is
                // written as 0.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(params.images.size());
                for (Image image : params.images) {
                    // Passes the same identity stash along, so an image that appears twice is
                    // written once.
                    Image$$Parcelable.write(image, parcel, flags, identityStash);
                }
            }
            parcel.writeInt(params.showImages ? 1 : 0);
            parcel.writeInt(params.showVideo ? 1 : 0);
            parcel.writeString(params.logo);
            parcel.writeString(params.watermark);
            parcel.writeString(params.tag);
            parcel.writeInt(params.primaryColor);
            parcel.writeInt(params.secondaryColor);
            parcel.writeInt(params.allowMultipleItems ? 1 : 0);
        }
    }

    public int describeContents() {
        // 0: the wrapper declares no special contents, such as file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call, so keys start fresh for each parcel.
        write(this.mediaUploadParams$$0, parcel, flags, new IdentityCollection());
    }

    public MediaUploadParams getParcel() {
        return this.mediaUploadParams$$0;
    }
}
