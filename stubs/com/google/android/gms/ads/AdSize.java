// Stand-in for Google Mobile Ads (play-services-ads is not served by any registry): a banner's
// size in dp.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Configuration;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * An anchored adaptive banner of widthDp: its height is 15% of the screen's height in the
     * current orientation, at least 50 dp and at most 90 dp.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        Configuration configuration = context.getResources().getConfiguration();
        int height = Math.max(50, Math.min(90, configuration.screenHeightDp * 15 / 100));
        return new AdSize(widthDp, height);
    }

    public int getWidthInPixels(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
