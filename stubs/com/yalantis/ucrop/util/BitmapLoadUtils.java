package com.yalantis.ucrop.util;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for the uCrop image cropper (com.yalantis.ucrop, in the app's fork; not served by the registry): closes streams quietly. */
public class BitmapLoadUtils {

    public static void close(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
                // nothing to do: the stream is gone either way
            }
        }
    }
}
