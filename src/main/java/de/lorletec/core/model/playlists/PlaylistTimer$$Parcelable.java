/*
 * Parcels a PlaylistTimer as an id followed by its seven int settings, work through intro, with no
 * nested objects. Playlist's wrapper calls the static read and write for its class_timer with the
 * shared IdentityCollection; createFromParcel and writeToParcel call them alone with a new one.
 * The seven ints carry no labels in the stream, so their order is the whole format.
 */
package de.lorletec.core.model.playlists;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlaylistTimer$$Parcelable implements Parcelable, ParcelWrapper<PlaylistTimer>
{

    public static final Parcelable.Creator<PlaylistTimer$$Parcelable> CREATOR = new Parcelable.Creator<PlaylistTimer$$Parcelable>()
    {
        @Override
        public PlaylistTimer$$Parcelable createFromParcel(Parcel parcel$$5)
        {
            return new PlaylistTimer$$Parcelable(PlaylistTimer$$Parcelable.read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public PlaylistTimer$$Parcelable[] newArray(int size)
        {
            return new PlaylistTimer$$Parcelable[size];
        }
    };

    private PlaylistTimer playlistTimer$$0;

    public PlaylistTimer$$Parcelable(PlaylistTimer playlistTimer$$2)
    {
        playlistTimer$$0 = playlistTimer$$2;
    }

    public static PlaylistTimer read(Parcel parcel$$3, IdentityCollection identityCollection$$2)
    {
        int int$$1 = parcel$$3.readInt();
        // An id already in the collection gives back the timer built from it; a reserved one means
        // construction looped, and the read throws.
        if (identityCollection$$2.containsKey(int$$1))
        {
            if (identityCollection$$2.isReserved(int$$1))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PlaylistTimer) identityCollection$$2.get(int$$1);
        }
        // Reserves and registers before the ints are read, matching write, which takes the id
        // before writing them.
        int int$$2 = identityCollection$$2.reserve();
        PlaylistTimer playlistTimer$$1 = new PlaylistTimer();
        identityCollection$$2.put(int$$2, playlistTimer$$1);
        // Read in write's order: work, rest, sets, intervals, rounds, breakBetweenRounds, intro;
        // reading rest before work would swap their values, turning work 40 and rest 20 into work
        // 20 and rest 40.
        playlistTimer$$1.work = parcel$$3.readInt();
        playlistTimer$$1.rest = parcel$$3.readInt();
        playlistTimer$$1.sets = parcel$$3.readInt();
        playlistTimer$$1.intervals = parcel$$3.readInt();
        playlistTimer$$1.rounds = parcel$$3.readInt();
        playlistTimer$$1.breakBetweenRounds = parcel$$3.readInt();
        playlistTimer$$1.intro = parcel$$3.readInt();
        identityCollection$$2.put(int$$1, playlistTimer$$1);
        return playlistTimer$$1;
    }

    public static void write(PlaylistTimer playlistTimer$$4, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$8)
    {
        // A key other than -1 means this timer was already written here, so only its id follows.
        int int$$0 = identityCollection$$8.getKey(playlistTimer$$4);
        if (int$$0 != -1)
        {
            parcel$$1.writeInt(int$$0);
        }
        else
        {
            parcel$$1.writeInt(identityCollection$$8.put(playlistTimer$$4));
            parcel$$1.writeInt(playlistTimer$$4.work);
            parcel$$1.writeInt(playlistTimer$$4.rest);
            parcel$$1.writeInt(playlistTimer$$4.sets);
            parcel$$1.writeInt(playlistTimer$$4.intervals);
            parcel$$1.writeInt(playlistTimer$$4.rounds);
            parcel$$1.writeInt(playlistTimer$$4.breakBetweenRounds);
            parcel$$1.writeInt(playlistTimer$$4.intro);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags)
    {
        // A new collection per call, so ids begin again for each parcel.
        write(playlistTimer$$0, parcel$$1, flags, new IdentityCollection());
    }

    @Override
    public PlaylistTimer getParcel()
    {
        return playlistTimer$$0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
