/*
 * Writes a Playlist and the objects it holds into an Android Parcel and rebuilds them, with one
 * IdentityCollection shared by the nested wrappers so an object reached twice comes back as one
 * instance. The static write emits an id and then every field. The static read consumes them in
 * the same order and hands class items, timer, presentation video and media to their own wrappers.
 * Both methods must change together, since the stream carries no field names.
 */
package de.lorletec.core.model.playlists;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Playlist$$Parcelable implements Parcelable, ParcelWrapper<Playlist>
{

    /**
     * Each top-level read starts a new IdentityCollection; ids only mean something within one
     * parcel.
     */
    public static final Parcelable.Creator<Playlist$$Parcelable> CREATOR = new Parcelable.Creator<Playlist$$Parcelable>()
    {
        @Override
        public Playlist$$Parcelable createFromParcel(Parcel parcel$$5)
        {
            return new Playlist$$Parcelable(Playlist$$Parcelable.read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public Playlist$$Parcelable[] newArray(int size)
        {
            return new Playlist$$Parcelable[size];
        }
    };

    private Playlist playlist$$0;

    public Playlist$$Parcelable(Playlist playlist$$2)
    {
        playlist$$0 = playlist$$2;
    }

    public static Playlist read(Parcel parcel$$3, IdentityCollection identityCollection$$2)
    {
        int int$$1 = parcel$$3.readInt();
        // A known id means the playlist was already read from this parcel, and the same object is
        // returned; a reserved id belongs to an instance still under construction and aborts the
        // read.
        if (identityCollection$$2.containsKey(int$$1))
        {
            if (identityCollection$$2.isReserved(int$$1))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Playlist) identityCollection$$2.get(int$$1);
        }
        // Reserves the next id before any field is read, mirroring write, which numbers the
        // playlist before writing its fields, so the nested ids line up.
        int int$$2 = identityCollection$$2.reserve();
        Playlist playlist$$1 = new Playlist();
        identityCollection$$2.put(int$$2, playlist$$1);
        playlist$$1._id = parcel$$3.readString();
        playlist$$1.created = ((Date) parcel$$3.readSerializable());
        playlist$$1.name = parcel$$3.readString();
        // Item count, or -1 for a null list: two items give 2 followed by two item records, and an
        // empty list gives 0 and reads back empty, not null.
        int int$$3 = parcel$$3.readInt();
        ArrayList<PlaylistClassItem> list$$3;
        if (int$$3 < 0)
        {
            list$$3 = null;
        }
        else
        {
            list$$3 = new ArrayList<PlaylistClassItem>(int$$3);
            for (int i = 0; i < int$$3; i++)
            {
                list$$3.add(PlaylistClassItem$$Parcelable.read(parcel$$3, identityCollection$$2));
            }
        }
        playlist$$1.class_items = list$$3;
        String string$$4 = parcel$$3.readString();
        // Enums travel as name(); a null string gives null, and a name no longer in HrSettings
        // makes valueOf throw IllegalArgumentException.
        playlist$$1.leaderboard_settings = ((string$$4 == null) ? null : Enum.valueOf(HrSettings.class, string$$4));
        playlist$$1.desc_str = parcel$$3.readString();
        playlist$$1.class_duration = parcel$$3.readFloat();
        playlist$$1.class_livestream = parcel$$3.readString();
        String string$$5 = parcel$$3.readString();
        playlist$$1.class_type = ((string$$5 == null) ? null : Enum.valueOf(PlaylistClassType.class, string$$5));
        // The shared collection is passed on, so an object already met elsewhere in this parcel is
        // restored as the same instance.
        playlist$$1.class_timer = PlaylistTimer$$Parcelable.read(parcel$$3, identityCollection$$2);
        playlist$$1.class_presentation_video = PlaylistMedia$$Parcelable.read(parcel$$3, identityCollection$$2);
        playlist$$1.media = PlaylistMediaContainer$$Parcelable.read(parcel$$3, identityCollection$$2);
        // Booleans are stored as 1 or 0; only 1 reads as true.
        playlist$$1.enable_HR = (parcel$$3.readInt() == 1);
        playlist$$1.enable_livestream = (parcel$$3.readInt() == 1);
        playlist$$1.thumbUrl = parcel$$3.readString();
        // Files the finished playlist under the id read from the parcel.
        identityCollection$$2.put(int$$1, playlist$$1);
        return playlist$$1;
    }

    public static void write(Playlist playlist$$4, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$8)
    {
        // -1 from getKey means this playlist has not been written in this collection yet;
        // otherwise only its id is written and the fields are skipped.
        int int$$0 = identityCollection$$8.getKey(playlist$$4);
        if (int$$0 != -1)
        {
            parcel$$1.writeInt(int$$0);
        }
        else
        {
            // put numbers the playlist before its fields, in the same order in which read reserves
            // ids.
            parcel$$1.writeInt(identityCollection$$8.put(playlist$$4));
            parcel$$1.writeString(playlist$$4._id);
            parcel$$1.writeSerializable(playlist$$4.created);
            parcel$$1.writeString(playlist$$4.name);
            if (playlist$$4.class_items == null)
            {
                parcel$$1.writeInt(-1);
            }
            else
            {
                parcel$$1.writeInt(playlist$$4.class_items.size());
                for (PlaylistClassItem item : playlist$$4.class_items)
                {
                    PlaylistClassItem$$Parcelable.write(item, parcel$$1, flags, identityCollection$$8);
                }
            }
            parcel$$1.writeString(((playlist$$4.leaderboard_settings == null) ? null : playlist$$4.leaderboard_settings.name()));
            parcel$$1.writeString(playlist$$4.desc_str);
            parcel$$1.writeFloat(playlist$$4.class_duration);
            parcel$$1.writeString(playlist$$4.class_livestream);
            parcel$$1.writeString(((playlist$$4.class_type == null) ? null : playlist$$4.class_type.name()));
            PlaylistTimer$$Parcelable.write(playlist$$4.class_timer, parcel$$1, flags, identityCollection$$8);
            PlaylistMedia$$Parcelable.write(playlist$$4.class_presentation_video, parcel$$1, flags, identityCollection$$8);
            PlaylistMediaContainer$$Parcelable.write(playlist$$4.media, parcel$$1, flags, identityCollection$$8);
            parcel$$1.writeInt(playlist$$4.enable_HR ? 1 : 0);
            parcel$$1.writeInt(playlist$$4.enable_livestream ? 1 : 0);
            parcel$$1.writeString(playlist$$4.thumbUrl);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags)
    {
        // A fresh collection per call, so ids start over for each parcel.
        write(playlist$$0, parcel$$1, flags, new IdentityCollection());
    }

    @Override
    public Playlist getParcel()
    {
        return playlist$$0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
