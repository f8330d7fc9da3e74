/* Stand-in for the Yandex Mobile Ads SDK: see stubs/yandex/common/Common.kt. */
@file:Suppress("UNUSED_PARAMETER")

package com.yandex.mobile.ads.rewarded

import android.content.Context
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.common.YandexAd

/**
 * Here show() displays nothing and never calls onRewarded, unlike the Yandex SDK, whose show()
 * presents the ad.
 */
interface Reward {
    val amount: Int
    val type: String
}

interface RewardedAdEventListener {
    fun onAdLoaded()
    fun onAdFailedToLoad(adError: AdRequestError)
    fun onAdShown()
    fun onAdDismissed()
    fun onRewarded(reward: Reward)
    fun onLeftApplication()
    fun onReturnedToApplication()
    fun onImpression(impressionData: ImpressionData?)
    fun onAdClicked()
}

class RewardedAd(context: Context) : YandexAd() {
    private var listener: RewardedAdEventListener? = null

    fun setRewardedAdEventListener(listener: RewardedAdEventListener) {
        this.listener = listener
    }

    fun loadAd(request: AdRequest) = load(request) { listener?.onAdLoaded() }

    /** Shows nothing. */
    fun show() {}
}
