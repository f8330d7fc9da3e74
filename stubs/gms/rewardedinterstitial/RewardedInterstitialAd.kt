/* Stand-in for the Google Mobile Ads SDK: see stubs/gms/GoogleMobileAds.kt. */
@file:Suppress("UNUSED_PARAMETER")

package com.google.android.gms.ads.rewardedinterstitial

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.answer

/**
 * Unlike the SDK's RewardedInterstitialAd, this stub has no show(Activity,
 * OnUserEarnedRewardListener).
 */
class RewardedInterstitialAd private constructor(val adUnitId: String) {
    companion object {
        /**
         * This stub never calls onAdFailedToLoad, unlike the SDK, which reports load failures
         * through it.
         */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedInterstitialAdLoadCallback) =
            answer { callback.onAdLoaded(RewardedInterstitialAd(adUnitId)) }
    }
}

abstract class RewardedInterstitialAdLoadCallback {
    open fun onAdLoaded(ad: RewardedInterstitialAd) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
