/*
 * Builds a top-to-bottom GradientDrawable from a copy of the colors, so later edits to the
 * caller's array do not affect it.
 */
package dev.garroren.florisboard.util

import android.graphics.drawable.GradientDrawable

fun makeGradientDrawable(colors: IntArray, gradient: Int = GradientDrawable.LINEAR_GRADIENT): GradientDrawable {
    val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.copyOf())
    drawable.mutate()
    drawable.gradientType = gradient
    // The radius only affects radial gradients.
    drawable.gradientRadius = 1000F
    return drawable
}
