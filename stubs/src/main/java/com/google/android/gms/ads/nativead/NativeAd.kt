// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads SDK, not served here):
// a plain ad built from the ad-unit string it was loaded for (headline, body, call to action, a
// solid icon and a solid main image coloured from the unit).
package com.google.android.gms.ads.nativead

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.google.android.gms.ads.MediaContent

class NativeAd internal constructor(adUnitId: String, name: String) {

    private val colour = Color.HSVToColor(floatArrayOf((adUnitId.hashCode() and 0x7fffffff) % 360f, 0.5f, 0.85f))

    /**
     * Fixed text made from the unit, unlike the SDK, whose assets come from the ad it was served.
     */
    var headline: String? = "Sample ad: $name"
        private set
    var body: String? = "A plain stand-in ad for the unit $adUnitId"
        private set
    var callToAction: String? = "Open"
        private set
    var icon: Image? = object : Image() {
        override val drawable: Drawable = ColorDrawable(colour)
    }
        private set
    var mediaContent: MediaContent? = object : MediaContent {
        override val mainImage: Drawable = ColorDrawable(colour)
    }
        private set

    /** Frees the ad: its assets are gone afterwards. */
    fun destroy() {
        headline = null
        body = null
        callToAction = null
        icon = null
        mediaContent = null
    }

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
