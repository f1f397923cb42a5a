/*
 * Makes Song an Android Parcelable using the same Parceler identity scheme. A new song is written
 * as its identity, then duration, isPlaying, artist, index, the nested media, thumbUrl, _id, title
 * and desc, and read takes them back in that exact order. Repeated songs or shared media
 * containers are written once and restored as single instances through the shared
 * IdentityCollection. Unlike Playlist, the cached thumbUrl is parcelled too.
 */
package de.lorletec.core.model.music;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.media.MediaContainerSimple$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Song$$Parcelable implements Parcelable, ParcelWrapper<Song> {
    public static final Parcelable.Creator<Song$$Parcelable> CREATOR = new Creator<Song$$Parcelable>() {
        @Override
        public Song$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per top-level unparcel.
            return new Song$$Parcelable(Song$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Song$$Parcelable[] newArray(int size) {
            return new Song$$Parcelable[size];
        }
    };
    private Song song$$0;

    public Song$$Parcelable(Song song) {
        this.song$$0 = song;
    }

    public static Song read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            // A reserved key signals a cycle through an object still under construction.
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (Song) identityMap.get(key);
        } else {
            int reservation = identityMap.reserve();
            Song song = new Song();
            // The song is registered before its nested media is read, so back references resolve
            // to it.
            identityMap.put(reservation, song);
            song.duration = parcel.readFloat();
            // Booleans travel as ints; only 1 reads back as true.
            song.isPlaying = parcel.readInt() == 1;
            song.artist = parcel.readString();
            song.index = parcel.readInt();
            song.media = MediaContainerSimple$$Parcelable.read(parcel, identityMap);
            // The cached thumbnail travels with the song, so getThumb returns it without
            // rebuilding.
            song.thumbUrl = parcel.readString();
            song._id = parcel.readString();
            song.title = parcel.readString();
            song.desc = parcel.readString();
            identityMap.put(key, song);
            return song;
        }
    }

    public static void write(Song song, Parcel parcel, int flags, IdentityCollection identityStash) {
        int identity = identityStash.getKey(song);
        // An already written song contributes only its identity.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityStash.put(song));
            // Write order mirrors read exactly; changing either one alone misaligns every
            // following field.
            parcel.writeFloat(song.duration);
            parcel.writeInt(song.isPlaying ? 1 : 0);
            parcel.writeString(song.artist);
            parcel.writeInt(song.index);
            MediaContainerSimple$$Parcelable.write(song.media, parcel, flags, identityStash);
            parcel.writeString(song.thumbUrl);
            parcel.writeString(song._id);
            parcel.writeString(song.title);
            parcel.writeString(song.desc);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.song$$0, parcel, flags, new IdentityCollection());
    }

    public Song getParcel() {
        return this.song$$0;
    }
}
