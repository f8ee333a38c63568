@file:JvmName("IntroDataStateKt")

package com.example.japanesekeyboard.activities.compose.ui.intro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** Remember the [IntroDataState] */
@Composable
fun rememberIntroDataState(): IntroDataState {
    val context = LocalContext.current
    // remember has no key, so the first context and its strings stay across recompositions.
    return remember { IntroDataState(context) }
}
