package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Stand-in for the nguyenhoanglam ImagePicker (com.nguyenhoanglam.imagepicker, in the app's fork; not served by the registry): reads the device's pictures and/or videos from MediaStore, newest first, off the main thread. */
public class ImageFileLoader {

    public interface Listener {
        void onImageLoaded(List<Image> images);

        void onFailed(Throwable throwable);
    }

    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Future<?> task;
    public boolean showImages = true;
    public boolean showVideo = true;

    public ImageFileLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public void loadDeviceImages(Listener listener) {
        abortLoadImages();
        task = executor.submit(() -> {
            try {
                listener.onImageLoaded(query());
            } catch (RuntimeException e) {
                listener.onFailed(e);
            }
        });
    }

    public void abortLoadImages() {
        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }

    private List<Image> query() {
        List<String> types = new ArrayList<>();
        if (showImages) {
            types.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
        }
        if (showVideo) {
            types.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
        }
        ArrayList<Image> images = new ArrayList<>();
        if (types.isEmpty()) {
            return images;
        }
        StringBuilder selection = new StringBuilder(MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (");
        for (int i = 0; i < types.size(); i++) {
            selection.append(i == 0 ? "?" : ",?");
        }
        selection.append(")");
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.WIDTH,
                MediaStore.Files.FileColumns.HEIGHT, MediaStore.Files.FileColumns.DURATION};
        Uri filesUri = MediaStore.Files.getContentUri("external");
        try (Cursor cursor = context.getContentResolver().query(filesUri, projection, selection.toString(),
                types.toArray(new String[0]), MediaStore.Files.FileColumns.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                throw new NullPointerException("no media store");
            }
            while (cursor.moveToNext()) {
                Image image = new Image();
                image.id = cursor.getLong(0);
                image.path = cursor.getString(1);
                image.mediaType = cursor.getInt(2);
                image.width = cursor.getInt(3);
                image.height = cursor.getInt(4);
                image.duration = cursor.getLong(5) / 1000;
                image.setVideo(image.mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
                image.uri = ContentUris.withAppendedId(image.isVideo()
                        ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image.id);
                images.add(image);
            }
        }
        return images;
    }
}
