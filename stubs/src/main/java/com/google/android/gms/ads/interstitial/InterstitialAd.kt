// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads SDK, not served
// here): a plain interstitial, loaded for any valid ad-unit string. Like the SDK, a load reports after the
// call returns, and show() reports shown and then dismissed through the callback set at that time
// (posted to the main looper); an ad shows once, a second show fails.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.StandInAdServer

class InterstitialAd private constructor() {

    var fullScreenContentCallback: FullScreenContentCallback? = null
    private var shown = false

    fun show(activity: Activity) {
        StandInAdServer.post {
            if (shown) {
                fullScreenContentCallback?.onAdFailedToShowFullScreenContent(
                    AdError(ERROR_CODE_AD_REUSED, "The ad has already been shown.", StandInAdServer.DOMAIN)
                )
            } else {
                shown = true
                fullScreenContentCallback?.onAdShowedFullScreenContent()
                // Dismissal follows at once with nothing on screen, while the SDK shows a
                // full-screen ad and reports dismissal only when the user closes it.
                StandInAdServer.post { fullScreenContentCallback?.onAdDismissedFullScreenContent() }
            }
        }
    }

    companion object {
        private const val ERROR_CODE_AD_REUSED = 1

        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: InterstitialAdLoadCallback) {
            StandInAdServer.load(adUnitId, { loadCallback.onAdLoaded(InterstitialAd()) }, loadCallback::onAdFailedToLoad)
        }
    }
}
