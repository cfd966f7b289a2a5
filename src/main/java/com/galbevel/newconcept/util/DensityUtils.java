package com.galbevel.newconcept.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Sizes from the display metrics of the screen.
 */
public class DensityUtils {

    /**
     * Converts dp to whole pixels, rounded to the nearest.
     */
    public static int dp(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The screen's {width, height} in pixels.
     */
    public static int[] screenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
