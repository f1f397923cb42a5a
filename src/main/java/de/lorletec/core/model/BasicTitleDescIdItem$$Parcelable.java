/*
 * Wraps a BasicTitleDescIdItem for Android parceling through Parceler's IdentityCollection. The
 * collection gives each instance an integer key, so an item met twice in one parcel is written
 * once and read back as the same object. write and read must handle _id, title and desc in the
 * same order.
 */
package de.lorletec.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BasicTitleDescIdItem$$Parcelable
    implements Parcelable, ParcelWrapper<BasicTitleDescIdItem>
{

  private BasicTitleDescIdItem basicTitleDescIdItem;

  public BasicTitleDescIdItem$$Parcelable(BasicTitleDescIdItem basicTitleDescIdItem) {
    this.basicTitleDescIdItem = basicTitleDescIdItem;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(basicTitleDescIdItem, parcel, flags, new IdentityCollection());
  }

  /**
   * On first sight, identityCollection.put returns a new key; it is written before the three
   * strings, and read uses it to register the instance.
   */
  public static void write(BasicTitleDescIdItem item, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int existingKey = identityCollection.getKey(item);
    if (existingKey != -1) {
      // already written once: store only a back-reference
      parcel.writeInt(existingKey);
    } else {
      parcel.writeInt(identityCollection.put(item));
      parcel.writeString(item._id);
      parcel.writeString(item.title);
      parcel.writeString(item.desc);
    }
  }

  @Override
  public BasicTitleDescIdItem getParcel() {
    return basicTitleDescIdItem;
  }

  public static final Parcelable.Creator<BasicTitleDescIdItem$$Parcelable> CREATOR = new Parcelable.Creator<BasicTitleDescIdItem$$Parcelable>() {


    @Override
    public BasicTitleDescIdItem$$Parcelable createFromParcel(Parcel parcel) {
      return new BasicTitleDescIdItem$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public BasicTitleDescIdItem$$Parcelable[] newArray(int size) {
      return new BasicTitleDescIdItem$$Parcelable[size];
    }
  };

  /**
   * A known key returns the stored instance. A known key that is still reserved means that
   * instance is being built, which is a reference loop, so reading stops with an exception.
   * Otherwise a slot is reserved and filled with the new empty item before its strings are read,
   * and the item is then also stored under the key taken from the parcel.
   */
  public static BasicTitleDescIdItem read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
          throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (BasicTitleDescIdItem) identityCollection.get(identity);
    }
    int reservation = identityCollection.reserve();
    BasicTitleDescIdItem item = new BasicTitleDescIdItem();
    identityCollection.put(reservation, item);
    item._id = parcel.readString();
    item.title = parcel.readString();
    item.desc = parcel.readString();
    identityCollection.put(identity, item);
    return item;
  }

}
