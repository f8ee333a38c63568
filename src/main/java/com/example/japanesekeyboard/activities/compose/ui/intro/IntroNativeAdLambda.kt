/*
 * Supplies the intro screen's ad card with a native ad.
 */
package com.example.japanesekeyboard.activities.compose.ui.intro

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.ads.admob.compstates.NativeAdState

/**
 * Used as the intro column's Card content, so fillMaxSize stretches the ad over the card's 320 dp
 * height.
 */
internal val IntroNativeAdLambda: @Composable ColumnScope.() -> Unit = {
    NativeAdState(Modifier.fillMaxSize(), false, "intro_native", R.string.intro_native)
}
