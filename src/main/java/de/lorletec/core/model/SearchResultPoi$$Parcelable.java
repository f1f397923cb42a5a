/*
 * Wraps a SearchResultPoi so it can travel through an Android Parcel, writing its fields in one
 * fixed order and reading them back in the same order. The write and read methods share an
 * IdentityCollection for each top-level call. An instance already seen in that call is written
 * only as its integer key and read back as the same object. CREATOR rebuilds a wrapper by calling
 * read with a new collection, and writeToParcel calls write with a new collection. Any field added
 * to write must be read at the same position in read, or every later field is misread.
 */
package de.lorletec.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.base.BaseModel;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchResultPoi$$Parcelable
    implements Parcelable, ParcelWrapper<de.lorletec.core.model.SearchResultPoi>
{

    private de.lorletec.core.model.SearchResultPoi searchResultPoi$$0;
    /**
     * Android looks up this static CREATOR to rebuild the wrapper from a Parcel.
     */
    public final static Parcelable.Creator<SearchResultPoi$$Parcelable> CREATOR = new Parcelable.Creator<SearchResultPoi$$Parcelable>() {


        public SearchResultPoi$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A new IdentityCollection per parcel keeps identity keys from other parcels from
            // mixing in.
            return new SearchResultPoi$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public SearchResultPoi$$Parcelable[] newArray(int size) {
            return new SearchResultPoi$$Parcelable[size] ;
        }

    }
    ;

    public SearchResultPoi$$Parcelable(de.lorletec.core.model.SearchResultPoi searchResultPoi$$2) {
        searchResultPoi$$0 = searchResultPoi$$2;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors or other special objects are written.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(searchResultPoi$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(de.lorletec.core.model.SearchResultPoi searchResultPoi$$2, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet written in this collection, and an existing key
        // otherwise.
        int identity$$0 = identityMap$$0 .getKey(searchResultPoi$$2);
        if (identity$$0  != (-1)) {
            // A repeat instance is written only as its key, so read returns the object it already
            // built for that key.
            parcel$$2 .writeInt(identity$$0);
        } else {
            // put assigns a new key, which is written before the fields so read can tell a full
            // record from a back-reference.
            parcel$$2 .writeInt(identityMap$$0 .put(searchResultPoi$$2));
            parcel$$2 .writeString(searchResultPoi$$2 .country);
            parcel$$2 .writeString(searchResultPoi$$2 .ratingDescr);
            parcel$$2 .writeString(searchResultPoi$$2 .city);
            // The boolean is stored as 1 or 0, and read treats only 1 as true.
            parcel$$2 .writeInt(searchResultPoi$$2 .isRated ? 1 : 0);
            parcel$$2 .writeDouble(searchResultPoi$$2 .latitude);
            parcel$$2 .writeString(searchResultPoi$$2 .categoryTitle);
            parcel$$2 .writeString(searchResultPoi$$2 .categoryImageUrl);
            parcel$$2 .writeFloat(searchResultPoi$$2 .rating);
            parcel$$2 .writeString(searchResultPoi$$2 .location);
            parcel$$2 .writeString(searchResultPoi$$2 .categoryId);
            parcel$$2 .writeDouble(searchResultPoi$$2 .longitude);
            // -1 marks a null list, so read can tell it apart from an empty list, which is written
            // as size 0 with no strings.
            if (searchResultPoi$$2 .avatars == null) {
                parcel$$2 .writeInt((-1));
            } else {
                parcel$$2 .writeInt(searchResultPoi$$2 .avatars.size());
                for (java.lang.String string$$0 : searchResultPoi$$2 .avatars) {
                    parcel$$2 .writeString(string$$0);
                }
            }
            parcel$$2 .writeString(searchResultPoi$$2 .date);
            parcel$$2 .writeString(searchResultPoi$$2 .description);
            parcel$$2 .writeString(searchResultPoi$$2 .id);
            // source is written with its own Parcelable form and the flags passed in, and read
            // casts it back to BaseModel.
            parcel$$2 .writeParcelable(searchResultPoi$$2 .source, flags$$0);
            parcel$$2 .writeString(searchResultPoi$$2 .title);
            parcel$$2 .writeString(searchResultPoi$$2 .imgSrc);
        }
    }

    public static de.lorletec.core.model.SearchResultPoi read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        SearchResultPoi searchResultPoi$$1;
        // The first int is always the identity key that write put out, for a new record and for a
        // back-reference alike.
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key that has not been filled means the object is still being built, so
            // continuing would loop; this throws instead.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Returns the instance already read for this key, so shared references stay shared
            // after unparceling.
            return ((de.lorletec.core.model.SearchResultPoi) identityMap$$1 .get(identity$$1));
        }
        // The new empty instance is registered under a reserved slot before any fields are read.
        int key$$0 = identityMap$$1 .reserve();
        searchResultPoi$$1 = new de.lorletec.core.model.SearchResultPoi();
        identityMap$$1 .put(key$$0, searchResultPoi$$1);
        searchResultPoi$$1 .country = parcel$$3 .readString();
        searchResultPoi$$1 .ratingDescr = parcel$$3 .readString();
        searchResultPoi$$1 .city = parcel$$3 .readString();
        searchResultPoi$$1 .isRated = parcel$$3 .readInt()==1;
        searchResultPoi$$1 .latitude = parcel$$3 .readDouble();
        searchResultPoi$$1 .categoryTitle = parcel$$3 .readString();
        searchResultPoi$$1 .categoryImageUrl = parcel$$3 .readString();
        searchResultPoi$$1 .rating = parcel$$3 .readFloat();
        searchResultPoi$$1 .location = parcel$$3 .readString();
        searchResultPoi$$1 .categoryId = parcel$$3 .readString();
        searchResultPoi$$1 .longitude = parcel$$3 .readDouble();
        ArrayList<java.lang.String> list$$2;
        int count$$3 = parcel$$3 .readInt();
        // A negative count, such as the -1 from write, restores a null list.
        if (count$$3 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new ArrayList<java.lang.String>(count$$3);
            for (int i$$4 = 0; i$$4 <count$$3; i$$4 ++) {
                list$$2 .add(parcel$$3 .readString());
            }
        }
        searchResultPoi$$1 .avatars = list$$2;
        searchResultPoi$$1 .date = parcel$$3 .readString();
        searchResultPoi$$1 .description = parcel$$3 .readString();
        searchResultPoi$$1 .id = parcel$$3 .readString();
        // This class's loader is used to find the Parcelable class of source.
        searchResultPoi$$1 .source = (BaseModel) parcel$$3 .readParcelable((SearchResultPoi$$Parcelable.class.getClassLoader()));
        searchResultPoi$$1 .title = parcel$$3 .readString();
        searchResultPoi$$1 .imgSrc = parcel$$3 .readString();
        // Storing the instance under the key from the parcel lets later back-references with that
        // key resolve to it.
        identityMap$$1 .put(identity$$1, searchResultPoi$$1);
        return searchResultPoi$$1;
    }

    @Override
    public de.lorletec.core.model.SearchResultPoi getParcel() {
        return searchResultPoi$$0;
    }

}
