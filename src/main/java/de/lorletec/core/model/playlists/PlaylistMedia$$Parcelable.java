/*
 * Carries a PlaylistMedia through an Android Parcel. write emits an identity key and then eight
 * fields, and read consumes them in the same order. An IdentityCollection maps keys to instances
 * already handled, so the same object is written and read only once per pass. Both methods must
 * keep the field order identical, or values land in the wrong fields.
 */
package de.lorletec.core.model.playlists;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlaylistMedia$$Parcelable implements Parcelable, ParcelWrapper<PlaylistMedia>
{

    /**
     * Android calls this to rebuild the wrapper; each parcel is read with a fresh
     * IdentityCollection.
     */
    public static final Parcelable.Creator<PlaylistMedia$$Parcelable> CREATOR = new Parcelable.Creator<PlaylistMedia$$Parcelable>()
    {
        @Override
        public PlaylistMedia$$Parcelable createFromParcel(Parcel parcel$$5)
        {
            return new PlaylistMedia$$Parcelable(PlaylistMedia$$Parcelable.read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public PlaylistMedia$$Parcelable[] newArray(int size)
        {
            return new PlaylistMedia$$Parcelable[size];
        }
    };

    private PlaylistMedia playlistMedia$$0;

    public PlaylistMedia$$Parcelable(PlaylistMedia playlistMedia$$2)
    {
        playlistMedia$$0 = playlistMedia$$2;
    }

    /**
     * If the key was already read, the stored instance is returned and no fields are read. A key
     * that is only reserved means the object refers back to itself while being built, so reading
     * throws. Otherwise a new object is put under a reserved slot before its fields are read, then
     * stored under the key from the parcel.
     */
    public static PlaylistMedia read(Parcel parcel$$3, IdentityCollection identityCollection$$2)
    {
        int int$$1 = parcel$$3.readInt();
        if (identityCollection$$2.containsKey(int$$1))
        {
            if (identityCollection$$2.isReserved(int$$1))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PlaylistMedia) identityCollection$$2.get(int$$1);
        }
        int int$$2 = identityCollection$$2.reserve();
        PlaylistMedia playlistMedia$$1 = new PlaylistMedia();
        identityCollection$$2.put(int$$2, playlistMedia$$1);
        // Order must match write: duration, cloudinary_name, width, id, source, title,
        // cloudinary_id, height.
        playlistMedia$$1.duration = parcel$$3.readFloat();
        playlistMedia$$1.cloudinary_name = parcel$$3.readString();
        playlistMedia$$1.width = parcel$$3.readInt();
        playlistMedia$$1.id = parcel$$3.readString();
        playlistMedia$$1.source = parcel$$3.readString();
        playlistMedia$$1.title = parcel$$3.readString();
        playlistMedia$$1.cloudinary_id = parcel$$3.readString();
        playlistMedia$$1.height = parcel$$3.readInt();
        identityCollection$$2.put(int$$1, playlistMedia$$1);
        return playlistMedia$$1;
    }

    /**
     * An instance already in the collection is written as its key alone, because getKey gives -1
     * only for unseen ones. A new instance is registered, and its new key is written ahead of its
     * fields.
     */
    public static void write(PlaylistMedia playlistMedia$$4, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$8)
    {
        int int$$0 = identityCollection$$8.getKey(playlistMedia$$4);
        if (int$$0 != -1)
        {
            parcel$$1.writeInt(int$$0);
        }
        else
        {
            parcel$$1.writeInt(identityCollection$$8.put(playlistMedia$$4));
            parcel$$1.writeFloat(playlistMedia$$4.duration);
            parcel$$1.writeString(playlistMedia$$4.cloudinary_name);
            parcel$$1.writeInt(playlistMedia$$4.width);
            parcel$$1.writeString(playlistMedia$$4.id);
            parcel$$1.writeString(playlistMedia$$4.source);
            parcel$$1.writeString(playlistMedia$$4.title);
            parcel$$1.writeString(playlistMedia$$4.cloudinary_id);
            parcel$$1.writeInt(playlistMedia$$4.height);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags)
    {
        // A new collection per call, so shared identities are tracked only within one
        // writeToParcel.
        write(playlistMedia$$0, parcel$$1, flags, new IdentityCollection());
    }

    @Override
    public PlaylistMedia getParcel()
    {
        return playlistMedia$$0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
