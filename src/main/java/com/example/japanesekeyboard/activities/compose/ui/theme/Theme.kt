/*
 * Chooses the Material colour scheme and wraps the content in MaterialTheme with it and the app's
 * Typography. When dynamicColor is on and the SDK check passes, the scheme comes from the system's
 * dynamic colours for the current light or dark mode; otherwise one of the two fixed schemes below
 * is used. The two accent values are also read directly by the keyboard list and the gradient
 * helpers, outside the scheme.
 */
package com.example.japanesekeyboard.activities.compose.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

// The app's accent: the selected keyboard's badge and border, and the start of the main gradient.
val selectedKeyboardViewColor = Color(0xFF5B3CC4)
/**
 * The end colour of the main gradient, and the light scheme's secondary colour.
 */
val gradientEndColor = Color(0xFF2F6BD8)

private val LightColorScheme = lightColorScheme(
    primary = selectedKeyboardViewColor,
    secondary = gradientEndColor,
    tertiary = Color(0xFF7D5260)
)

/**
 * Used only when dynamic colour does not apply and darkTheme is true.
 */
private val DarkColorScheme = darkColorScheme(
    primary = Color(0xFFC9BEFF),
    secondary = Color(0xFFAFC6FF),
    tertiary = Color(0xFFEFB8C8)
)

@Composable
fun JapaneseKeyboardTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
