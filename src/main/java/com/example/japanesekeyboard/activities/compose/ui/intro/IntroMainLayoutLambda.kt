package com.example.japanesekeyboard.activities.compose.ui.intro

import androidx.compose.runtime.Composable

/**
 * A top-level value, so every caller shares one lambda instance.
 */
internal val IntroMainLayoutLambda: @Composable () -> kotlin.Unit = {
    MainIntroLayout()
}
