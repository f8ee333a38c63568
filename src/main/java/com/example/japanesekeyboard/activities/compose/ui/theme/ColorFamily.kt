/*
 * Groups a colour, its container colour and the colours drawn on each.
 */
package com.example.japanesekeyboard.activities.compose.ui.theme

import androidx.compose.ui.graphics.Color

data class ColorFamily(
    val color: Color,
    val onColor: Color,
    val colorContainer: Color,
    val onColorContainer: Color,
)
