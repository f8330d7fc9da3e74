/* Stand-in for the Yandex Mobile Ads SDK: see stubs/yandex/common/Common.kt. */
@file:Suppress("UNUSED_PARAMETER")

package com.yandex.mobile.ads.interstitial

import android.content.Context
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.common.YandexAd

/**
 * Here show() displays nothing and fires no events, unlike the Yandex SDK, whose show() presents a
 * full-screen ad.
 */
interface InterstitialAdEventListener {
    fun onAdLoaded()
    fun onAdFailedToLoad(adRequestError: AdRequestError)
    fun onAdShown()
    fun onAdDismissed()
    fun onLeftApplication()
    fun onReturnedToApplication()
    fun onImpression(impressionData: ImpressionData?)
    fun onAdClicked()
}

class InterstitialAd(context: Context) : YandexAd() {
    private var listener: InterstitialAdEventListener? = null

    fun setInterstitialAdEventListener(listener: InterstitialAdEventListener) {
        this.listener = listener
    }

    fun loadAd(request: AdRequest) = load(request) { listener?.onAdLoaded() }

    /** Shows nothing. */
    fun show() {}
}
