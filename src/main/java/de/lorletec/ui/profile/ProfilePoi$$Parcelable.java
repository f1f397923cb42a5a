/*
 * Wraps a ProfilePoi for Android Parcel transport by writing its fields in a fixed order and
 * reading them back in that same order, so any change to one side must be mirrored in the other.
 * An IdentityCollection tracks objects already written or read. A repeated reference is therefore
 * stored as just its index and restored as the same instance. The nested SubProjectSettings is
 * written and read through its own wrapper, sharing that collection.
 */
package de.lorletec.ui.profile;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.project.SubProjectSettings$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProfilePoi$$Parcelable implements Parcelable, ParcelWrapper<ProfilePoi> {

	private ProfilePoi profilePoi$$0;

	public ProfilePoi$$Parcelable(ProfilePoi paramProfilePoi) {
		this.profilePoi$$0 = paramProfilePoi;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// A fresh collection is made per top-level write, so identity indexes only cover objects
		// within this parcel.
		write(profilePoi$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(ProfilePoi paramProfilePoi,
			Parcel parcel, int flags, IdentityCollection identityMap) {
		{
			// getKey gives -1 for an object not yet written. Otherwise only its index goes out,
			// and read returns the earlier instance for that index.
			int identity = identityMap.getKey(paramProfilePoi);
			if (identity != -1) {
				parcel.writeInt(identity);
			} else {
				int index = identityMap.put(paramProfilePoi);
				parcel.writeInt(index);
				parcel.writeString(paramProfilePoi.studioCity);
				parcel.writeString(paramProfilePoi.address);
				parcel.writeDouble(paramProfilePoi.lng);
				// Booleans travel as ints: write emits 1 or 0, and read treats only 1 as true.
				parcel.writeInt(paramProfilePoi.allowChat ? 1 : 0);
				parcel.writeString(paramProfilePoi.project);
				SubProjectSettings$$Parcelable.write(paramProfilePoi.subProjectSettings, parcel, flags,
						identityMap);
				parcel.writeString(paramProfilePoi.sportrick_id);
				parcel.writeString(paramProfilePoi.headerUrl);
				parcel.writeString(paramProfilePoi.title);
				parcel.writeInt(paramProfilePoi.premium ? 1 : 0);
				parcel.writeString(paramProfilePoi.studioZip);
				parcel.writeInt(paramProfilePoi.hour);
				parcel.writeInt(paramProfilePoi.enableBeacons ? 1 : 0);
				parcel.writeString(paramProfilePoi.studioStreet);
				parcel.writeString(paramProfilePoi.id);
				parcel.writeString(paramProfilePoi.thumbUrl);
				parcel.writeDouble(paramProfilePoi.lat);
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
  public ProfilePoi getParcel() {
		return profilePoi$$0;
	}

	public static final Parcelable.Creator<ProfilePoi$$Parcelable> CREATOR = new Creator<ProfilePoi$$Parcelable>() {
		@Override
    public ProfilePoi$$Parcelable createFromParcel(Parcel parcel) {
			return new ProfilePoi$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
    public ProfilePoi$$Parcelable[] newArray(int size) {
			return new ProfilePoi$$Parcelable[size];
		}
	};

	public static ProfilePoi read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A known identity that is still reserved means that object is mid-construction further up
		// the call chain, which read cannot resolve, so it throws.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ProfilePoi) identityMap.get(identity);
		}
		// The new instance is registered under a reserved id before its fields are read, so nested
		// reads sharing identityMap can see it.
		int generatedID = identityMap.reserve();
		ProfilePoi profilePoi = new ProfilePoi();
		identityMap.put(generatedID, profilePoi);

		profilePoi.studioCity = parcel.readString();
		profilePoi.address = parcel.readString();
		profilePoi.lng = parcel.readDouble();
		profilePoi.allowChat = parcel.readInt() == 1;
		profilePoi.project = parcel.readString();
		profilePoi.subProjectSettings = SubProjectSettings$$Parcelable.read(parcel, identityMap);
		profilePoi.sportrick_id = parcel.readString();
		profilePoi.headerUrl = parcel.readString();
		profilePoi.title = parcel.readString();
		profilePoi.premium = parcel.readInt() == 1;
		profilePoi.studioZip = parcel.readString();
		profilePoi.hour = parcel.readInt();
		profilePoi.enableBeacons = parcel.readInt() == 1;
		profilePoi.studioStreet = parcel.readString();
		profilePoi.id = parcel.readString();
		profilePoi.thumbUrl = parcel.readString();
		profilePoi.lat = parcel.readDouble();

		// Also stored under the index read from the parcel, so later back-references carrying that
		// index return this instance.
		identityMap.put(identity, profilePoi);
		return profilePoi;
	}
}
