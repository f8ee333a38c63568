/*
 * Shows a native ad inside Compose through an inflated XML ad view, or a placeholder layout while
 * no ad is available. NativeAdsAdmob does the work: inflateNativeAd builds the view once for each
 * AndroidView, and showNativeAd fills that view with the current ad on every update.
 */
package com.example.japanesekeyboard.ads.admob

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.utils.compose.InflateAndroidView
import com.google.android.gms.ads.nativead.NativeAd

@Composable
fun NativeAdItemViewXML(modifier: Modifier = Modifier, ad: NativeAd?, isSmall: Boolean) {
    // Null means still loading or switched off, so the placeholder is shown.
    if (ad == null) {
        InflateAndroidView(layoutRes = R.layout.layout_native_ad_placeholder, modifier = modifier)
    } else {
        // Factory runs once, so isSmall is read only at inflation; update rebinds each new ad.
        AndroidView(
            factory = { context ->
                Log.d("nativeAdView", "inflated")
                with(NativeAdsAdmob) { context.inflateNativeAd(isSmall) }
            }, modifier = modifier, update = {
                NativeAdsAdmob.showNativeAd(ad, it)
            })
    }
}
