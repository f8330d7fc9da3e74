/* Stand-in for the Yandex Mobile Ads SDK: see stubs/yandex/common/Common.kt. */
package com.yandex.mobile.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.common.answer

class AdSize private constructor(val width: Int) {
    companion object {
        @JvmStatic
        fun stickySize(width: Int) = AdSize(width)
    }
}

interface BannerAdEventListener {
    fun onAdLoaded()
    fun onAdFailedToLoad(adRequestError: AdRequestError)
    fun onLeftApplication()
    fun onReturnedToApplication()
    fun onImpression(impressionData: ImpressionData?)
    fun onAdClicked()
}

/** A plain empty view that keeps what it was given. */
class BannerAdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var adUnitId: String? = null
        private set
    var adSize: AdSize? = null
        private set
    /**
     * Only onAdLoaded is ever called on this listener, unlike the SDK, which also reports
     * failures, impressions and clicks.
     */
    private var listener: BannerAdEventListener? = null

    fun setAdUnitId(id: String) {
        adUnitId = id
    }

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun setBannerAdEventListener(listener: BannerAdEventListener) {
        this.listener = listener
    }

    /** Empty: it takes no height. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), 0)

    /**
     * The request is ignored. The listener is read only when the posted block runs, so one set
     * after loadAd still gets onAdLoaded, and with none set nothing happens.
     */
    @Suppress("UNUSED_PARAMETER")
    fun loadAd(request: AdRequest) = answer { listener?.onAdLoaded() }
}
