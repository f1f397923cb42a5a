package de.lorletec.core.exception;

import android.annotation.SuppressLint;
import android.content.Context;

import de.xsports.R;

/**
 * Exception whose message shows the photo instructions followed by a size in pixels.
 */
public class PictureSizeException extends Exception {

    /**
     * The format holds only a string and an integer, so the locale has no effect on the output.
     */
    @SuppressLint("DefaultLocale")
    public PictureSizeException(Context context, int size) {
        // The size is appended after the instructions with a px suffix, for example 800 gives
        // "<instructions> 800px".
        super(String.format("%s %dpx",
            context.getString(R.string.activity_submit_photo_instructions), size));
    }
}
