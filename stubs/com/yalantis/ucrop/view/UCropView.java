/*
 * Shows a picture from a content uri in one crop image view. loadImage decodes it: first its
 * bounds, then a power-of-two sample that fits the screen, then a turn by its EXIF angle. It then
 * applies any state set beforehand, and getState reports the crop with a scale measured against
 * the original file.
 */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.exifinterface.media.ExifInterface;

import com.yalantis.ucrop.model.ExifInfo;
import com.yalantis.ucrop.model.ImageState;
import com.yalantis.ucrop.util.BitmapLoadUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the uCrop image cropper (com.yalantis.ucrop, in the app's fork; not served by the registry): a frame holding the crop image view. It loads a picture from a uri (scaled down
 * to the screen), fits or fills it, restores a kept state, and reports its current state for
 * cropping.
 */
public class UCropView extends FrameLayout {

    public interface OnImageReadyCallback {
        /** The picture is loaded and placed; the fit mode is known. */
        void onImageLoaded();

        /** The picture is shown. */
        void onImageShown();
    }

    private final GestureCropImageView cropImageView;
    private ImageState pendingState;
    private ExifInfo exifInfo;
    /** The source of the picture shown now. */
    public Uri imageUri;

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cropImageView = new GestureCropImageView(context);
        addView(cropImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public GestureCropImageView getCropImageView() {
        return cropImageView;
    }

    public boolean isFitMode() {
        return cropImageView.isFitMode();
    }

    /** The state to restore on the next loaded picture (null: the picture is placed fresh). */
    public void setState(ImageState state) {
        pendingState = state;
    }

    public ImageState getState() {
        RectF imageRect = cropImageView.getCurrentImageRect();
        // screen pixels per pixel of the original file (the shown picture may be scaled down)
        float scale = cropImageView.getCurrentScale();
        if (exifInfo != null && exifInfo.width > 0) {
            int shownWidth = exifInfo.getExifDegrees() % 180 == 0 ? exifInfo.width : exifInfo.height;
            scale = imageRect.width() / shownWidth;
        }
        // The angle is always 0 here, unlike uCrop, whose ImageState carries the view's current
        // rotation.
        ImageState state = new ImageState(cropImageView.getCropRect(), imageRect, scale, 0f);
        state.exifInfo = exifInfo;
        return state;
    }

    public void loadImage(Uri uri, boolean fitMode, OnImageReadyCallback callback) {
        imageUri = uri;
        // The decode runs on the calling thread, and both callbacks fire before this method
        // returns, unlike uCrop, which loads the bitmap in a background task.
        Bitmap bitmap = decode(uri);
        cropImageView.setImageBitmap(bitmap);
        cropImageView.setTargetAspectRatio(fitMode ? 0f : -1f);
        if (pendingState != null) {
            cropImageView.setCurrentImageRect(pendingState.getCurrentImageRect());
            pendingState = null;
        }
        if (callback != null) {
            callback.onImageLoaded();
            callback.onImageShown();
        }
    }

    private Bitmap decode(Uri uri) {
        int degrees = 0;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = null;
        try {
            in = getContext().getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            BitmapLoadUtils.close(in);
            in = getContext().getContentResolver().openInputStream(uri);
            if (in != null) {
                degrees = new ExifInterface(in).getRotationDegrees();
            }
        } catch (IOException | SecurityException e) {
            return null;
        } finally {
            BitmapLoadUtils.close(in);
        }
        exifInfo = new ExifInfo(degrees, options.outWidth, options.outHeight);
        int max = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > max) {
            options.inSampleSize *= 2;
        }
        try {
            in = getContext().getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap != null && degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.setRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            return bitmap;
        } catch (IOException | SecurityException e) {
            return null;
        } finally {
            BitmapLoadUtils.close(in);
        }
    }
}
