/*
 * Flattens a ProjectData into an Android Parcel and rebuilds it, with one int or string per field
 * in a fixed order. The wrapper holds one instance. writeToParcel and the CREATOR each start a
 * fresh IdentityCollection and hand off to the static write and read methods, which other wrappers
 * can call with a shared identity map. An instance already in the map is written as its identity
 * number only, and is read back as the object cached under that number.
 */
package de.lorletec.core.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProjectData$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.core.db.model.ProjectData>
{

  private de.lorletec.core.db.model.ProjectData projectData$$0;

  public ProjectData$$Parcelable(de.lorletec.core.db.model.ProjectData projectData$$2) {
    projectData$$0 = projectData$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(projectData$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(de.lorletec.core.db.model.ProjectData projectData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an instance not yet in the map. Any other value means it was already
    // written in this pass, so only its number is written and its fields are skipped.
    int identity$$0 = identityMap$$0.getKey(projectData$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put registers the instance and returns its new number, which leads the field block so read
      // can key its cache on it. The write order below must match the read order exactly, because
      // the parcel carries no field names.
      parcel$$1.writeInt(identityMap$$0.put(projectData$$1));
      // Booleans travel as ints, 1 for true and 0 for false; read turns only 1 back into true.
      parcel$$1.writeInt(projectData$$1.enablePopups ? 1 : 0);
      parcel$$1.writeString(projectData$$1.webRoutePoiNews);
      parcel$$1.writeInt(projectData$$1.isLanguageAllowed ? 1 : 0);
      parcel$$1.writeInt(projectData$$1.isLivestreamsAllowed ? 1 : 0);
      parcel$$1.writeInt(projectData$$1.enableMemeberGroup ? 1 : 0);
      parcel$$1.writeString(projectData$$1.webBaseUrl);
      parcel$$1.writeString(projectData$$1.webRouteNews);
      parcel$$1.writeInt(projectData$$1.enableSportrick ? 1 : 0);
      parcel$$1.writeInt(projectData$$1.enableWG ? 1 : 0);
      parcel$$1.writeString(projectData$$1.webRouteEvent);
      parcel$$1.writeString(projectData$$1.webRouteAttendEvent);
      parcel$$1.writeInt(projectData$$1.isCountryAllowed ? 1 : 0);
      parcel$$1.writeString(projectData$$1.name);
      parcel$$1.writeInt(projectData$$1.isFnLivestreamsAllowed ? 1 : 0);
      parcel$$1.writeInt(projectData$$1.enableQRCodeCheckIn ? 1 : 0);
      parcel$$1.writeString(projectData$$1.id);
      parcel$$1.writeString(projectData$$1.webRoutePoi);
      parcel$$1.writeInt(projectData$$1.enableHC ? 1 : 0);
      parcel$$1.writeInt(projectData$$1.isBookingAllowed ? 1 : 0);
      parcel$$1.writeInt(projectData$$1.isMusicAllowed ? 1 : 0);
    }
  }

  @Override
  public de.lorletec.core.db.model.ProjectData getParcel() {
    return projectData$$0;
  }

  public static final Parcelable.Creator<de.lorletec.core.db.model.ProjectData$$Parcelable> CREATOR = new Parcelable.Creator<de.lorletec.core.db.model.ProjectData$$Parcelable>() {

    @Override
    public de.lorletec.core.db.model.ProjectData$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level unparcel gets its own identity map, so references are shared only within
      // one parcel.
      return new de.lorletec.core.db.model.ProjectData$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public de.lorletec.core.db.model.ProjectData$$Parcelable[] newArray(int size) {
      return new de.lorletec.core.db.model.ProjectData$$Parcelable[size];
    }
  };

  public static de.lorletec.core.db.model.ProjectData read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known number means the instance was already rebuilt from this parcel. A number that is
    // still only reserved means it is mid-construction, which is treated as a loop and stops with
    // an exception.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.lorletec.core.db.model.ProjectData) identityMap$$1.get(identity$$1);
    }
    de.lorletec.core.db.model.ProjectData projectData$$3;
    // The reserved slot gets the new, empty instance before any field is read, so the number now
    // maps to this object.
    int identity$$2 = identityMap$$1.reserve();
    projectData$$3 = new de.lorletec.core.db.model.ProjectData();
    identityMap$$1.put(identity$$2, projectData$$3);
    projectData$$3.enablePopups = parcel$$3.readInt() == 1;
    projectData$$3.webRoutePoiNews = parcel$$3.readString();
    projectData$$3.isLanguageAllowed = parcel$$3.readInt() == 1;
    projectData$$3.isLivestreamsAllowed = parcel$$3.readInt() == 1;
    projectData$$3.enableMemeberGroup = parcel$$3.readInt() == 1;
    projectData$$3.webBaseUrl = parcel$$3.readString();
    projectData$$3.webRouteNews = parcel$$3.readString();
    projectData$$3.enableSportrick = parcel$$3.readInt() == 1;
    projectData$$3.enableWG = parcel$$3.readInt() == 1;
    projectData$$3.webRouteEvent = parcel$$3.readString();
    projectData$$3.webRouteAttendEvent = parcel$$3.readString();
    projectData$$3.isCountryAllowed = parcel$$3.readInt() == 1;
    projectData$$3.name = parcel$$3.readString();
    projectData$$3.isFnLivestreamsAllowed = parcel$$3.readInt() == 1;
    projectData$$3.enableQRCodeCheckIn = parcel$$3.readInt() == 1;
    projectData$$3.id = parcel$$3.readString();
    projectData$$3.webRoutePoi = parcel$$3.readString();
    projectData$$3.enableHC = parcel$$3.readInt() == 1;
    projectData$$3.isBookingAllowed = parcel$$3.readInt() == 1;
    projectData$$3.isMusicAllowed = parcel$$3.readInt() == 1;
    // The instance is also stored under the number read from the parcel, which is the key later
    // back-references look up.
    identityMap$$1.put(identity$$1, projectData$$3);
    return projectData$$3;
  }

}
