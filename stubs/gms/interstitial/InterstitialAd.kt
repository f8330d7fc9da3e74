/* Stand-in for the Google Mobile Ads SDK: see stubs/gms/GoogleMobileAds.kt. */
@file:Suppress("UNUSED_PARAMETER")

package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.answer

class InterstitialAd private constructor(val adUnitId: String) {
    /** Shows nothing. */
    fun show(activity: Activity) {}

    companion object {
        /**
         * This stub never calls onAdFailedToLoad, unlike the SDK, whose load reports a failed
         * request through it.
         */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            answer { callback.onAdLoaded(InterstitialAd(adUnitId)) }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
