/*
 * Wraps an Image so it can travel through an Android Parcel. The write method puts a fixed
 * sequence of fields into the parcel, and the read method takes them back out in exactly the same
 * sequence. An IdentityCollection gives each instance an integer key, so an instance already
 * written once in the same pass is written only as its key, and on reading that key yields the
 * same object. CREATOR and writeToParcel are the entry points, and each starts a fresh
 * IdentityCollection.
 */
package de.lorletec.core.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.media.MediaUploadTypeEnum;

import java.io.File;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Image$$Parcelable
    implements Parcelable, ParcelWrapper<Image>
{

  /**
   * The wrapped instance: writeToParcel serializes it and getParcel hands it back.
   */
  private Image image$$0;

  /**
   * Each createFromParcel call starts a new IdentityCollection, so identity keys are only matched
   * within a single top-level read.
   */
  public final static Parcelable.Creator<Image$$Parcelable> CREATOR = new Parcelable.Creator<Image$$Parcelable>() {
    @Override
    public Image$$Parcelable createFromParcel(Parcel parcel) {
      return new Image$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Image$$Parcelable[] newArray(int size) {
      return new Image$$Parcelable[size];
    }
  };

  public Image$$Parcelable(Image image$$2) {
    image$$0 = image$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh IdentityCollection per call means identity keys restart at every top-level write and
    // must be read back with a fresh collection too.
    write(image$$0, parcel, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * If the instance already has a key in identityMap, only that key is written. Otherwise a new
   * key is written, followed by every field. The field sequence must stay identical to read:
   * moving, adding or dropping a field on one side only makes every later read take the wrong
   * value.
   */
  public static void write(Image image$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(image$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(image$$1));
      // Booleans travel as ints 1 or 0, and read turns them back with a "== 1" test.
      parcel.writeInt(image$$1.autorotateFileAtUpload ? 1 : 0);
      parcel.writeString(image$$1.ownerAvatar);
      parcel.writeInt(image$$1.deleteFileAfterUpload ? 1 : 0);
      parcel.writeString(image$$1.description);
      parcel.writeInt(image$$1.likeCount);
      parcel.writeString(image$$1.ownerId);
      ObjectType type$$inlined$STRING$ = image$$1.type;
      // An enum is written as its constant name, or as null. Read turns the name back with
      // Enum.valueOf, which throws IllegalArgumentException for a name with no matching constant.
      parcel.writeString(type$$inlined$STRING$ == null ? null : type$$inlined$STRING$.name());
      parcel.writeInt(image$$1.isYoutube ? 1 : 0);
      parcel.writeInt(image$$1.shareCount);
      // The File goes through Java serialization with writeSerializable and is cast back to File
      // on reading.
      parcel.writeSerializable(image$$1.file);
      parcel.writeInt(image$$1.rateCount);
      parcel.writeString(image$$1.ownerName);
      parcel.writeString(image$$1.cloudinaryName);
      parcel.writeString(image$$1.logo);
      parcel.writeString(image$$1.id);
      parcel.writeInt(image$$1.height);
      parcel.writeInt(image$$1.jpegOrientation);
      parcel.writeInt(image$$1.allowRate ? 1 : 0);
      parcel.writeString(image$$1.watermark);
      parcel.writeString(image$$1.mediaUrl);
      parcel.writeString(image$$1.targetId);
      parcel.writeInt(image$$1.previewCacheH);
      parcel.writeInt(image$$1.isRated ? 1 : 0);
      parcel.writeString(image$$1.filePath);
      parcel.writeString(image$$1.onClickUrl);
      parcel.writeInt(image$$1.isLiked ? 1 : 0);
      parcel.writeInt(image$$1.allowLike ? 1 : 0);
      parcel.writeInt(image$$1.isVideo ? 1 : 0);
      MediaUploadTypeEnum mediaUploadType$$inlined$STRING$ = image$$1.mediaUploadType;
      parcel.writeString(mediaUploadType$$inlined$STRING$ != null ? mediaUploadType$$inlined$STRING$.name() : null);
      // The Uri is written as a nested Parcelable, and the caller's flags are passed on to it.
      parcel.writeParcelable(image$$1.uri, flags);
      parcel.writeString(image$$1.url);
      parcel.writeInt(image$$1.commentCount);
      parcel.writeInt(image$$1.previewCacheW);
      parcel.writeInt(image$$1.width);
      parcel.writeInt(image$$1.socialDataLoaded ? 1 : 0);
      parcel.writeInt(image$$1.disableSocial ? 1 : 0);
      parcel.writeString(image$$1.cloudinaryId);
      parcel.writeInt(image$$1.isShared ? 1 : 0);
    }
  }

  /**
   * The first int is the identity key. If the key is known but still reserved, the instance is
   * only partly built, so reading stops with an exception. If the key is known and complete, the
   * already-built instance is returned. Otherwise a new Image is created and registered in a
   * reserved slot before its fields are read.
   */
  public static Image read(Parcel parcel, IdentityCollection identityMap) {
    int identity$$0 = parcel.readInt();
    if (identityMap.containsKey(identity$$0)) {
      if (identityMap.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Image) identityMap.get(identity$$0);
    } else {
      // Reserving a slot and putting the empty Image there before reading any field marks this
      // instance as in progress while it is being filled.
      int position$$0 = identityMap.reserve();
      Image image$$0 = new Image();
      identityMap.put(position$$0, image$$0);
      image$$0.autorotateFileAtUpload = parcel.readInt() == 1;
      image$$0.ownerAvatar = parcel.readString();
      image$$0.deleteFileAfterUpload = parcel.readInt() == 1;
      image$$0.description = parcel.readString();
      image$$0.likeCount = parcel.readInt();
      image$$0.ownerId = parcel.readString();
      String type$$1$STRING$ = parcel.readString();
      image$$0.type = type$$1$STRING$ == null ? null : (ObjectType) Enum.valueOf(ObjectType.class, type$$1$STRING$);
      image$$0.isYoutube = parcel.readInt() == 1;
      image$$0.shareCount = parcel.readInt();
      image$$0.file = (File) parcel.readSerializable();
      image$$0.rateCount = parcel.readInt();
      image$$0.ownerName = parcel.readString();
      image$$0.cloudinaryName = parcel.readString();
      image$$0.logo = parcel.readString();
      image$$0.id = parcel.readString();
      image$$0.height = parcel.readInt();
      image$$0.jpegOrientation = parcel.readInt();
      image$$0.allowRate = parcel.readInt() == 1;
      image$$0.watermark = parcel.readString();
      image$$0.mediaUrl = parcel.readString();
      image$$0.targetId = parcel.readString();
      image$$0.previewCacheH = parcel.readInt();
      image$$0.isRated = parcel.readInt() == 1;
      image$$0.filePath = parcel.readString();
      image$$0.onClickUrl = parcel.readString();
      image$$0.isLiked = parcel.readInt() == 1;
      image$$0.allowLike = parcel.readInt() == 1;
      image$$0.isVideo = parcel.readInt() == 1;
      String mediaUploadType$$1$STRING$ = parcel.readString();
      image$$0.mediaUploadType = mediaUploadType$$1$STRING$ != null ? (MediaUploadTypeEnum) Enum.valueOf(MediaUploadTypeEnum.class, mediaUploadType$$1$STRING$) : null;
      // The wrapper's class loader is used to instantiate the nested Uri Parcelable.
      image$$0.uri = parcel.readParcelable(Image$$Parcelable.class.getClassLoader());
      image$$0.url = parcel.readString();
      image$$0.commentCount = parcel.readInt();
      image$$0.previewCacheW = parcel.readInt();
      image$$0.width = parcel.readInt();
      image$$0.socialDataLoaded = parcel.readInt() == 1;
      image$$0.disableSocial = parcel.readInt() == 1;
      image$$0.cloudinaryId = parcel.readString();
      image$$0.isShared = parcel.readInt() == 1;
      // Registering the finished object under the key that was read lets a later occurrence of the
      // same key in this parcel resolve to this exact instance.
      identityMap.put(identity$$0, image$$0);
      return image$$0;
    }
  }

  /**
   * Returns the instance given to the constructor or produced by CREATOR.
   */
  @Override
  public Image getParcel() {
    return image$$0;
  }
}
