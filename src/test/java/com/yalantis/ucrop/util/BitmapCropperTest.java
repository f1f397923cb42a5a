/*
 * Exercises BitmapCropper.a with a generated two-colour PNG and compares the output file's size
 * and pixels with the crop frame, scale and EXIF data given in an ImageState. Native graphics mode
 * makes Robolectric really encode and decode the bitmaps, so pixel colours can be checked.
 */
package com.yalantis.ucrop.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;

import com.yalantis.ucrop.model.ExifInfo;
import com.yalantis.ucrop.model.ImageState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapCropperTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A 200x100 picture: left half red, right half blue. */
    private File picture() throws Exception {
        // The picture is drawn in code and saved as lossless PNG so that the input colours are
        // exact.
        Bitmap b = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        for (int x = 100; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                b.setPixel(x, y, Color.BLUE);
            }
        }
        File f = tmp.newFile("in.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    @Test
    public void cropsTheRequestedRectangleIntoTheOutputFile() throws Exception {
        File in = picture();
        File out = new File(tmp.getRoot(), "out.jpg");
        // the picture is shown at scale 2 from (10,10); the frame covers picture pixels 110..190 x 20..70
        ImageState state = new ImageState(new RectF(230, 50, 390, 150), new RectF(10, 10, 410, 210), 2f, 0f);

        // The frame maps onto the picture as (frame minus shown-rect origin) / scale. Left is (230
        // - 10) / 2 = 110, top (50 - 10) / 2 = 20, right (390 - 10) / 2 = 190 and bottom (150 -
        // 10) / 2 = 70. The assertions therefore expect an 80 by 50 file and the same size in
        // exifInfo.
        assertTrue(BitmapCropper.a(state, in.getAbsolutePath(), out.getAbsolutePath()));

        // Crop pixel (40, 25) is picture pixel (150, 45), inside the blue half; the colour
        // thresholds leave room for JPEG compression.
        Bitmap cropped = BitmapFactory.decodeFile(out.getAbsolutePath());
        assertEquals(80, cropped.getWidth());
        assertEquals(50, cropped.getHeight());
        assertEquals(80, state.exifInfo.width);
        assertEquals(50, state.exifInfo.height);
        // only the blue half was inside the frame
        assertTrue(Color.blue(cropped.getPixel(40, 25)) > 200 && Color.red(cropped.getPixel(40, 25)) < 60);
    }

    @Test
    public void uncroppedUnrotatedPictureWritesNothing() throws Exception {
        File in = picture();
        File out = new File(tmp.getRoot(), "same.jpg");
        RectF whole = new RectF(0, 0, 200, 100);
        // The frame and the shown picture are identical at scale 1 and angle 0. The test expects
        // false and no output file, and false again for a null output path.
        ImageState state = new ImageState(whole, new RectF(whole), 1f, 0f);

        assertFalse(BitmapCropper.a(state, in.getAbsolutePath(), out.getAbsolutePath()));
        assertFalse(out.exists());
        assertFalse(BitmapCropper.a(state, in.getAbsolutePath(), null));
    }

    @Test
    public void rotatedPictureIsTurnedByItsExifDegrees() throws Exception {
        File in = picture();
        File out = new File(tmp.getRoot(), "turned.jpg");
        RectF whole = new RectF(0, 0, 100, 200);
        ImageState state = new ImageState(whole, new RectF(whole), 1f, 0f);
        // With this ExifInfo set, the expected output is 100 by 200, the 200 by 100 picture turned
        // a quarter, which also matches the whole-frame rect.
        state.exifInfo = new ExifInfo(90, 200, 100);

        assertTrue(BitmapCropper.a(state, in.getAbsolutePath(), out.getAbsolutePath()));

        Bitmap turned = BitmapFactory.decodeFile(out.getAbsolutePath());
        assertEquals(100, turned.getWidth());
        assertEquals(200, turned.getHeight());
    }
}
