// Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads SDK, not served here):
// loads one plain native ad built from its ad-unit string (see StandInAdServer).
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdLoader private constructor(
    private val adUnitId: String,
    private val nativeAdListener: NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener?,
) {

    fun loadAd(adRequest: AdRequest) {
        StandInAdServer.load(adUnitId, { name ->
            nativeAdListener?.onNativeAdLoaded(NativeAd(adUnitId, name))
        }, { error -> adListener?.onAdFailedToLoad(error) })
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var nativeAdListener: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder = apply { nativeAdListener = listener }

        /**
         * The options are ignored here, unlike the SDK's Builder, which applies them to the ads it
         * loads.
         */
        fun withNativeAdOptions(options: NativeAdOptions): Builder = this

        fun withAdListener(listener: AdListener): Builder = apply { adListener = listener }

        fun build(): AdLoader = AdLoader(adUnitId, nativeAdListener, adListener)
    }
}
