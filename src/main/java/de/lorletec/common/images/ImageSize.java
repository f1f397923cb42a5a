/*
 * Width, height and a derived square side. The Parcel constructor reads the three ints in the
 * order writeToParcel writes them, and CREATOR lets Android rebuild the object from fragment
 * arguments.
 */
package de.lorletec.common.images;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Size in pixels an image is requested or shown in; 0 leaves a side open. Travels in fragment
 * arguments as a Parcelable.
 */
public class ImageSize implements Parcelable {

    public int width;
    public int height;
    /**
     * The longer side: the side of a square size, e.g. the one a thumbnail is loaded at.
     */
    public int size;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
        // For example, 640 x 480 gives size 640, and if one side is 0, size is the other side. It
        // is computed only here, so size is not updated when width or height change later.
        this.size = Math.max(width, height);
    }

    /**
     * The order must match writeToParcel: width, height, then size.
     */
    protected ImageSize(Parcel in) {
        width = in.readInt();
        height = in.readInt();
        size = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageSize> CREATOR = new Creator<ImageSize>() {
        @Override
        public ImageSize createFromParcel(Parcel in) {
            return new ImageSize(in);
        }

        @Override
        public ImageSize[] newArray(int size) {
            return new ImageSize[size];
        }
    };
}
