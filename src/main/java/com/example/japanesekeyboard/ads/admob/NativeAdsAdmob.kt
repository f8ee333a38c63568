/*
 * Loads AdMob native ads and binds them into inflated NativeAdView layouts. loadSimpleNative
 * builds an AdLoader with muted video and top-right AdChoices and passes each loaded ad to a
 * listener. loadNativeAd uses it to hand the ad to the caller and then to showLoadedAd, which
 * inflates a large or medium layout, fills it through showNativeAd and places it with
 * putNativeInFrame. No ad is held in this object, and each call starts its own request.
 */
package com.example.japanesekeyboard.ads.admob

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.utils.putNativeInFrame
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdsAdmob {
    /*Purpose:
      *     to Handle Admob Native Ad
      */


    @JvmStatic
    fun Context.loadNativeAd(
            nativeAdFrame: FrameLayout? = null,
            nativeId: Int,
            isSmall: Boolean = false,
            currentAd: ((Any) -> Unit)? = null,
    ) {
        // The failure callback passed here is empty, so a failed load only logs and leaves
        // nativeAdFrame untouched.
        this.loadSimpleNative(
            nativeId,
            { nativeAd ->
                if (this is Activity && this.isDestroyed) {
                    nativeAd.destroy()
                } else {
                    currentAd?.let {
                        it(nativeAd)
                    }
                    this.showLoadedAd(nativeAd, nativeAdFrame, isSmall)
                }
            },
            {}
        )
    }



    @SuppressLint("MissingPermission")
    fun Context.loadSimpleNative(
            nativeId: Int,
            nativeAdListener: (nativeAd: NativeAd) -> Unit,
            adFailed: (() -> Unit)? = null,
    ) {
        val videoOptions: VideoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        val adOptions =
            NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(
                NativeAdOptions.ADCHOICES_TOP_RIGHT
            ).build()
        val builder = AdLoader.Builder(this, this.getString(nativeId))
        builder.forNativeAd { nativeAd: NativeAd ->
            nativeAdListener(nativeAd)
        }
        builder.withNativeAdOptions(adOptions)

        val adLoader = builder.withAdListener(
            object : AdListener() {
                // On failure adFailed runs first, and then the domain, code and message are logged
                // under nativeAdError.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                    adFailed?.invoke()
                    Log.e(
                        "nativeAdError", "\n" +
                                "           domain: " + loadAdError.domain + ", code: " + loadAdError.code + ", message: " + loadAdError.message + "\n" +
                                "          \""
                    )
                }
            }).build()

        // A fresh request is built and sent on every call, with no guard against overlapping
        // loads.
        val request = AdRequest.Builder().build()
        adLoader.loadAd(request)
    }


    fun Context.showLoadedAd(
            nativeAd: NativeAd,
            nativeAdFrame: FrameLayout? = null,
            isSmall: Boolean = false
    ) {

        val adView = inflateNativeAd(isSmall)
        showNativeAd(nativeAd, adView)

        putNativeInFrame(adView, nativeAdFrame)



    }

    fun Context.inflateNativeAd(isSmall: Boolean): NativeAdView {
        // The layout is inflated with no parent, so its root must itself be a NativeAdView or the
        // cast throws. isSmall true picks layout_native_med, and false picks layout_native_ad.
        return (LayoutInflater.from(this).inflate(
            if (isSmall) R.layout.layout_native_med
            else R.layout.layout_native_ad, null
        )) as NativeAdView
    }

    fun showNativeAd(nativeAd: NativeAd, adView: NativeAdView) {

        // Both layouts are expected to hold these ids. A missing id registers null, and the later
        // TextView, Button or ImageView cast throws if that asset is present in the ad.
        val mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.mediaView = mediaView
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action_btn)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        // starRatingView is registered here but never filled or hidden below.
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        val mediaContent = nativeAd.mediaContent
        if (mediaContent != null) {
            adView.mediaView?.mediaContent = mediaContent
        }

        adView.bodyView?.apply {
            nativeAd.body?.let {
                visibility = View.VISIBLE
                (this as TextView).text = it
            } ?: run {
                // A missing body becomes INVISIBLE and keeps its space. A missing headline or icon
                // is GONE, and a missing call to action is INVISIBLE.
                visibility = View.INVISIBLE
            }
        }

        when (nativeAd.headline) {
            null -> adView.headlineView?.visibility = View.GONE
            else -> {
                adView.headlineView?.visibility = View.VISIBLE
                (adView.headlineView as TextView).text = nativeAd.headline
            }
        }
        when (nativeAd.callToAction) {

            null -> adView.callToActionView?.visibility = View.INVISIBLE
            else -> {
                adView.callToActionView?.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }
        }

        when (nativeAd.icon) {

            null -> adView.iconView?.visibility = View.GONE

            else -> {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                adView.iconView?.visibility = View.VISIBLE
            }
        }

        // Assigned only after all asset views are registered and filled in.
        adView.nativeAd = nativeAd
    }
}
