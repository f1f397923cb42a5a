/*
 * Derives pixel sizes from a Context's display metrics. dp scales by density, and the constructor
 * computes once the width of a card in a two-column layout. The class also holds a bitmap cache
 * and a GoogleMap reference, which release drops and clears.
 */
package de.lorletec.ui.profile.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.google.android.gms.maps.GoogleMap;

import java.util.HashMap;

public class ProfileMath {
    static final double cos_45 = Math.cos(Math.toRadians(45));

    /**
     * Returns {@code a + (1 - cos 45°) * b}.
     */
    public static float interpolate(float a, float b) {
        return (float) (a + (1.0 - cos_45) * b);
    }


    private float density;
    private int screenWidth;
    public final int cardWidth;

    private HashMap<String, Bitmap> bitmapCache;

    public GoogleMap map;

    public ProfileMath(Context context) {

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        density = dm.density;
        screenWidth = dm.widthPixels;
        float shadowOffsetX = dp(3);
        float shadowOffsetY = dp(4);

        // Example at density 2 and 1080 px: (1080 - 32) / 2 = 524, minus 8 gives 516;
        // interpolate(6, 8) is about 8.34, ceiled to 9 and doubled to 18, giving 498.
        cardWidth = Math.round((screenWidth - dp(8) * 2) / 2.f - dp(2) * 2 - (int) Math.ceil(interpolate(shadowOffsetX, shadowOffsetY)) * 2);

        bitmapCache = new HashMap<>();
    }

    public float dp(int dp_value) {
        return dp_value * density;
    }

    public void release() {
        if (bitmapCache == null)
            return;

        bitmapCache = null;

        if (map != null) {
            map.clear();
            map = null;
        }
    }
}
