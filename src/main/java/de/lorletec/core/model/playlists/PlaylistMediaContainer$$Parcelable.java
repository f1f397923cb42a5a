/*
 * Parcels a PlaylistMediaContainer as an id followed by its thumb and its audio, both handed to
 * PlaylistMedia's wrapper with the shared IdentityCollection. Playlist's wrapper uses it for the
 * media field. A container on its own goes through createFromParcel and writeToParcel, which start
 * a new collection.
 */
package de.lorletec.core.model.playlists;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlaylistMediaContainer$$Parcelable implements Parcelable, ParcelWrapper<PlaylistMediaContainer>
{

    public static final Parcelable.Creator<PlaylistMediaContainer$$Parcelable> CREATOR = new Parcelable.Creator<PlaylistMediaContainer$$Parcelable>()
    {
        @Override
        public PlaylistMediaContainer$$Parcelable createFromParcel(Parcel parcel$$5)
        {
            return new PlaylistMediaContainer$$Parcelable(PlaylistMediaContainer$$Parcelable.read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public PlaylistMediaContainer$$Parcelable[] newArray(int size)
        {
            return new PlaylistMediaContainer$$Parcelable[size];
        }
    };

    private PlaylistMediaContainer playlistMediaContainer$$0;

    public PlaylistMediaContainer$$Parcelable(PlaylistMediaContainer playlistMediaContainer$$2)
    {
        playlistMediaContainer$$0 = playlistMediaContainer$$2;
    }

    public static PlaylistMediaContainer read(Parcel parcel$$3, IdentityCollection identityCollection$$2)
    {
        int int$$1 = parcel$$3.readInt();
        // Returns the container already read under this id; an id that is only reserved signals an
        // instance loop and throws.
        if (identityCollection$$2.containsKey(int$$1))
        {
            if (identityCollection$$2.isReserved(int$$1))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PlaylistMediaContainer) identityCollection$$2.get(int$$1);
        }
        // The id is reserved and the empty container registered before thumb and audio are read,
        // in the same order in which write numbers objects.
        int int$$2 = identityCollection$$2.reserve();
        PlaylistMediaContainer playlistMediaContainer$$1 = new PlaylistMediaContainer();
        identityCollection$$2.put(int$$2, playlistMediaContainer$$1);
        // Thumb first, then audio: swapping either line here or in write would assign each media
        // to the other field.
        playlistMediaContainer$$1.thumb = PlaylistMedia$$Parcelable.read(parcel$$3, identityCollection$$2);
        playlistMediaContainer$$1.audio = PlaylistMedia$$Parcelable.read(parcel$$3, identityCollection$$2);
        identityCollection$$2.put(int$$1, playlistMediaContainer$$1);
        return playlistMediaContainer$$1;
    }

    public static void write(PlaylistMediaContainer playlistMediaContainer$$4, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$8)
    {
        // A key other than -1 means the container was written before in this collection, so only
        // the id is emitted.
        int int$$0 = identityCollection$$8.getKey(playlistMediaContainer$$4);
        if (int$$0 != -1)
        {
            parcel$$1.writeInt(int$$0);
        }
        else
        {
            parcel$$1.writeInt(identityCollection$$8.put(playlistMediaContainer$$4));
            // Passing the same collection keeps the numbering shared with the rest of the parcel.
            PlaylistMedia$$Parcelable.write(playlistMediaContainer$$4.thumb, parcel$$1, flags, identityCollection$$8);
            PlaylistMedia$$Parcelable.write(playlistMediaContainer$$4.audio, parcel$$1, flags, identityCollection$$8);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags)
    {
        // A fresh collection for a container parcelled on its own.
        write(playlistMediaContainer$$0, parcel$$1, flags, new IdentityCollection());
    }

    @Override
    public PlaylistMediaContainer getParcel()
    {
        // Returns the wrapped container as given, null included.
        return playlistMediaContainer$$0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
