/*
 * Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads), which cannot be had here: only
 * the members MainActivity calls. No network: every load is answered once, posted to the main
 * looper, as loaded; show() shows nothing; the banner view is a plain empty view.
 */
@file:Suppress("UNUSED_PARAMETER")

package com.yandex.mobile.ads.common

import android.content.Context
import android.os.Handler
import android.os.Looper

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdRequestError(val code: Int, val description: String)

interface ImpressionData {
    val rawData: String
}

fun interface InitializationListener {
    fun onInitializationCompleted()
}

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: InitializationListener) =
        answer { listener.onInitializationCompleted() }
}

fun answer(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

/** What the three ad kinds share: a unit id, a request, and a load answered as loaded. */
abstract class YandexAd {
    var adUnitId: String? = null
        private set
    var request: AdRequest? = null
        private set

    fun setAdUnitId(id: String) {
        adUnitId = id
    }

    protected fun load(request: AdRequest, onLoaded: () -> Unit) {
        this.request = request
        answer(onLoaded)
    }
}
