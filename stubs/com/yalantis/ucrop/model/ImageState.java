package com.yalantis.ucrop.model;

import android.graphics.RectF;

/**
 * Stand-in for the uCrop image cropper (com.yalantis.ucrop, in the app's fork; not served by the registry): where the picture lies under the crop frame: the crop frame, the picture's current
 * rectangle on screen, its scale (screen pixels per picture pixel), its rotation and its EXIF info.
 */
public class ImageState {
    private final RectF cropRect;
    private final RectF currentImageRect;
    private final float currentScale;
    private final float currentAngle;
    public ExifInfo exifInfo;

    public ImageState(RectF cropRect, RectF currentImageRect, float currentScale, float currentAngle) {
        this.cropRect = cropRect;
        this.currentImageRect = currentImageRect;
        this.currentScale = currentScale;
        this.currentAngle = currentAngle;
    }

    public RectF getCropRect() {
        return cropRect;
    }

    public RectF getCurrentImageRect() {
        return currentImageRect;
    }

    public float getCurrentScale() {
        return currentScale;
    }

    public float getCurrentAngle() {
        return currentAngle;
    }
}
