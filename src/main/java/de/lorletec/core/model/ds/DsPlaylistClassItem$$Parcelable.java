/*
 * Moves a DsPlaylistClassItem through a Parcel. A leading int carries either an id already in the
 * IdentityCollection, for a repeated instance, or a new id followed by the title, the seats and
 * the index. writeToParcel and the CREATOR each start a fresh table; the static methods can share
 * one.
 */
package de.lorletec.core.model.ds;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for DsPlaylistClassItem, which the station chooser's arguments carry; write() and
 * read() must list the fields in exactly the same order and types. The index travels too: it is the
 * value the chooser hands back.
 */
public class DsPlaylistClassItem$$Parcelable implements Parcelable, ParcelWrapper<DsPlaylistClassItem> {

	private DsPlaylistClassItem dsPlaylistClassItem$$0;

	public DsPlaylistClassItem$$Parcelable(DsPlaylistClassItem paramDsPlaylistClassItem) {
		this.dsPlaylistClassItem$$0 = paramDsPlaylistClassItem;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(dsPlaylistClassItem$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(DsPlaylistClassItem paramDsPlaylistClassItem,
			Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey gives -1 for an object not yet written; any other value means only the id is
		// written.
		int identity = identityMap.getKey(paramDsPlaylistClassItem);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// put assigns the new id, which is written ahead of the fields so that read can key
			// the instance by it.
			parcel.writeInt(identityMap.put(paramDsPlaylistClassItem));
			parcel.writeString(paramDsPlaylistClassItem.title);
			parcel.writeInt(paramDsPlaylistClassItem.seats);
			parcel.writeInt(paramDsPlaylistClassItem.index);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public DsPlaylistClassItem getParcel() {
		return dsPlaylistClassItem$$0;
	}

	public static final Parcelable.Creator<DsPlaylistClassItem$$Parcelable> CREATOR = new Creator<DsPlaylistClassItem$$Parcelable>() {
		@Override
		public DsPlaylistClassItem$$Parcelable createFromParcel(Parcel parcel) {
			// A new identity table per top-level read.
			return new DsPlaylistClassItem$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public DsPlaylistClassItem$$Parcelable[] newArray(int size) {
			return new DsPlaylistClassItem$$Parcelable[size];
		}
	};

	public static DsPlaylistClassItem read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A known id returns the instance built earlier and consumes no field data.
		if (identityMap.containsKey(identity)) {
			// A reserved id belongs to an item still being filled, so meeting it again stops
			// reading with an exception.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (DsPlaylistClassItem) identityMap.get(identity);
		}
		// The instance is registered under a reserved slot before its fields are read.
		int generatedID = identityMap.reserve();
		DsPlaylistClassItem dsPlaylistClassItem = new DsPlaylistClassItem();
		identityMap.put(generatedID, dsPlaylistClassItem);
		dsPlaylistClassItem.title = parcel.readString();
		dsPlaylistClassItem.seats = parcel.readInt();
		dsPlaylistClassItem.index = parcel.readInt();
		// Registered under the stream's id as well, so later repeats of that id return this same
		// object.
		identityMap.put(identity, dsPlaylistClassItem);
		return dsPlaylistClassItem;
	}
}
