package com.eldavio.rorefine

import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Once the ads SDK has initialised, the banner goes into adViewContainer. */
@RunWith(RobolectricTestRunner::class)
class BannerAdTest {
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun bannerFillsTheScreenWidth() {
        val activity = launchMain().get()
        val container = activity.binding.adViewContainer
        assertEquals(1, container.childCount)
        val ad = container.getChildAt(0) as AdView
        assertTrue(ad === activity.adView)
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", ad.adUnitId)
        ad.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val metrics = DisplayMetrics().also { activity.windowManager.defaultDisplay.getMetrics(it) }
        assertEquals(411 * 3, metrics.widthPixels)
        assertEquals(metrics.widthPixels, ad.measuredWidth)
        assertEquals("Ad", (ad.getChildAt(0) as TextView).text.toString())
    }
}
