/*
 * Wraps the gradient intro layout in JapaneseKeyboardTheme, the outermost layer of the intro
 * screen.
 */
package com.example.japanesekeyboard.activities.compose.ui.intro

import androidx.compose.runtime.Composable

import com.example.japanesekeyboard.activities.compose.ui.theme.JapaneseKeyboardTheme

internal val IntroThemeLambda: @Composable () -> Unit = {
    JapaneseKeyboardTheme(content = IntroMainLayoutLambda)
}
