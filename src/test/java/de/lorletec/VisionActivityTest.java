/*
 * Drives VisionActivity through intents carrying EXTRA_MODE and checks what it does at the end of
 * a scan. start builds the activity with the given mode and runs it to resumed. The tests then
 * call its callbacks as the scanner would and read the outcome through its Robolectric shadow.
 * Mode 1 hosts BarcodeScanFragment in the barcode module's content container, and mode 0 finishes
 * without it.
 */
package de.lorletec;

import android.app.Activity;
import android.content.Intent;

import de.lorletec.barcode.BarcodeScanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The scanner screen hosts the barcode scanner and hands a scanned code back as its result.
 */
@RunWith(RobolectricTestRunner.class)
public class VisionActivityTest {

    private static ActivityController<VisionActivity> start(int mode) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), VisionActivity.class);
        // The mode is an int extra; 1 and 0 are the only values these tests use.
        i.putExtra("EXTRA_MODE", mode);
        return Robolectric.buildActivity(VisionActivity.class, i).setup();
    }

    @Test
    public void aScannedQrCodeIsReturnedToTheCaller() {
        // setup() has run the fragment transaction, so the fragment can be found by container id.
        VisionActivity activity = start(1).get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(de.lorletec.barcode.R.id.content)
                instanceof BarcodeScanFragment);

        // true marks the code as a QR code; it comes back below as VISION_RESULT_IS_QR.
        activity.onBarcodeScanned("{\"poi_id\":\"p1\"}", true);

        ShadowActivity shadow = shadowOf(activity);
        // No looper step is needed: the result and finish are already in place when the callback
        // returns.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("{\"poi_id\":\"p1\"}", shadow.getResultIntent().getStringExtra("VISION_RESULT_CODE"));
        assertTrue(shadow.getResultIntent().getBooleanExtra("VISION_RESULT_IS_QR", false));
    }

    @Test
    public void noModeOrNoCameraEndsWithoutResult() {
        VisionActivity noMode = start(0).get();
        assertTrue(noMode.isFinishing());
        assertFalse(noMode.getSupportFragmentManager().findFragmentById(de.lorletec.barcode.R.id.content)
                instanceof BarcodeScanFragment);

        VisionActivity denied = start(1).get();
        // A scan that ends with no code leaves RESULT_CANCELED as the result.
        denied.onScanFinished();
        assertTrue(denied.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(denied).getResultCode());
    }
}
