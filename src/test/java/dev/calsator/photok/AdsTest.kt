/*
 * Launches MainActivity under Robolectric and checks that onCreate set up two banners and two
 * interstitials, from the Google and Yandex ad libraries, with the expected unit ids. The
 * interstitials are read from private fields by name, so renaming mGoogleInterstitialAd or
 * mInterstitialAd breaks the test.
 */
package dev.calsator.photok

import com.google.android.gms.ads.AdView
import dev.calsator.photok.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity's onCreate loads its banners and interstitials through the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * Reads a private field through reflection; isAccessible lets get reach it, and an unknown
     * name makes getDeclaredField throw NoSuchFieldException.
     */
    private fun MainActivity.field(name: String) =
        MainActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

    @Test
    fun onCreateLoadsEveryAd() {
        val activity = launch()
        val yandexBanner = activity.binding.bannerAdView
        assertEquals("YOUR_YANDEX_BANNER_AD_UNIT_ID", yandexBanner.adUnitId)
        assertEquals(300, yandexBanner.adSize!!.width)
        val adMobBanner = activity.binding.adViewContainer.getChildAt(0) as AdView
        assertEquals("YOUR_ADMOB_BANNER_AD_UNIT_ID", adMobBanner.adUnitId)
        assertNotNull(adMobBanner.request)
        assertNotNull(activity.field("mGoogleInterstitialAd"))
        val yandexInterstitial = activity.field("mInterstitialAd") as com.yandex.mobile.ads.interstitial.InterstitialAd
        assertEquals("YOUR_YANDEX_INTERSTITIAL_AD_UNIT_ID", yandexInterstitial.adUnitId)
        assertNotNull(yandexInterstitial.request)
    }
}
