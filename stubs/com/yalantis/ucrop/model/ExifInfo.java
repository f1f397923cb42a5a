package com.yalantis.ucrop.model;

/** Stand-in for the uCrop image cropper (com.yalantis.ucrop, in the app's fork; not served by the registry): the rotation read from a picture's EXIF data and the picture's size in pixels. */
public class ExifInfo {
    private int exifDegrees;
    public int width;
    public int height;

    public ExifInfo() {
    }

    public ExifInfo(int exifDegrees, int width, int height) {
        this.exifDegrees = exifDegrees;
        this.width = width;
        this.height = height;
    }

    public int getExifDegrees() {
        return exifDegrees;
    }
}
