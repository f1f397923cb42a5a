/*
 * Static Android helpers that decode, scale, rotate, mask and composite bitmaps, start and read
 * back the media picker, and build Cloudinary delivery URLs. Display goes setImageToView, then
 * setImageFromFile or setImageFromUri, then the decode*IntoView methods, which size a decode
 * through sampleSizeFor and calcSampleSize and straighten the result through rotateIfNeeded,
 * applyExifRotation and getExifOrientation. Upload preparation uses processPickedImage and
 * readImageSize, which write measured dimensions into an UploadServiceParams. Overlays go
 * overlayResource or overlayBitmap, then overlayBitmapWithMode, which fills a MergeParams for
 * cropCircleOverlay. The picker is opened through openImagePicker* and its result is sorted by
 * handlePickResult.
 */
package de.lorletec.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import com.cloudinary.Cloudinary;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.FileUtils;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.exception.PictureSizeException;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;
import de.xsports.R;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import timber.log.Timber;

public class ImageUtils {

    private static LSJob job;

    /**
     * Rotates about the origin, and createBitmap shifts the result back into positive space, so
     * width and height swap for 90 and 270 degrees. Any exception, including a null bitmap, is
     * logged and the input is returned unchanged, which may be null.
     */
    public static Bitmap rotateBitmap(Bitmap bm, float rotation) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        Bitmap rotated = null;
        try {
            rotated = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        } catch (Exception e) {
            Timber.e(e);
        }
        return rotated == null ? bm : rotated;
    }

    /**
     * Returns a size by size copy with rounded corners whose radius is a tenth of size, using
     * integer division, so size 95 gives a radius of 9. The green rectangle is only a mask: with
     * SRC_IN the bitmap is kept only where the mask was drawn, and everything else stays
     * transparent.
     */
    public static Bitmap roundedBitmap(Bitmap bitmap, int size) {
        if (bitmap == null) {
            return null;
        }

        final Bitmap output = Bitmap.createBitmap(size, size, bitmap.getConfig());

        final Canvas canvas = new Canvas(output);

        final int color = Color.GREEN;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final Rect dstRect = new Rect(0, 0, size, size);
        final RectF rectF = new RectF(dstRect);

        final int roundPx = Math.round(size / 10);

        paint.setColor(color);

        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, dstRect, paint);

        return output;
    }

    /**
     * bitmap scaled so that its longer side is size, keeping its aspect ratio; null if it cannot
     * be made (e.g. out of memory).
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int size) {
        // Example: for 4000x3000 and size 1000, scale is 0.25, giving 1000x750. Math.max(1, ...)
        // keeps a very thin image from rounding to a zero side, which createScaledBitmap would
        // reject.
        float scale = (float) size / Math.max(bitmap.getWidth(), bitmap.getHeight());
        try {
            return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        } catch (Exception | OutOfMemoryError e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * Before layout the view reports width 0, so a dimension resource is used as both the
     * requested width and height. Otherwise 0 is passed and decodeUriIntoView reads the view's own
     * size.
     */
    public static void setImageFromUri(Context context, ImageView imgView, Uri uri, Image cldImage) {
        int reqWidth = 0;
        if (imgView.getWidth() == 0) {
            reqWidth = context.getResources().getDimensionPixelSize(R.dimen.upload_image_max_height);
        }

        decodeUriIntoView(context, imgView, uri, cldImage, reqWidth, reqWidth);
    }

    /**
     * Method to set image
     */
    public static void decodeUriIntoView(Context context, ImageView imgView, Uri uri, Image cldImage, int width, int height) {
        // Every path that does not end with a decoded bitmap, whether there is no descriptor, a
        // failed decode or an IOException, falls through to setImageURI at the end.
        InputStream inputStream = null;
        try {
            ContentResolver cr = context.getContentResolver();
            ParcelFileDescriptor pfDescriptor = cr.openFileDescriptor(uri, "r");
            if (pfDescriptor != null) {
                FileDescriptor fDescriptor = pfDescriptor.getFileDescriptor();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // When the Image already carries a positive width, its dimensions stand in for the
                // bounds-only decode, so the file is read only once.
                if (cldImage == null || cldImage.width <= 0) {
                    options.inJustDecodeBounds = true;

                    // Calculate inSampleSize
                    BitmapFactory.decodeFileDescriptor(fDescriptor, null, options);
                } else {
                    options.outWidth = cldImage.width;
                    options.outHeight = cldImage.height;
                }
                // Calculate inSampleSize
                if (width == 0) {
                    width = imgView.getWidth();
                    height = imgView.getHeight();
                }
                options.inSampleSize = sampleSizeFor(options, width, height);
                // Decode bitmap with inSampleSize set
                options.inJustDecodeBounds = false;
                Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fDescriptor, null, options);
                pfDescriptor.close();
                // The descriptor-based decode gives no stream for EXIF, so a fresh one is opened.
                // getExifOrientation closes it, and closeQuietly in finally covers the paths that
                // never reach it.
                inputStream = cr.openInputStream(uri);
                bitmap = rotateIfNeeded(bitmap, inputStream, null);
                if (bitmap != null) {
                    // Returning here skips the setImageURI fallback, which is only for paths where
                    // decoding produced nothing.
                    imgView.setImageBitmap(bitmap);
                    return;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            FileUtils.closeQuietly(inputStream);
        }
        // if we have the Uri - set it
        imgView.setImageURI(uri);
    }

    /**
     * The sources are tried in order: file, then uri, then filePath. When all three are absent the
     * view is left untouched.
     */
    public static void setImageToView(Context context, ImageView imgView, Image image) {
        if (image.file != null) {
            setImageFromFile(context, imgView, image.file, image);
        } else if (image.uri != null) {
            setImageFromUri(context, imgView, image.uri, image);
        } else if (!Empty.isEmpty(image.filePath)) {
            setImageFromFile(context, imgView, new File(image.filePath), image);
        }
    }

    /**
     * This mirrors setImageFromUri: the dimension resource is used only while the view has no
     * width yet.
     */
    public static void setImageFromFile(Context context, ImageView imgView, File file, Image cldImage) {
        int reqWidth = 0;
        if (imgView.getWidth() == 0) {
            reqWidth = context.getResources().getDimensionPixelSize(R.dimen.upload_image_max_height);
        }
        decodeFileIntoView(context, imgView, file, cldImage, reqWidth, reqWidth);
    }

    /**
     * This works like decodeUriIntoView but reads by path, so the same path serves both decodes
     * and getExifOrientation, and no stream is needed.
     */
    public static void decodeFileIntoView(Context context, ImageView imgView, File file, Image cldImage, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        String absolutePath = file.getAbsolutePath();
        if (cldImage == null || cldImage.width <= 0) {
            options.inJustDecodeBounds = true;

            //Calculate sample size

            BitmapFactory.decodeFile(absolutePath, options);
        } else {
            options.outWidth = cldImage.width;
            options.outHeight = cldImage.height;
        }

        //for performance-reasons we set options.inSampleSize
        if (width == 0) {
            width = imgView.getWidth();
            height = imgView.getHeight();
        }
        options.inSampleSize = sampleSizeFor(options, width, height);

        options.inJustDecodeBounds = false;

        Bitmap bitmap = BitmapFactory.decodeFile(absolutePath, options);
        bitmap = rotateIfNeeded(bitmap, null, absolutePath);

        if (bitmap != null) {
            imgView.setImageBitmap(bitmap);
        } else {
            // If the rotation step returned null, the file is decoded a second time with the same
            // sampled options.
            imgView.setImageBitmap(BitmapFactory.decodeFile(absolutePath, options));
        }
    }

    /**
     * Callers get the results through params and the rewritten image file; the return value is
     * null on each path that returns. PictureSizeException is thrown before any file is written.
     */
    public static File processPickedImage(Context context, File targetFile, InputStream picturePath, UploadServiceParams params) throws PictureSizeException {

        Bitmap pictureBitmap = null;
        FileOutputStream outStream = null;
        Bitmap newPictureBitmap = null;
        try {
            BitmapFactory.Options bfOptions = new BitmapFactory.Options();
            // determine image size of picture
            if (!params.autoRotateImage) {
                // A full decode is made only when the image will be rotated, because the rotation
                // needs the pixels. Otherwise only outWidth and outHeight are filled in, and
                // pictureBitmap stays null.
                bfOptions.inJustDecodeBounds = true;    // turn on if we don't rotate the image, to just read the size
            }

            if (targetFile != null) {
                // A target file takes precedence over the stream passed in.
                picturePath = new FileInputStream(targetFile);
            }
            pictureBitmap = BitmapFactory.decodeStream(picturePath, null, bfOptions);

            params.width = bfOptions.outWidth;
            params.height = bfOptions.outHeight;
            if (params.validateMinImageSize) {
                Timber.d("Uploaded image height " + bfOptions.outHeight + " image width " + bfOptions.outWidth);
                // Both sides must be at least 500 pixels, so a 480x640 picture throws even though
                // its height passes.
                if (bfOptions.outHeight < 500
                        || bfOptions.outWidth < 500) {
                    throw new PictureSizeException(context, 500);
                }
            }
            if (params.autoRotateImage) {
                // The first stream was consumed by decoding, so EXIF needs a new one opened from
                // the params Uri or the target file.
                if (targetFile == null) {
                    picturePath = FileUtils.openInputStream(context, params.uri);
                } else {
                    FileUtils.closeQuietly(picturePath);
                    picturePath = new FileInputStream(targetFile);
                }

                // A null result means the EXIF orientation asks for no rotation, so no file is
                // written and params keep the decoded size.
                newPictureBitmap = applyExifRotation(pictureBitmap, picturePath, null);
                if (newPictureBitmap != null) {
                    if (targetFile == null) {
                        // Without a target file the rotated JPEG goes to a new file with the
                        // prefix Autorotated_ in the pictures directory. With a target file, that
                        // file is overwritten in place.
                        outStream = new FileOutputStream(FileUtils.createFile(context, "Autorotated_", Environment.DIRECTORY_PICTURES));
                    } else {
                        outStream = new FileOutputStream(targetFile);
                    }
                    newPictureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                    // Stores the post-rotation size, so a 4000x3000 photo rotated 90 degrees is
                    // reported as 3000x4000.
                    params.width = newPictureBitmap.getWidth();
                    params.height = newPictureBitmap.getHeight();
                    outStream.flush();
                    outStream.close();
                    newPictureBitmap.recycle();
                }
            }

        } catch (IOException e) {
            Timber.e(e);
        } finally {
            FileUtils.closeQuietly(picturePath);
            if (pictureBitmap != null) {
                pictureBitmap.recycle();
            }
            if (newPictureBitmap != null) {
                newPictureBitmap.recycle();
            }
        }
        return null;
    }

    /**
     * Maps applyExifRotation's null, meaning no rotation applies or the orientation could not be
     * read, back to the original bitmap. Callers therefore always get something to display unless
     * the input itself was null.
     */
    public static Bitmap rotateIfNeeded(Bitmap pictureBitmap, InputStream picturePath, String targetFilePath) {
        Bitmap rotated = applyExifRotation(pictureBitmap, picturePath, targetFilePath);

        if (rotated == null) {
            return pictureBitmap;
        }
        return rotated;
    }

    public static ImageSize sizeFromWidth(int width) {
        // The width is 75% of the given value and the height is 0, so a 1080 pixel width gives
        // 810.
        return new ImageSize((int) (width * 0.75f), 0);
    }

    public static ImageSize getDefaultImageSize(Resources resources) {
        return sizeFromWidth(SystemUtils.getScreenWidthFromResources(resources));
    }

    /**
     * Returns the power-of-two factor that BitmapFactory divides both sides by. Example: 4000x3000
     * against 1000x1000 gives factors 1 (4000), 2 (2000) and 4 (1000 and 750, both within limits),
     * so 4. If the bounds decode failed, the dimensions are -1 and the result is 1. A requested
     * side of 0 keeps doubling until the integer quotient reaches 0.
     */
    public static int calcSampleSize(int width, int height, int reqWidth, int reqHeight) {
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            // Calculate the smallest inSampleSize value that is a power of 2 and brings both
            // height and width within the requested height and width.
            while (height / inSampleSize > reqHeight || width / inSampleSize > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * outWidth and outHeight come either from a bounds-only decode or from dimensions already
     * known and set by the caller.
     */
    public static int sampleSizeFor(BitmapFactory.Options options, int width, int height) {
        // Raw height and width of image
        int w = options.outWidth;
        int h = options.outHeight;

        return calcSampleSize(w, h, width, height);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // The drawable's bitmap is copied as a mutable ARGB_8888 bitmap, so callers can draw
            // on the result without changing the drawable's own bitmap.
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable.mutate();
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap().copy(Bitmap.Config.ARGB_8888, true);
            }
        }

        Bitmap bitmap;
        // Drawables without an intrinsic size, such as plain colour drawables, report -1, so they
        // are rendered into a single pixel.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        } else {
            // Single color bitmap will be created of 1x1 pixel
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Returns null for normal, undefined and horizontal-flip orientations, and when EXIF reading
     * fails. The transpose, vertical-flip and transverse cases are treated as their 90, 180 and
     * 270 degree rotations, and no mirroring is applied.
     */
    public static Bitmap applyExifRotation(Bitmap bitmap, InputStream picturePath, String targetFilePath) {
        try {
            int orientation = getExifOrientation(picturePath, targetFilePath);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    return rotateBitmap(bitmap, 90f);
                case ExifInterface.ORIENTATION_ROTATE_180:
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    return rotateBitmap(bitmap, 180f);
                case ExifInterface.ORIENTATION_ROTATE_270:
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    return rotateBitmap(bitmap, 270f);
            }
        } catch (IOException ex) {
            Timber.e(ex);
        }

        return null;

    }

    /**
     * @return true if the size was read, false if the width/height is already set in the params
     */
    public static boolean readImageSize(File targetFile, InputStream picturePath, UploadServiceParams ups) {

        // Dimensions are measured only when either one is still 0. A failed decode leaves outWidth
        // and outHeight at -1, and those values are stored as they are.
        if (ups.width == 0 || ups.height == 0) {

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            if (targetFile != null) {
                BitmapFactory.decodeFile(targetFile.getAbsolutePath(), options);
            } else {
                BitmapFactory.decodeStream(picturePath, null, options);
                // The stream is consumed by the decode and closed here. The file branch opens and
                // closes its own reader inside decodeFile.
                FileUtils.closeQuietly(picturePath);
            }

            ups.width = options.outWidth;
            ups.height = options.outHeight;
            return true;
        }
        return false;
    }

    public static int getExifOrientation(InputStream picturePath, String targetFilePath) throws IOException {
        ExifInterface exifInterface = null;
        // A stream takes precedence over the path and is closed after its EXIF data is read, so a
        // caller cannot reuse it. With no tag present, ORIENTATION_UNDEFINED is returned, which
        // applyExifRotation treats as no rotation.
        if (picturePath != null) {
            exifInterface = new ExifInterface(picturePath);
            picturePath.close();
        } else {
            exifInterface = new ExifInterface(targetFilePath);
        }
        return exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
    }

    public static LSJob getJob() {
        return job;
    }

    /**
     * Produces a square size from a dimension resource converted to pixels.
     */
    public static ImageSize getSquareImageSize(Context context, int sizeResId) {
        int size = SystemUtils.getDimensionPixels(context.getResources(), sizeResId);
        return new ImageSize(size, size);
    }

    public static Bitmap getVideoFrame(Context context, Uri uri) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // An unreadable or unsupported source throws IllegalArgumentException, which is logged
            // and results in null. getFrameAtTime with no argument lets the retriever choose a
            // representative frame.
            retriever.setDataSource(context, uri);
            return retriever.getFrameAtTime();
        } catch (IllegalArgumentException ex) {
            Timber.e(ex);
        }
        return null;
    }

    public static Bitmap getVideoFrameFromEither(Context context, Uri videoUri, File videoFile) {
        // The Uri takes precedence. The file is used only when the Uri is null.
        if (videoUri != null) {
            return getVideoFrame(context, videoUri);
        } else {
            return getVideoFrameFromFile(videoFile);
        }
    }

    public static Bitmap getVideoFrameFromFile(File videoFile) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoFile.getAbsolutePath());
            return retriever.getFrameAtTime();
        } catch (IllegalArgumentException ex) {
            Timber.e(ex);
        }
        return null;
    }

    /**
     * A bundle of arguments for mergeBitmaps and cropCircleOverlay: source is the background,
     * overlay is the picture placed on it, and width and height are the output size. offsetX and
     * offsetY place the overlay's top-left corner, size is the overlay's side length, and paint is
     * applied when the overlay is drawn.
     */
    public static class MergeParams {

        public Bitmap source;
        public Bitmap overlay;
        public int width;
        public int height;
        public float offsetX;
        public float offsetY;
        public int size;
        public Paint paint;

        /**
         * With a context, color is treated as a colour resource id and resolved. Without one, it
         * is used directly as an ARGB value.
         */
        public void initPaint(Context context, int color, PorterDuff.Mode mode) {
            paint = new Paint();
            if (context == null) {
                paint.setColorFilter(new PorterDuffColorFilter(color, mode));
            } else {
                paint.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, color), mode));
            }
        }

        public void createFilterPaint(PorterDuff.Mode mode) {
            new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG)
                    .setColorFilter(new PorterDuffColorFilter(Color.TRANSPARENT, mode));
        }
    }

    /**
     * Draws source stretched to width by height into a new bitmap, then draws overlay scaled into
     * a size by size square at the offsets, so neither input bitmap is modified.
     */
    public static Bitmap mergeBitmaps(MergeParams p) {
        Bitmap bmOverlay = Bitmap.createBitmap(p.width, p.height, p.source.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        Rect srcRect = new Rect(0, 0, p.source.getWidth(), p.source.getHeight());
        Rect desRect = new Rect(0, 0, p.width, p.height);
        canvas.drawBitmap(p.source, srcRect, desRect, null);

        srcRect = new Rect(0, 0, p.overlay.getWidth(), p.overlay.getHeight());
        desRect = new Rect((int) p.offsetX, (int) p.offsetY, (int) p.offsetX + p.size, (int) p.offsetY + p.size);
        canvas.drawBitmap(p.overlay, srcRect, desRect, p.paint);
        return bmOverlay;
    }

    public static Bitmap overlayResource(Context context, int id, float scaleX, float scaleY, Bitmap src) {
        // PorterDuff.Mode.DST is the default mode here.
        return overlayResourceWithMode(context, id, scaleX, scaleY, src, PorterDuff.Mode.DST);
    }

    public static Bitmap overlayResourceWithMode(Context context, int id, float scaleX, float scaleY, Bitmap src, PorterDuff.Mode mode) {

        if (src == null) {
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // The resource is decoded mutable because it becomes the base that cropCircleOverlay draws
        // onto in place. src is passed on as the overlay.
        options.inMutable = true;

        Bitmap overlayBo = BitmapFactory.decodeResource(context.getResources(), id, options);
        return overlayBitmapWithMode(overlayBo, src, scaleX, scaleY, mode);
    }

    /** base itself where there is no overlay. */
    public static Bitmap overlayBitmap(Bitmap base, Bitmap overlay, float scaleX, float scaleY) {
        // With no overlay, the base is returned as it is.
        return overlay == null ? base : overlayBitmapWithMode(base, overlay, scaleX, scaleY, PorterDuff.Mode.DST);
    }

    public static Bitmap overlayBitmapWithMode(Bitmap base, Bitmap overlay, float scaleX, float scaleY, PorterDuff.Mode mode) {
        if (overlay == null) {
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;

        MergeParams p = new MergeParams();

        p.source = base;
        p.overlay = overlay;
        p.width = base.getWidth();
        p.height = base.getHeight();

        // Offsets are fractions of the base size: for a 200x200 base with both scales at 0.1, each
        // offset is 20 and size is 200 - 2*20 = 160.
        p.offsetX = Math.round(scaleY * p.width);
        p.offsetY = Math.round(scaleX * p.height);
        p.size = p.width - ((int) p.offsetX) * 2;
        p.createFilterPaint(mode);
        return cropCircleOverlay(p);
    }

    /**
     * Cuts the overlay into a circle and draws it onto source, then returns source itself, changed
     * in place, so source must be mutable. The circle's side is the shorter base side minus twice
     * offsetX: for 200x200 with offset 20 that is 160, with a radius of 80.
     */
    public static Bitmap cropCircleOverlay(MergeParams p) {

        int circleSize = (int) (Math.min(p.width, p.height) - p.offsetX * 2);
        int radius = circleSize / 2;
        float ratio = (float) p.overlay.getWidth() / p.overlay.getHeight();
        final Bitmap output = Bitmap.createBitmap(circleSize, circleSize, p.source.getConfig());
        final Canvas canvas = new Canvas(output);

        final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.GREEN);
        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawCircle(radius, radius, radius, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        Rect srcRect = new Rect(0, 0, p.overlay.getWidth(), p.overlay.getHeight());
        // The overlay is scaled to the circle's height with its aspect ratio kept and aligned to
        // the left edge. A 300x200 overlay lands at 240x160, and the part right of the circle is
        // cut off by the mask and the output bounds.
        Rect desRect = new Rect(0, 0, Math.round(ratio * circleSize), circleSize);
        canvas.drawBitmap(p.overlay, srcRect, desRect, paint);

        Canvas c = new Canvas(p.source);
        srcRect = new Rect(0, 0, circleSize, circleSize);
        desRect = new Rect((int) p.offsetX, (int) p.offsetY, (int) p.offsetX + circleSize, (int) p.offsetY + circleSize);
        c.drawBitmap(output, srcRect, desRect, p.paint);
        // The temporary circle bitmap is released once it has been drawn, because only the changed
        // source is returned.
        output.recycle();

        return p.source;
    }


    /**
     * Presets single selection with both images and videos, then applies the configuration to the
     * picker parameters before starting it.
     */
    public static void openImagePicker(Activity activity, Configuration configuration) {
        final BaseImageUploadDialogFragment.MediaUploadParams params = new BaseImageUploadDialogFragment.MediaUploadParams();
        params.allowMultipleItems = false;
        params.showImages = true;
        params.showVideo = true;
        params.configuration(configuration);
        ImageUtils.openImagePickerForActivity(activity, params);
    }

    /**
     * The picker's result returns to the activity and can be recognised by handlePickResult
     * through ImagePicker.shouldHandleResult.
     */
    public static void openImagePickerForActivity(Activity activity, BaseImageUploadDialogFragment.MediaUploadParams params) {
        ImagePicker.Builder builder = ImagePicker.with(activity);
        builder.setTheme(R.style.ImagePickerTheme);
        builder.setShowImages(params.showImages);
        builder.setShowVideo(params.showVideo);
        builder.setPrimaryColor(params.primaryColor);
        builder.setSecondaryColor(params.secondaryColor);
        builder.setMultipleMode(params.allowMultipleItems);
        builder.start();
    }

    /**
     * This is the same preset as openImagePicker, but the picker reports back to the given
     * fragment.
     */
    public static void openImagePickerFragment(Fragment fragment, Configuration configuration) {
        final BaseImageUploadDialogFragment.MediaUploadParams params = new BaseImageUploadDialogFragment.MediaUploadParams();
        params.allowMultipleItems = false;
        params.showImages = true;
        params.showVideo = true;
        params.configuration(configuration);
        ImageUtils.openImagePickerForFragment(fragment, params);
    }

    public static void openImagePickerForFragment(Fragment fragment, BaseImageUploadDialogFragment.MediaUploadParams params) {
        ImagePicker.Builder builder = ImagePicker.with(fragment);
        builder.setTheme(R.style.ImagePickerTheme);
        builder.setShowImages(params.showImages);
        builder.setShowVideo(params.showVideo);
        builder.setMultipleMode(params.allowMultipleItems);
        builder.setPrimaryColor(params.primaryColor);
        builder.setSecondaryColor(params.secondaryColor);
        builder.start();
    }


    public interface PickMediaCompletion {
        /**
         * Only one of images/file/uri is set
         */
        public void onResult(File file, Uri uri, List<com.nguyenhoanglam.imagepicker.model.Image> images, int requestCode);
    }

    /**
     * Returns true only after completion has been called. A non-OK result code, a missing intent
     * or path, or a null completion on the single-item paths all give false. Picker results come
     * back as a list of images; the other request codes yield either a File or a Uri, never both.
     */
    public static boolean handlePickResult(Context context, int requestCode, int resultCode, Intent data, String currentPhotoPath, PickMediaCompletion completion) {
        if (resultCode != Activity.RESULT_OK) {
            return false;
        }

        if (ImagePicker.shouldHandleResult(requestCode, resultCode, data)) {

            completion.onResult(null, null, ImagePicker.getImages(data), requestCode);
            return true;
        }


        File image = null;
        Uri uri = null;
        if (requestCode == 207) {
            if (data == null) {
                return false;
            }

            // For request code 207 the Uri from the intent is passed on as it is, even if it is
            // null.
            uri = data.getData();
        } else if (requestCode == 208) {
            // For request code 208 the result is the file at currentPhotoPath. It is dropped if
            // the file does not exist, which makes the method return false.
            image = new File(currentPhotoPath);
            if (!image.exists()) {
                image = null;
            }
        } else if ((requestCode == 210 || requestCode == 209) && data != null && data.getData() != null && data.getClipData() == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                uri = data.getData();
                // From KitKat onwards the read permission is persisted, so the Uri stays readable
                // after this result is handled. Before KitKat the Uri is resolved to a file path
                // instead, and a toast is shown when that fails.
                context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                String path = FileUtils.getPath(context, data.getData());
                if (TextUtils.isEmpty(path)) {
                    Toast.makeText(context, context.getString(R.string.choosing_from_gallery_error), Toast.LENGTH_SHORT).show();
                    return false;
                }
                image = new File(path);
            }
        }

        if (image != null || uri != null) {

            if (completion != null) {
                completion.onResult(image, uri, null, requestCode);
                return true;
            }
        }

        return false;
    }


    /**
     * With a public id, builds a Cloudinary URL limited to 960x540. The limit crop mode scales
     * down to fit within those bounds without enlarging or cropping. Video media types switch the
     * resource type, and a non-empty cloud name overrides the client's default. Without a public
     * id, the original URL is used. Either result is passed through MediaUtils.normalizeImageUrl.
     */
    public static String getCloudinaryImageUrl(Cloudinary cloudinary, String publicIdFromApi, String defaultCloudName, String mediaType, String urlOriginal) {
        String urlSuggested = urlOriginal;
        if (!TextUtils.isEmpty(publicIdFromApi)) {
            Transformation transformation = new Transformation().width(960).height(540).crop("limit");
            Url cloudinaryUrl = cloudinary.url().transformation(transformation);
            if (mediaType != null && mediaType.equals(MediaTypeEnum.VIDEO.mediaType)) {
                cloudinaryUrl.resourceType("video");
            }
            if (!Empty.isEmpty(defaultCloudName)) {
                cloudinaryUrl = cloudinaryUrl.cloudName(defaultCloudName);
            }
            urlSuggested = cloudinaryUrl.generate(publicIdFromApi);
        }
        return MediaUtils.normalizeImageUrl(urlSuggested, false);
    }

}
