/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which cannot be had here:
 * only the members MainActivity calls. No network: every load is answered once, posted to the main
 * looper, as loaded, with an ad whose show() shows nothing; banner views are plain empty views.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

open class AdRequest {
    open class Builder {
        open fun build() = AdRequest()
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        /** A banner as wide as asked, at the standard banner height. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) =
            AdSize(width, 50)
    }
}

class LoadAdError(val message: String)

/** A plain empty view that keeps what it was given. */
class AdView(context: Context) : View(context) {
    var adUnitId: String? = null
    var adSize: AdSize? = null
        private set
    var request: AdRequest? = null
        private set

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(request: AdRequest) {
        this.request = request
    }

    /** Empty: it takes no height. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), 0)
}

internal fun answer(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}
