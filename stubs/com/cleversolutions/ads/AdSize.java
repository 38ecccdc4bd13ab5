// Stand-in for the CAS ad service SDK (com.cleversolutions.ads), which no registry serves here: it has no ad to give.
package com.cleversolutions.ads;

import android.content.Context;

/**
 * A banner's size in dp.
 */
public class AdSize {

    public final int width;
    public final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * As wide as the screen, with the standard banner height.
     */
    public static AdSize getAdaptiveBannerInScreen(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new AdSize((int) (metrics.widthPixels / metrics.density), 50);
    }
}
