/*
 * Parcels a PlaylistClassItem as an id, its title and its video list, handing each video to
 * PlaylistMedia's wrapper with the same IdentityCollection. Playlist's wrapper calls these static
 * methods for every class item, while createFromParcel and writeToParcel use them for a single
 * item. read must consume exactly what write emits, in the same order.
 */
package de.lorletec.core.model.playlists;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlaylistClassItem$$Parcelable implements Parcelable, ParcelWrapper<PlaylistClassItem>
{

    public static final Parcelable.Creator<PlaylistClassItem$$Parcelable> CREATOR = new Parcelable.Creator<PlaylistClassItem$$Parcelable>()
    {
        @Override
        public PlaylistClassItem$$Parcelable createFromParcel(Parcel parcel$$5)
        {
            return new PlaylistClassItem$$Parcelable(PlaylistClassItem$$Parcelable.read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public PlaylistClassItem$$Parcelable[] newArray(int size)
        {
            return new PlaylistClassItem$$Parcelable[size];
        }
    };

    private PlaylistClassItem playlistClassItem$$0;

    public PlaylistClassItem$$Parcelable(PlaylistClassItem playlistClassItem$$2)
    {
        playlistClassItem$$0 = playlistClassItem$$2;
    }

    public static PlaylistClassItem read(Parcel parcel$$3, IdentityCollection identityCollection$$2)
    {
        int int$$1 = parcel$$3.readInt();
        // An id seen earlier in this parcel returns the item already built; an id still reserved
        // means a cycle through construction and stops with an exception.
        if (identityCollection$$2.containsKey(int$$1))
        {
            if (identityCollection$$2.isReserved(int$$1))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PlaylistClassItem) identityCollection$$2.get(int$$1);
        }
        // Reserving before the title is read keeps the reader's numbering in step with write,
        // which assigns the id first.
        int int$$2 = identityCollection$$2.reserve();
        PlaylistClassItem playlistClassItem$$1 = new PlaylistClassItem();
        identityCollection$$2.put(int$$2, playlistClassItem$$1);
        playlistClassItem$$1.title = parcel$$3.readString();
        // Video count, or -1 for null: three videos are stored as 3 and three media records, and 0
        // reads back as an empty list.
        int int$$3 = parcel$$3.readInt();
        ArrayList<PlaylistMedia> list$$3;
        if (int$$3 < 0)
        {
            list$$3 = null;
        }
        else
        {
            list$$3 = new ArrayList<PlaylistMedia>(int$$3);
            for (int i = 0; i < int$$3; i++)
            {
                list$$3.add(PlaylistMedia$$Parcelable.read(parcel$$3, identityCollection$$2));
            }
        }
        playlistClassItem$$1.videos = list$$3;
        // Also keys the item by the id taken from the parcel.
        identityCollection$$2.put(int$$1, playlistClassItem$$1);
        return playlistClassItem$$1;
    }

    public static void write(PlaylistClassItem playlistClassItem$$4, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$8)
    {
        // An item already numbered in this collection is written as its id only, so a repeated
        // item costs one int.
        int int$$0 = identityCollection$$8.getKey(playlistClassItem$$4);
        if (int$$0 != -1)
        {
            parcel$$1.writeInt(int$$0);
        }
        else
        {
            parcel$$1.writeInt(identityCollection$$8.put(playlistClassItem$$4));
            parcel$$1.writeString(playlistClassItem$$4.title);
            if (playlistClassItem$$4.videos == null)
            {
                parcel$$1.writeInt(-1);
            }
            else
            {
                parcel$$1.writeInt(playlistClassItem$$4.videos.size());
                for (PlaylistMedia item : playlistClassItem$$4.videos)
                {
                    PlaylistMedia$$Parcelable.write(item, parcel$$1, flags, identityCollection$$8);
                }
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags)
    {
        // Starts a new collection, so an item parcelled on its own is numbered from scratch.
        write(playlistClassItem$$0, parcel$$1, flags, new IdentityCollection());
    }

    @Override
    public PlaylistClassItem getParcel()
    {
        return playlistClassItem$$0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
