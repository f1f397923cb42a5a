/*
 * Makes Playlist an Android Parcelable using the same Parceler identity scheme. An identity
 * integer is written first. For a new object it is followed by isPlaying, music_cnt, the nested
 * media, then _id, title and desc, and read consumes them in that exact order. The shared
 * IdentityCollection lets a MediaContainerSimple referenced more than once come back as one
 * instance.
 */
package de.lorletec.core.model.music;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.core.model.media.MediaContainerSimple$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Playlist$$Parcelable implements Parcelable, ParcelWrapper<Playlist> {
    public static final Parcelable.Creator<Playlist$$Parcelable> CREATOR = new Creator<Playlist$$Parcelable>() {
        @Override
        public Playlist$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per top-level unparcel.
            return new Playlist$$Parcelable(Playlist$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Playlist$$Parcelable[] newArray(int size) {
            return new Playlist$$Parcelable[size];
        }
    };
    private Playlist playlist$$0;

    public Playlist$$Parcelable(Playlist playlist) {
        this.playlist$$0 = playlist;
    }

    public static Playlist read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            // A reserved key means a cycle through an object still under construction, which
            // cannot be resolved.
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (Playlist) identityMap.get(key);
        } else {
            int reservation = identityMap.reserve();
            Playlist playlist = new Playlist();
            // The playlist is registered before its nested media is read, so back references
            // resolve to it.
            identityMap.put(reservation, playlist);
            // Booleans travel as ints; only 1 reads back as true.
            playlist.isPlaying = parcel.readInt() == 1;
            playlist.music_cnt = parcel.readInt();
            playlist.media = MediaContainerSimple$$Parcelable.read(parcel, identityMap);
            playlist._id = parcel.readString();
            playlist.title = parcel.readString();
            playlist.desc = parcel.readString();
            identityMap.put(key, playlist);
            return playlist;
        }
    }

    public static void write(Playlist playlist, Parcel parcel, int flags, IdentityCollection identityStash) {
        // An identity other than -1 means this playlist was already written, so only its identity
        // is emitted.
        int identity = identityStash.getKey(playlist);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityStash.put(playlist));
            // The transient songs and thumbUrl are not written, so after a round trip songs is
            // null and the thumbnail is computed again.
            parcel.writeInt(playlist.isPlaying ? 1 : 0);
            parcel.writeInt(playlist.music_cnt);
            MediaContainerSimple$$Parcelable.write(playlist.media, parcel, flags, identityStash);
            parcel.writeString(playlist._id);
            parcel.writeString(playlist.title);
            parcel.writeString(playlist.desc);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.playlist$$0, parcel, flags, new IdentityCollection());
    }

    public Playlist getParcel() {
        return this.playlist$$0;
    }
}
