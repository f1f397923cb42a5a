/*
 * Wraps a SubProjectSettings so it can pass through an Android Parcel, writing and reading its
 * fields in one fixed sequence. The static write emits an identity key before the fields, so an
 * instance already recorded in the same IdentityCollection is written as its key alone. Nullable
 * Boolean fields use a presence int followed by a 0/1 value, while primitive booleans use a single
 * 0/1 int and id is a string. CREATOR calls read, which consumes the same sequence and rebuilds
 * the object, reusing instances by key. Any change to the field order in write must be matched in
 * read, or every later field is misread.
 */
package de.lorletec.core.model.project;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubProjectSettings$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.core.model.project.SubProjectSettings>
{

  /**
   * The wrapped instance, set by the constructor and handed back by getParcel.
   */
  private de.lorletec.core.model.project.SubProjectSettings subProjectSettings$$0;

  public SubProjectSettings$$Parcelable(de.lorletec.core.model.project.SubProjectSettings subProjectSettings$$2) {
    subProjectSettings$$0 = subProjectSettings$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each writeToParcel call starts a fresh IdentityCollection, so instances are shared by key
    // only within this one write pass.
    write(subProjectSettings$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(de.lorletec.core.model.project.SubProjectSettings subProjectSettings$$1, Parcel parcel, int i, IdentityCollection identitycollection) {
    // getKey yields -1 when this instance has not been recorded in the collection yet.
    int i$$0 = identitycollection.getKey(subProjectSettings$$1);
    if (i$$0 != -1) {
      // A repeat instance is written as its key only, with no fields, and read returns the
      // instance it built earlier for that key.
      parcel.writeInt(i$$0);
    } else {
      // The newly assigned key goes out before the fields so that read can register the rebuilt
      // object under it.
      parcel.writeInt(identitycollection.put(subProjectSettings$$1));
      // Each nullable Boolean is encoded as a presence int followed by its value: null gives -1,
      // TRUE gives 1 then 1, and FALSE gives 1 then 0.
      if (subProjectSettings$$1.enableNewsletter == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(subProjectSettings$$1.enableNewsletter? 1 : 0);
      }
      if (subProjectSettings$$1.enableFNLivestreams == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(subProjectSettings$$1.enableFNLivestreams? 1 : 0);
      }
      if (subProjectSettings$$1.enable_online_membership == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(subProjectSettings$$1.enable_online_membership? 1 : 0);
      }
      if (subProjectSettings$$1.enableBooking == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(subProjectSettings$$1.enableBooking? 1 : 0);
      }
      if (subProjectSettings$$1.enable_trial_training == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(subProjectSettings$$1.enable_trial_training? 1 : 0);
      }
      if (subProjectSettings$$1.enableActionButton == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(subProjectSettings$$1.enableActionButton? 1 : 0);
      }
      if (subProjectSettings$$1.enableLivestream == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(subProjectSettings$$1.enableLivestream? 1 : 0);
      }
      if (subProjectSettings$$1.enableChat == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(subProjectSettings$$1.enableChat? 1 : 0);
      }
      if (subProjectSettings$$1.enableWorkoutGenerator == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(subProjectSettings$$1.enableWorkoutGenerator? 1 : 0);
      }
      // This is a primitive boolean, so it takes one int with no presence marker, and read must
      // consume exactly one int at this position.
      parcel.writeInt(subProjectSettings$$1.enableMemeberGroup ? 1 : 0);
      if (subProjectSettings$$1.enableOneTimeOffer == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(subProjectSettings$$1.enableOneTimeOffer? 1 : 0);
      }
      parcel.writeInt(subProjectSettings$$1.enableSportrick ? 1 : 0);
      parcel.writeInt(subProjectSettings$$1.enableBodyScanIQ ? 1 : 0);
      parcel.writeInt(subProjectSettings$$1.enableGymShop ? 1 : 0);
      if (subProjectSettings$$1.healthCheckIsPublic == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(subProjectSettings$$1.healthCheckIsPublic? 1 : 0);
      }
      parcel.writeInt(subProjectSettings$$1.displayNumberOfCheckInsInMobApp ? 1 : 0);
      if (subProjectSettings$$1.enableLeads == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(subProjectSettings$$1.enableLeads? 1 : 0);
      }
      if (subProjectSettings$$1.enableBeacons == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(subProjectSettings$$1.enableBeacons? 1 : 0);
      }
      if (subProjectSettings$$1.enableHealthCheck == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(subProjectSettings$$1.enableHealthCheck? 1 : 0);
      }
      // Primitive booleans and the nullable Booleans are interleaved, so each field keeps its own
      // position in the sequence.
      parcel.writeInt(subProjectSettings$$1.enableQRCodeCheckIn ? 1 : 0);
      // id is written as a string between enableQRCodeCheckIn and enable_bring_friend, and read
      // takes it from the same spot.
      parcel.writeString(subProjectSettings$$1.id);
      if (subProjectSettings$$1.enable_bring_friend == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(subProjectSettings$$1.enable_bring_friend? 1 : 0);
      }
    }
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public de.lorletec.core.model.project.SubProjectSettings getParcel() {
    return subProjectSettings$$0;
  }

  /**
   * Android looks up this static CREATOR to rebuild the wrapper. Each createFromParcel call uses a
   * fresh IdentityCollection, matching writeToParcel.
   */
  public static final Parcelable.Creator<SubProjectSettings$$Parcelable> CREATOR = new Parcelable.Creator<SubProjectSettings$$Parcelable>() {
    @Override
    public de.lorletec.core.model.project.SubProjectSettings$$Parcelable createFromParcel(Parcel parcel) {
      return new de.lorletec.core.model.project.SubProjectSettings$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public de.lorletec.core.model.project.SubProjectSettings$$Parcelable[] newArray(int size) {
      return new de.lorletec.core.model.project.SubProjectSettings$$Parcelable[size];
    }
  };

  /**
   * read consumes the exact sequence that write produced: first the identity key, then either
   * nothing (a known key) or every field in order.
   */
  public static de.lorletec.core.model.project.SubProjectSettings read(Parcel parcel, IdentityCollection identitycollection) {
    int i = parcel.readInt();
    if (identitycollection.containsKey(i)) {
      // A key that is reserved but not yet filled belongs to an instance still being built, so
      // resolving it would form a loop and read throws instead.
      if (identitycollection.isReserved(i)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.lorletec.core.model.project.SubProjectSettings) identitycollection.get(i);
    }
    // A key is reserved before construction, and the empty instance is stored under it at once. A
    // reference to this key met while the fields are read therefore gets this object rather than a
    // reserved slot.
    int i$$0 = identitycollection.reserve();
    de.lorletec.core.model.project.SubProjectSettings subProjectSettings$$2 = new de.lorletec.core.model.project.SubProjectSettings();
    identitycollection.put(i$$0, subProjectSettings$$2);
    int i$$1 = parcel.readInt();
    // Any negative presence int yields null without reading a value. Otherwise the next int
    // decides the value: 1 gives true and any other number gives false. For example, the pair 1, 0
    // gives FALSE.
    Boolean variableValue_$$0 = i$$1 < 0 ? null : parcel.readInt() == 1;
    subProjectSettings$$2.enableNewsletter = variableValue_$$0;
    int i$$2 = parcel.readInt();
    Boolean variableValue_$$1 = i$$2 < 0 ? null : parcel.readInt() == 1;
    subProjectSettings$$2.enableFNLivestreams = variableValue_$$1;
    int i$$3 = parcel.readInt();
    Boolean variableValue_$$2 = i$$3 < 0 ? null : parcel.readInt() == 1;
    subProjectSettings$$2.enable_online_membership = variableValue_$$2;
    int i$$4 = parcel.readInt();
    Boolean variableValue_$$3 = i$$4 < 0 ? null : parcel.readInt() == 1;
    subProjectSettings$$2.enableBooking = variableValue_$$3;
    int i$$5 = parcel.readInt();
    Boolean variableValue_$$4 = i$$5 < 0 ? null : parcel.readInt() == 1;
    subProjectSettings$$2.enable_trial_training = variableValue_$$4;
    int i$$6 = parcel.readInt();
    Boolean variableValue_$$5 = i$$6 < 0 ? null : parcel.readInt() == 1;
    subProjectSettings$$2.enableActionButton = variableValue_$$5;
    int i$$7 = parcel.readInt();
    Boolean variableValue_$$6 = i$$7 < 0 ? null : parcel.readInt() == 1;
    subProjectSettings$$2.enableLivestream = variableValue_$$6;
    int i$$8 = parcel.readInt();
    Boolean variableValue_$$7 = i$$8 < 0 ? null : parcel.readInt() == 1;
    subProjectSettings$$2.enableChat = variableValue_$$7;
    int i$$9 = parcel.readInt();
    Boolean variableValue_$$8 = i$$9 < 0 ? null : parcel.readInt() == 1;
    subProjectSettings$$2.enableWorkoutGenerator = variableValue_$$8;
    // A single int is read for this primitive field, and only the value 1 means true.
    subProjectSettings$$2.enableMemeberGroup = parcel.readInt() == 1;
    int i$$10 = parcel.readInt();
    Boolean variableValue_$$9 = i$$10 < 0 ? null : parcel.readInt() == 1;
    subProjectSettings$$2.enableOneTimeOffer = variableValue_$$9;
    subProjectSettings$$2.enableSportrick = parcel.readInt() == 1;
    subProjectSettings$$2.enableBodyScanIQ = parcel.readInt() == 1;
    subProjectSettings$$2.enableGymShop = parcel.readInt() == 1;
    int i$$11 = parcel.readInt();
    Boolean variableValue_$$10 = i$$11 < 0 ? null : parcel.readInt() == 1;
    subProjectSettings$$2.healthCheckIsPublic = variableValue_$$10;
    subProjectSettings$$2.displayNumberOfCheckInsInMobApp = parcel.readInt() == 1;
    int i$$12 = parcel.readInt();
    Boolean variableValue_$$11 = i$$12 < 0 ? null : parcel.readInt() == 1;
    subProjectSettings$$2.enableLeads = variableValue_$$11;
    int i$$13 = parcel.readInt();
    Boolean variableValue_$$12 = i$$13 < 0 ? null : parcel.readInt() == 1;
    subProjectSettings$$2.enableBeacons = variableValue_$$12;
    int i$$14 = parcel.readInt();
    Boolean variableValue_$$13 = i$$14 < 0 ? null : parcel.readInt() == 1;
    subProjectSettings$$2.enableHealthCheck = variableValue_$$13;
    subProjectSettings$$2.enableQRCodeCheckIn = parcel.readInt() == 1;
    subProjectSettings$$2.id = parcel.readString();
    int i$$15 = parcel.readInt();
    Boolean variableValue_$$14 = i$$15 < 0 ? null : parcel.readInt() == 1;
    subProjectSettings$$2.enable_bring_friend = variableValue_$$14;
    de.lorletec.core.model.project.SubProjectSettings subProjectSettings$$3 = subProjectSettings$$2;
    // The finished object is also stored under the key read from the parcel, so later references
    // carrying that key resolve to it.
    identitycollection.put(i, subProjectSettings$$2);
    return subProjectSettings$$3;
  }
}
