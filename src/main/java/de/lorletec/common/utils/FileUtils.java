/*
 * Static helpers around app storage and URIs. getFilesDir picks and creates the target folder, and
 * createFile and createDownloadFile choose a folder and hand it to createIn, which makes a unique
 * time-stamped file. getPath and getFileSize resolve file and content URIs, with getFileSize
 * falling back to the provider's size column. toShareableFile copies a file into the cache folder
 * for sharing. Failures are logged with Timber and reported as null or -1 instead of thrown,
 * except in openInputStream.
 */
package de.lorletec.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

/**
 * File helpers: app folders, new files with unique names, reading content URIs.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Null is ignored and a failing close is only logged, so this can sit in finally blocks
     * without replacing the original exception.
     */
    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            Timber.w(e);
        }
    }

    /**
     * The app's folder for files of type (an Environment.DIRECTORY_* name, null for plain files):
     * on external storage when available, else internal.
     */
    public static File getFilesDir(Context context, String type) {
        // getExternalFilesDir returns null when external storage is not available. The fallback
        // then uses a subfolder named after type under the internal files folder.
        File dir = context.getExternalFilesDir(type);
        if (dir == null) {
            dir = type == null ? context.getFilesDir() : new File(context.getFilesDir(), type);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * A new empty JPEG file named prefix + time stamp in the app's folder for type.
     */
    public static File createFile(Context context, String prefix, String type) {
        return createFile(context, prefix, ".jpg", type);
    }

    /**
     * A new empty file named prefix + time stamp + suffix in the app's folder for type; null if it
     * cannot be created.
     */
    public static File createFile(Context context, String prefix, String suffix, String type) {
        return createIn(getFilesDir(context, type), prefix, suffix);
    }

    /**
     * Like {@link #createFile(Context, String, String, String)}, in the public folder of type (e.g.
     * Downloads) so the user finds the file.
     */
    public static File createDownloadFile(Context context, String prefix, String suffix, String type) {
        // Falls back to the app's own folder when the public folder is missing and cannot be
        // created.
        File dir = Environment.getExternalStoragePublicDirectory(type);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            dir = getFilesDir(context, type);
        }
        return createIn(dir, prefix, suffix);
    }

    private static File createIn(File dir, String prefix, String suffix) {
        // The stamp is precise to the second and formatted in Locale.US so its digits are ASCII;
        // prefix "IMG_" and suffix ".jpg" give IMG_<yyyyMMdd_HHmmss>.jpg.
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File file = new File(dir, prefix + stamp + suffix);
        // Files created in the same second get _1, _2 and so on before the suffix.
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, prefix + stamp + "_" + i + suffix);
        }
        try {
            // createNewFile returns false if the file appeared in the meantime, and that yields
            // null rather than another attempt.
            return file.createNewFile() ? file : null;
        } catch (IOException e) {
            Timber.w(e);
            return null;
        }
    }

    public static InputStream openInputStream(Context context, Uri uri) throws FileNotFoundException {
        // A Uri with no scheme is also treated as a plain path, so a bare path parsed as a Uri is
        // opened directly.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return new FileInputStream(uri.getPath());
        }
        return context.getContentResolver().openInputStream(uri);
    }

    /**
     * Size in bytes of the file or content at uri, -1 if unknown.
     */
    public static long getFileSize(Context context, Uri uri) {
        // Local files are measured directly. Otherwise the provider is queried for
        // OpenableColumns.SIZE, which can be null when the provider does not know the size.
        String path = getPath(context, uri);
        if (path != null) {
            return new File(path).length();
        }
        // try-with-resources closes the cursor, and it also accepts a null cursor.
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                return c.getLong(0);
            }
        }
        return -1;
    }

    /**
     * The file system path of uri, null for content that is no plain file.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        // Only some providers give a real path in the _data column. getColumnIndex returns -1 when
        // the column is absent, and any query error is logged and yields null.
        try (Cursor c = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                int i = c.getColumnIndex("_data");
                return i < 0 ? null : c.getString(i);
            }
        } catch (Exception e) {
            Timber.w(e);
        }
        return null;
    }

    /**
     * A copy of file in the cache folder "shared" that the app's FileProvider hands out; null if the
     * copy fails.
     */
    public static File toShareableFile(Context context, File file) {
        File dir = new File(context.getCacheDir(), "shared");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // The copy keeps the source's name, so an earlier copy of a file with the same name is
        // overwritten.
        File copy = new File(dir, file.getName());
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(file);
            out = new FileOutputStream(copy);
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the copy.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return copy;
        } catch (IOException e) {
            Timber.w(e);
            return null;
        } finally {
            // Both streams are closed on every path, including when opening the output failed and
            // out is still null.
            closeQuietly(in);
            closeQuietly(out);
        }
    }
}
