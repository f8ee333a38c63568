/*
 * Builds drawables and colour lists for views that are drawn in code.
 */
package dev.garroren.florisboard.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import androidx.annotation.ColorInt

/**
 * A white rectangle with 8 dp rounded corners, the background of an input field.
 */
fun Context.createShapeDrawable(): GradientDrawable {
    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        // Converts 8 dp to pixels for this screen, for example 16 px at density 2.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)
        setColor(Color.WHITE)
    }
}

/**
 * The first colour while pressed, the second otherwise.
 */
fun createColorStateList(@ColorInt pressedColor: Int, @ColorInt defaultColor: Int): ColorStateList {
    // States are matched in order, and the empty state set matches any state, so it must come last
    // or the pressed colour would never show.
    return ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
        intArrayOf(pressedColor, defaultColor)
    )
}
