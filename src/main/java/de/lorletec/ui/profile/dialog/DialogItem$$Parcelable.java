/*
 * Writes a DialogItem to a Parcel and rebuilds it, keeping object identity within one write or
 * read through an IdentityCollection. Each item is written as an int key, followed by title,
 * iconRes and iconTint only on its first occurrence. read mirrors this and returns the instance
 * already built for a key it has seen. CREATOR starts every read with a fresh collection, as
 * writeToParcel does for writes.
 */
package de.lorletec.ui.profile.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for DialogItem; write() and read() must list the fields in exactly the same order
 * and types.
 */
public class DialogItem$$Parcelable implements Parcelable, ParcelWrapper<DialogItem> {

	private DialogItem dialogItem$$0;

	public DialogItem$$Parcelable(DialogItem paramDialogItem) {
		this.dialogItem$$0 = paramDialogItem;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(dialogItem$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(DialogItem paramDialogItem,
			Parcel parcel, int flags, IdentityCollection identityMap) {
		// -1 means this item has not been written yet in this pass; any other key means it has,
		// and only that key goes out.
		int identity = identityMap.getKey(paramDialogItem);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(paramDialogItem));
			parcel.writeString(paramDialogItem.title);
			parcel.writeInt(paramDialogItem.iconRes);
			parcel.writeInt(paramDialogItem.iconTint);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public DialogItem getParcel() {
		return dialogItem$$0;
	}

	public static final Parcelable.Creator<DialogItem$$Parcelable> CREATOR = new Creator<DialogItem$$Parcelable>() {
		@Override
		public DialogItem$$Parcelable createFromParcel(Parcel parcel) {
			return new DialogItem$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public DialogItem$$Parcelable[] newArray(int size) {
			return new DialogItem$$Parcelable[size];
		}
	};

	public static DialogItem read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// A key that is still reserved belongs to an item whose fields are being read, so
			// meeting it again means an instance loop.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (DialogItem) identityMap.get(identity);
		}
		// The slot is reserved and filled before the fields are read, so a nested read can find
		// this instance.
		int generatedID = identityMap.reserve();
		DialogItem dialogItem = new DialogItem();
		identityMap.put(generatedID, dialogItem);
		dialogItem.title = parcel.readString();
		dialogItem.iconRes = parcel.readInt();
		dialogItem.iconTint = parcel.readInt();
		// Also registered under the key from the parcel, which later occurrences of the same item
		// in this read will carry.
		identityMap.put(identity, dialogItem);
		return dialogItem;
	}
}
