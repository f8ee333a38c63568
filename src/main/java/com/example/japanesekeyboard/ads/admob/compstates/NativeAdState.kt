package com.example.japanesekeyboard.ads.admob.compstates

import android.util.Log
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.japanesekeyboard.ads.admob.NativeAdItemViewXML
import com.example.japanesekeyboard.ads.admob.NativeAdsAdmob
import com.example.japanesekeyboard.utils.compose.MakeSpacer
import com.example.japanesekeyboard.utils.getMyPrefs
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.isActive

@Composable
fun NativeAdState(
    modifier: Modifier = Modifier,
    isSmall: Boolean,
    remoteConfigPref: String,
    id: Int,
    adTopSpacing: Boolean = false
) {
    if (adTopSpacing) {
        MakeSpacer(height = 16.dp)
    }
    // Stays null, showing the placeholder, until loading finishes.
    val ad = produceNativeAd(id, remoteConfigPref)
    NativeAdItemViewXML(modifier.fillMaxWidth(), ad, isSmall)
    MakeSpacer(height = 16.dp)
}

@Composable
fun produceNativeAd(id: Int, remoteConfigPref: String): NativeAd? {
    val context = LocalContext.current
    // Ads for this slot can be switched off through the given preference key
    val isAllowed = context.getMyPrefs().getBoolean(remoteConfigPref, true)
    if (!isAllowed) return null
    // Unkeyed, so it loads once per entry into composition and a changed id won't reload; the
    // early return above drops this state and cancels its coroutine.
    val nativeAd = produceState<NativeAd?>(initialValue = null) {
        with(NativeAdsAdmob) { context.loadSimpleNative(id, {
            // An ad that arrives after the slot has left composition is freed at once.
            if (isActive) value = it else it.destroy()
            Log.d("nativeAd", "loaded")
        }) }
        // The slot's ad is freed when the slot leaves composition.
        awaitDispose { value?.destroy() }
    }
    return nativeAd.value
}
