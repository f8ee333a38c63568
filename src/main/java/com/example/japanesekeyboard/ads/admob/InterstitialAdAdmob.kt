/*
 * Holds at most one AdMob interstitial in shared state and shows it. loadInterstitialAd fills
 * mInterstitialAd. showInterstitial displays it and attaches callbacks that clear it and reset the
 * flags. loadAndShowInterstitial chains the two behind a transparent dialog. adIsLoading and
 * mInterstitialAd together gate every new load, so no second load starts while one is running or
 * an ad is held.
 */
package com.example.japanesekeyboard.ads.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.japanesekeyboard.utils.transparentDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object InterstitialAdAdmob {
    /* Purpose:
      *      to Handle the AdMob Interstitial Ad
      */

    var mInterstitialAd: InterstitialAd? = null
        private set
    var adIsLoading = false
    var failedCounter = 0

    fun loadInterstitialAd(context: Context, id: Int, onAdLoaded: (() -> Unit)? = null, onFailed: () -> Unit) {
        // When this check skips the load, neither onAdLoaded nor onFailed is ever called.
        // onAdLoaded does not clear adIsLoading, so after a successful load it stays true until a
        // full-screen callback in showInterstitial resets it.
        if (!adIsLoading && mInterstitialAd == null) {
            adIsLoading = true
            val adRequest = AdRequest.Builder().build()
            Log.d("Interstitial____", "load")

            InterstitialAd.load(
                context,
                context.getString(id),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        adIsLoading = false
                        // Dismisses the dialog that loadAndShowInterstitial may have raised,
                        // before the caller's failure callback runs.
                        transparentDialog?.dismiss()
                        onFailed.invoke()
                        Log.e("Interstitial____", adError.message)
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        mInterstitialAd = ad
                        onAdLoaded?.invoke()
                        Log.d("Interstitial____", "AdLoaded____")
                    }
                })
        }
    }

    var isInterstitialShown = false
    var globalAdDismissListener: ((Boolean) -> Unit)? = null

    fun showInterstitial(
            activity: Activity,
            adDismiss: (() -> Unit)? = null,
            onAdFailed: (() -> Unit)? = null,
    ) {

        if (mInterstitialAd != null) mInterstitialAd?.show(activity)
        else {
            adDismiss?.invoke()
            // With no ad, adDismiss runs first and the global listener then gets false. onAdFailed
            // runs only when no global listener is set, because the let returns a non-null Unit
            // whenever one exists.
            globalAdDismissListener?.let { it(false) } ?: onAdFailed?.invoke()
        }
        // This is assigned after show is called. With no ad the ?. skips it, so none of the
        // callbacks below are attached.
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

            override fun onAdDismissedFullScreenContent() {
                adIsLoading = false
                // An interstitial shows only once, so it is dropped here to let the next
                // loadInterstitialAd go ahead, also one that adDismiss starts.
                mInterstitialAd = null
                adDismiss?.invoke()
                isInterstitialShown = false
                globalAdDismissListener?.invoke(true)
            }

            // Unlike the no-ad branch, a failed show runs both the global listener and onAdFailed,
            // but not adDismiss.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                adIsLoading = false
                mInterstitialAd = null
                Log.e("Interstitial____", adError.message)
                isInterstitialShown = false
                globalAdDismissListener?.invoke(false)
                onAdFailed?.invoke()
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                adIsLoading = false
                isInterstitialShown = true
                Log.e("Interstitial____", "showing")
            }
        }
    }

    fun Activity.loadAndShowInterstitial(
            id: Int,
            adDismiss: (() -> Unit)? = null, onFailed: () -> Unit,
    ) {
        // loadInterstitialAd skips its load while an ad is held or loading: a held ad shows at once,
        // and a load still running leaves this request to go on without an ad.
        if (mInterstitialAd != null) return showInterstitial(this, adDismiss)
        if (adIsLoading) return onFailed.invoke()
        // The dialog stays up for the whole load, and both load callbacks dismiss it. The show
        // passes no onAdFailed, so a failed show reaches only the global listener.
        this@loadAndShowInterstitial.transparentDialog()

        loadInterstitialAd(this, id, onAdLoaded = {
            transparentDialog?.dismiss()
            showInterstitial(this, adDismiss)
        }, onFailed = {
            transparentDialog?.dismiss()
            onFailed.invoke()
        })
    }


}
