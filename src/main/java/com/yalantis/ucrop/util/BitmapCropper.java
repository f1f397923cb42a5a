/*
 * Crops an image file to the area in an ImageState and writes the result as JPEG. a converts the
 * on-screen crop rectangle into source-pixel coordinates and asks e whether any crop is needed. b
 * decodes just that region, remapping it for the EXIF rotation, and c then applies the rotation. d
 * saves the bitmap and records its final size in the ExifInfo that a stored on the ImageState. a
 * returns false without writing when outputPath is null or when neither a crop nor a rotation is
 * needed.
 */
package com.yalantis.ucrop.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import com.yalantis.ucrop.model.ExifInfo;
import com.yalantis.ucrop.model.ImageState;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapCropper {

    public static boolean a(final ImageState imageState, String inputPath, String outputPath) {
        if (outputPath == null) {
            return false;
        }

        RectF cropRect = imageState.getCropRect();
        RectF currentImageRect = imageState.getCurrentImageRect();

        float currentScale = imageState.getCurrentScale();
        float currentAngle = imageState.getCurrentAngle();
        // Crop rectangle
        int left = Math.round((cropRect.left - currentImageRect.left) / currentScale);
        int top = Math.round((cropRect.top - currentImageRect.top) / currentScale);

        // Screen values are divided by the current scale to get source pixels; e.g. crop left 150,
        // image left 50, scale 2 gives left 50, and a crop width of 400 gives width 200.
        int width = Math.round(cropRect.width() / currentScale);
        int height = Math.round(cropRect.height() / currentScale);

        // e compares the unscaled screen rectangles, while its tolerance is derived from the
        // scaled pixel size computed above.
        boolean shouldCrop = e(width, height, cropRect, currentImageRect, currentAngle);

        int rotationOrientation = 0;
        ExifInfo exifInfo;
        // Without EXIF data the rotation stays 0, and a fresh ExifInfo is put on the imageState so
        // the output size that d writes reaches the caller.
        if (imageState.exifInfo != null) {
            rotationOrientation = imageState.exifInfo.getExifDegrees();
            exifInfo = imageState.exifInfo;
        } else {
            exifInfo = new ExifInfo();
            imageState.exifInfo = exifInfo;
        }
        Bitmap cropped;
        if (shouldCrop) {
            cropped = b(inputPath, left, top, width, height, rotationOrientation, exifInfo);
        } else {
            // With no crop needed, only a non-zero EXIF rotation makes it worth decoding the whole
            // file to rewrite it rotated.
            if (rotationOrientation != 0) {
                cropped = BitmapFactory.decodeFile(inputPath);
            } else {
                return false;
            }

        }
        // Rotate if required
        cropped = c(cropped, rotationOrientation);
        return d(cropped, outputPath, exifInfo);
    }

    private static Bitmap b(String inputPath, int left, int top, int width, int height, int rotationOrientation, ExifInfo exifInfo) {
        Bitmap cropped = null;
        BitmapRegionDecoder decoder = null;

        try {
            //noinspection deprecation
            decoder = BitmapRegionDecoder.newInstance(inputPath, true);
            Rect rect = new Rect();
            rect.left = left;
            rect.top = top;
            rect.right = left + width;
            rect.bottom = top + height;
            // The copy keeps the unrotated coordinates, because rect is overwritten field by field
            // below.
            Rect newRect = new Rect(rect);
            switch (rotationOrientation) {
                // Maps the crop into the stored file's orientation; e.g. EXIF height 1000 and crop
                // (100,200)-(300,400) becomes left 200, right 400, top 700, bottom 900.
                case 90:
                    rect.left = newRect.top;
                    rect.right = newRect.bottom;
                    rect.top = exifInfo.height - newRect.right;
                    rect.bottom = exifInfo.height - newRect.left;
                    break;
                case 180:
                    rect.left = exifInfo.width - newRect.right;
                    rect.right = exifInfo.width - newRect.left;
                    rect.top = exifInfo.height - newRect.bottom;
                    rect.bottom = exifInfo.height - newRect.top;
                    break;
                case 270:
                    rect.left = exifInfo.width - newRect.bottom;
                    rect.right = exifInfo.width - newRect.top;
                    rect.top = newRect.left;
                    rect.bottom = newRect.right;
                    break;
            }
            // Only the requested region is decoded, so the full image never has to be in memory.
            cropped = decoder.decodeRegion(rect, new BitmapFactory.Options());
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            // If the region decoder fails, the whole file is decoded instead, so the output is
            // then uncropped.
            cropped = BitmapFactory.decodeFile(inputPath);
        } finally {
            if (decoder != null) {
                // The decoder is recycled on both the success and the failure path.
                decoder.recycle();
            }
        }
        return cropped;
    }

    private static Bitmap c(Bitmap bitmap, int rotationOrientation) {
        // A rotation of 0 returns the input bitmap untouched.
        if (rotationOrientation != 0) {
            Matrix matrix = new Matrix();
            matrix.setRotate(rotationOrientation);
            try {
                Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // The source is recycled only after the rotated copy exists; on OutOfMemoryError
                // the unrotated input is returned still usable.
                bitmap.recycle();
                return result;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    private static boolean d(Bitmap bitmap, String outputPath, ExifInfo exifInfo) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(outputPath);
            // JPEG at quality 95, whatever the input format was.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream);
            // The output size is written back only after compress returns.
            exifInfo.width = bitmap.getWidth();
            exifInfo.height = bitmap.getHeight();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            BitmapLoadUtils.close(fileOutputStream);
            // The bitmap is recycled in every case, so callers of d must not use it afterwards.
            bitmap.recycle();
        }
    }

    private static boolean e(int width, int height, RectF cropRect, RectF currentImageRect, float currentAngle) {
        // The tolerance grows with size: max 2500 gives num round(2.5) = 3, so an edge must differ
        // by more than 4 pixels, or the angle must be non-zero, to require a crop.
        int size = Math.max(width, height);
        int num = Math.round(size / 1000f);
        return Math.abs(cropRect.left - currentImageRect.left) > num + 1
                || Math.abs(cropRect.top - currentImageRect.top) > num + 1
                || Math.abs(cropRect.bottom - currentImageRect.bottom) > num + 1
                || Math.abs(cropRect.right - currentImageRect.right) > num + 1
                || currentAngle != 0;
    }
}
