package com.nguyenhoanglam.imagepicker.model;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.yalantis.ucrop.model.ImageState;
import com.yalantis.ucrop.util.BitmapCropper;

import java.io.File;

/**
 * Stand-in for the nguyenhoanglam ImagePicker (com.nguyenhoanglam.imagepicker, in the app's fork; not served by the registry): one picked picture or video (from MediaStore or just recorded), with its
 * selection, its edit state (the crop state of a picture, the fit mode of a video) and, once the
 * crop is applied, the cropped file.
 */
public class Image implements Parcelable {
    public long id;
    public String path;
    public Uri uri;
    public File file;
    public int width;
    public int height;
    /** Length of a video in seconds. */
    public long duration;
    /** MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE (1) or MEDIA_TYPE_VIDEO (3). */
    public int mediaType;
    public boolean captured;
    public boolean selected;
    public boolean deleteFileAfterUpload;
    public boolean autorotateFileAtUpload;
    private boolean video;
    private Object editState;

    public Image() {
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public Object getEditState() {
        return editState;
    }

    /** An ImageState for a picture, Boolean (fit) for a video. */
    public void setEditState(Object editState) {
        this.editState = editState;
    }

    public boolean isVideoFitMode() {
        return Boolean.TRUE.equals(editState);
    }

    /** A picture is in fit mode when the crop frame is the whole picture. */
    public boolean isImageFitMode() {
        return editState instanceof ImageState
                && ((ImageState) editState).getCropRect().equals(((ImageState) editState).getCurrentImageRect());
    }

    /** Crops the picture's file to its edit state into a new file, which then stands for this picture. */
    public void applyCrop(Context context) {
        if (!(editState instanceof ImageState) || path == null) {
            return;
        }
        File out = new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        if (BitmapCropper.a((ImageState) editState, path, out.getAbsolutePath())) {
            file = out;
            path = out.getAbsolutePath();
            uri = Uri.fromFile(out);
            width = ((ImageState) editState).exifInfo.width;
            height = ((ImageState) editState).exifInfo.height;
            deleteFileAfterUpload = true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeParcelable(uri, flags);
        dest.writeString(file == null ? null : file.getAbsolutePath());
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(duration);
        dest.writeInt(mediaType);
        dest.writeBooleanArray(new boolean[]{captured, selected, deleteFileAfterUpload, autorotateFileAtUpload, video});
    }

    protected Image(Parcel in) {
        id = in.readLong();
        path = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        String filePath = in.readString();
        file = filePath == null ? null : new File(filePath);
        width = in.readInt();
        height = in.readInt();
        duration = in.readLong();
        mediaType = in.readInt();
        boolean[] flags = new boolean[5];
        in.readBooleanArray(flags);
        captured = flags[0];
        selected = flags[1];
        deleteFileAfterUpload = flags[2];
        autorotateFileAtUpload = flags[3];
        video = flags[4];
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
