/*
 * Gates interstitial and native ads on a boolean preference keyed by a remote-config name, which
 * defaults to true, before handing loading to InterstitialAdAdmob and NativeAdsAdmob.
 * handleNativeAd asks getAdData for the current screen's settings and passes them to
 * showNativeWithRemoteConfig. putNativeInFrame swaps an ad view into a frame. A single top-level
 * dialog covers the screen while an interstitial loads.
 */
package com.example.japanesekeyboard.utils

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.activities.MainActivity
import com.example.japanesekeyboard.ads.admob.InterstitialAdAdmob
import com.example.japanesekeyboard.ads.admob.NativeAdsAdmob
import com.example.japanesekeyboard.databinding.DialogLoadAdBinding
import com.example.japanesekeyboard.dialogs.TransparentDialog
import dev.garroren.florisboard.util.isInternetConnected

var admobCounter = 1

fun Activity.showInterstitial(
    @StringRes id: Int,
    prefValue: String,
    isPreLoad: Boolean = false,
    adDismiss: (() -> Unit)? = null
) {
    // Offline, the caller's continuation still runs, so the flow after the ad goes on.
    if (!isInternetConnected()) {
        adDismiss?.invoke()
        return
    }
    val onAdmobFailed: () -> Unit = { adDismiss?.invoke() }

    // Only a stored false turns the ad off; a missing key leaves it on.
    val ad = getMyPrefs().getBoolean(prefValue, true)

    if (ad) {
        // Preloading only loads the ad. Otherwise it is loaded and shown, and adDismiss runs
        // afterwards.
        if (isPreLoad) {
            InterstitialAdAdmob.loadInterstitialAd(this, id, onFailed = onAdmobFailed)
        } else {
            with(InterstitialAdAdmob) { loadAndShowInterstitial(id, adDismiss, onAdmobFailed) }
        }
    } else adDismiss?.invoke()
}

fun Context.showNativeWithRemoteConfig(
    remoteConfigPref: String,
    adId: Pair<Int, Int>,
    nativeFrame: FrameLayout? = null,
    isSmall: Boolean = true
) {
    val ad = getMyPrefs().getBoolean(remoteConfigPref, true)
    if (ad) {
        // Only adId.first, the AdMob id, is loaded here, and a load failure is ignored.
        with(NativeAdsAdmob) { loadSimpleNative(
            adId.first,
            {
                showLoadedAd(it, nativeFrame, isSmall)
            }, {}) }
    }
}

/**
 * With no frame given, a non-Activity context, or an Activity without R.id.nativeFrame, leaves
 * nothing to fill, and the call throws.
 */
fun Context.putNativeInFrame(adView: FrameLayout, nativeFrame: FrameLayout? = null) {
    (nativeFrame ?: (this as? Activity)?.findViewById<FrameLayout>(R.id.nativeFrame))?.apply {
        // Clearing first keeps one ad in the frame when it is filled again.
        removeAllViews()
        addView(adView)

    } ?: kotlin.run {
        throw NullPointerException("Provide ad frame for non activity classes or set frame name to nativeFrame")
    }
}

fun Activity.handleNativeAd() {
    getAdData()?.let {
        showNativeWithRemoteConfig(
            it.remotePrefValue,
            Pair(it.admobNativeId, it.applovinNativeId),
            isSmall = it.isSmallLayout
        )
    }
}

fun Activity.getAdData(): AdData? {
    // Only MainActivity has ad settings. Any other Activity gets null, so handleNativeAd shows
    // nothing there.
    return when (this) {
        is MainActivity -> AdData(
            Constants.DASHBOARD_NATIVE,
            R.string.dashboard_native,
            R.string.max_native,
        )

        else -> null
    }

}

/** The dialog shown while an interstitial loads; loadInterstitialAd and loadAndShowInterstitial dismiss it. */
var transparentDialog: TransparentDialog? = null

fun Activity.transparentDialog() {
    // A dialog that is still open is dismissed before the field is overwritten, so it is not left
    // on screen without a reference.
    transparentDialog?.dismiss()
    transparentDialog = TransparentDialog(this).apply {
        // create() runs onCreate (no title) before the content is set.
        create()
        setContentView(DialogLoadAdBinding.inflate(layoutInflater).root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The user cannot back out of the dialog. It stays up until code dismisses it.
        setCancelable(false)
        show()
    }
}
