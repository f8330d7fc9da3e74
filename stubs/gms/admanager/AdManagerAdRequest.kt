/* Stand-in for the Google Mobile Ads SDK: see stubs/gms/GoogleMobileAds.kt. */
package com.google.android.gms.ads.admanager

import com.google.android.gms.ads.AdRequest

class AdManagerAdRequest : AdRequest() {
    class Builder : AdRequest.Builder() {
        override fun build() = AdManagerAdRequest()
    }
}
