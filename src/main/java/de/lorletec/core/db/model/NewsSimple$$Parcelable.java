/*
 * Flattens a NewsSimple into an Android Parcel and rebuilds it from one. writeToParcel and the
 * CREATOR each start a fresh IdentityCollection and hand it to the static write and read methods.
 * Those methods also pass it on to BasicDataModel$$Parcelable for the childs list, so an object
 * met twice is written once and afterwards only referenced by its key. read must consume values in
 * exactly the order write emits them, so a field added, removed or moved in one method has to
 * change in the other as well.
 */
package de.lorletec.core.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsSimple$$Parcelable
    implements Parcelable, ParcelWrapper<NewsSimple>
{

  /**
   * The wrapped instance: getParcel returns it and writeToParcel serializes it.
   */
  private NewsSimple newsSimple;

  public static final Parcelable.Creator<NewsSimple$$Parcelable> CREATOR = new Parcelable.Creator<NewsSimple$$Parcelable>() {


    @Override
    public NewsSimple$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel gets its own identity map, so keys from one parcel never resolve
      // against objects from another.
      return new NewsSimple$$Parcelable(NewsSimple$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public NewsSimple$$Parcelable[] newArray(int size) {
      return new NewsSimple$$Parcelable[size] ;
    }

  }
  ;

  public NewsSimple$$Parcelable(NewsSimple newsSimple) {
    this.newsSimple = newsSimple;
  }

  /**
   * The leading int is an identity key. A key already built returns that instance. A key that is
   * still only reserved means the object is referenced from inside its own construction, and
   * reading stops with an exception.
   */
  public static NewsSimple read(Parcel parcel, IdentityCollection identityMap) {

    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {

      if (identityMap.isReserved(identity)) {

        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");

      }

      return (NewsSimple) identityMap.get(identity);

    }

    // The new instance is registered under a reservation before any field is read, so a child in
    // childs that points back to this object resolves to it instead of recursing.
    int reservation = identityMap.reserve();
    NewsSimple newsSimple = new NewsSimple();
    identityMap.put(reservation, newsSimple);
    newsSimple.imageHeader = parcel.readString();
    newsSimple.addressFull = parcel.readString();
    newsSimple.eventDateStart = (Date) parcel.readSerializable();
    newsSimple.dateStart = parcel.readString();
    newsSimple.eventDateEnd = (Date) parcel.readSerializable();
    newsSimple.dateEnd = parcel.readString();
    newsSimple.selfieLogo = parcel.readString();
    newsSimple.categoryId = parcel.readString();
    newsSimple.date = parcel.readString();
    newsSimple.address = parcel.readString();
    // Booleans arrive as ints and only 1 means true, matching the 1 or 0 that write emits.
    newsSimple.isRated = parcel.readInt() == 1;
    newsSimple.isLiked = parcel.readInt() == 1;
    newsSimple.description = parcel.readString();
    newsSimple.isVideo = parcel.readInt() == 1;
    newsSimple.likeCount = parcel.readInt();
    newsSimple.type = parcel.readInt();
    newsSimple.title = parcel.readString();
    int childCount;
    childCount = parcel.readInt();
    ArrayList<BasicDataModel> childs;
    // A count of -1 restores a null list, while 0 gives an empty one. For example, a count of 2
    // reads two BasicDataModel records through the same identity map.
    if (childCount < 0) {
      childs = null;
    } else {
      childs = new ArrayList<BasicDataModel>(childCount);
      for (int index = 0; index < childCount; index++) {
        childs.add(BasicDataModel$$Parcelable.read(parcel, identityMap));
      }
    }
    newsSimple.childs = childs;
    newsSimple.parentId = parcel.readString();
    newsSimple.commentCount = parcel.readInt();
    newsSimple.shareCount = parcel.readInt();
    newsSimple.avgRate = parcel.readFloat();
    newsSimple.id = parcel.readString();
    newsSimple.imageThumb = parcel.readString();
    newsSimple.poiId = parcel.readString();
    newsSimple.isShared = parcel.readInt() == 1;
    newsSimple.eventDate = (Date) parcel.readSerializable();
    // The finished object is also registered under the key read from the stream.
    identityMap.put(identity, newsSimple);
    return newsSimple;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(newsSimple, parcel, flags, new IdentityCollection());
  }

  public static void write(NewsSimple newsSimple, Parcel parcel, int flags, IdentityCollection identityMap) {

    // getKey yields -1 for an object not yet written. Otherwise only its key is written, and read
    // returns the instance it already rebuilt.
    int identity = identityMap.getKey(newsSimple);
    if (identity != -1) {

      parcel.writeInt(identity);

    } else {

      // put assigns the key, which is written ahead of the fields so that read can register the
      // object before it reads the children.
      parcel.writeInt(identityMap.put(newsSimple));
      parcel.writeString(newsSimple.imageHeader);
      parcel.writeString(newsSimple.addressFull);
      parcel.writeSerializable(newsSimple.eventDateStart);
      parcel.writeString(newsSimple.dateStart);
      parcel.writeSerializable(newsSimple.eventDateEnd);
      parcel.writeString(newsSimple.dateEnd);
      parcel.writeString(newsSimple.selfieLogo);
      parcel.writeString(newsSimple.categoryId);
      parcel.writeString(newsSimple.date);
      parcel.writeString(newsSimple.address);
      parcel.writeInt(newsSimple.isRated ? 1 : 0);
      parcel.writeInt(newsSimple.isLiked ? 1 : 0);
      parcel.writeString(newsSimple.description);
      parcel.writeInt(newsSimple.isVideo ? 1 : 0);
      parcel.writeInt(newsSimple.likeCount);
      parcel.writeInt(newsSimple.type);
      parcel.writeString(newsSimple.title);
      // -1 is written for a null list so that the reader can tell it apart from an empty one.
      if (newsSimple.childs == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(newsSimple.childs.size());
        java.util.Iterator<BasicDataModel> iterator = newsSimple.childs.iterator() ;
        while (iterator.hasNext()) {
          BasicDataModel basicDataModel;
          basicDataModel = iterator.next();
          BasicDataModel$$Parcelable.write(basicDataModel, parcel, flags, identityMap);
        }
      }
      parcel.writeString(newsSimple.parentId);
      parcel.writeInt(newsSimple.commentCount);
      parcel.writeInt(newsSimple.shareCount);
      parcel.writeFloat(newsSimple.avgRate);
      parcel.writeString(newsSimple.id);
      parcel.writeString(newsSimple.imageThumb);
      parcel.writeString(newsSimple.poiId);
      parcel.writeInt(newsSimple.isShared ? 1 : 0);
      parcel.writeSerializable(newsSimple.eventDate);

    }
  }

  @Override
  public NewsSimple getParcel() {
    return newsSimple;
  }

}
