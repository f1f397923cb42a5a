/*
 * Packs a SearchResultModel into an Android Parcel and rebuilds it from one, as a Parceler
 * ParcelWrapper around a single model. writeToParcel and CREATOR.createFromParcel each start a
 * fresh IdentityCollection and hand off to the static write and read. Those two must handle the
 * fields in exactly the same order. The identity collection gives each model instance an integer
 * index, so an instance met again in the same pass is written as its index alone and read back as
 * the same object.
 */
package de.lorletec.ui.search;

import android.os.Parcelable;

public class SearchResultModel$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<de.lorletec.ui.search.SearchResultModel> {

    /**
     * The wrapped model, set by the constructor and returned unchanged by getParcel.
     */
    private de.lorletec.ui.search.SearchResultModel searchResultModel$$0;

    public SearchResultModel$$Parcelable(de.lorletec.ui.search.SearchResultModel searchResultModel$$2) {
        searchResultModel$$0 = searchResultModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(searchResultModel$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(de.lorletec.ui.search.SearchResultModel searchResultModel$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identity$$0) {
        // getKey gives -1 for an instance not yet written in this pass. Any other value means it
        // is already in the parcel, so only that index is written as a back reference.
        int idx$$0 = identity$$0.getKey(searchResultModel$$1);
        if (idx$$0 != -1) {
            parcel$$1.writeInt(idx$$0);
            return;
        }
        // put assigns the new index, which is written ahead of the fields so that read can look it
        // up first.
        parcel$$1.writeInt(identity$$0.put(searchResultModel$$1));
        // The field order here (date, description, id, source, title, imgSrc) must match read.
        // showingInfoWindow is not written, so it comes back false after a round trip.
        parcel$$1.writeString(searchResultModel$$1.date);
        parcel$$1.writeString(searchResultModel$$1.description);
        parcel$$1.writeString(searchResultModel$$1.id);
        // source is written as a nested Parcelable with the same flags, so its own class decides
        // how it is packed.
        parcel$$1.writeParcelable(searchResultModel$$1.source, flags$$0);
        parcel$$1.writeString(searchResultModel$$1.title);
        parcel$$1.writeString(searchResultModel$$1.imgSrc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public de.lorletec.ui.search.SearchResultModel getParcel() {
        return searchResultModel$$0;
    }

    public static final Parcelable.Creator<SearchResultModel$$Parcelable> CREATOR = new Parcelable.Creator<SearchResultModel$$Parcelable>() {
        @Override
        public SearchResultModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new SearchResultModel$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public SearchResultModel$$Parcelable[] newArray(int size) {
            return new SearchResultModel$$Parcelable[size];
        }
    };

    public static de.lorletec.ui.search.SearchResultModel read(android.os.Parcel parcel$$4, 
            org.parceler.IdentityCollection identity$$1) {
        // This is the index that write put first: either a back reference or the key of a new
        // instance.
        int id$$1 = parcel$$4.readInt();
        if (identity$$1.containsKey(id$$1)) {
            // A reserved key means the instance is still being built higher up this same read, so
            // returning it would hand out a half-filled object.
            if (identity$$1.isReserved(id$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (de.lorletec.ui.search.SearchResultModel) identity$$1.get(id$$1);
        }
        // The slot is reserved and then filled with the empty model before any fields are read, so
        // nested reads that point back to it get this object.
        int id2$$0 = identity$$1.reserve();
        de.lorletec.ui.search.SearchResultModel searchResultModel$$5 = new de.lorletec.ui.search.SearchResultModel();
        identity$$1.put(id2$$0, searchResultModel$$5);
        searchResultModel$$5.date = parcel$$4.readString();
        searchResultModel$$5.description = parcel$$4.readString();
        searchResultModel$$5.id = parcel$$4.readString();
        searchResultModel$$5.source = (de.lorletec.core.model.base.BaseModel) parcel$$4.readParcelable(de.lorletec.ui.search.SearchResultModel$$Parcelable.class.getClassLoader());
        searchResultModel$$5.title = parcel$$4.readString();
        searchResultModel$$5.imgSrc = parcel$$4.readString();
        // The model is also stored under the index read from the parcel, so later back references
        // to that index find it.
        identity$$1.put(id$$1, searchResultModel$$5);
        return searchResultModel$$5;
    }
}
