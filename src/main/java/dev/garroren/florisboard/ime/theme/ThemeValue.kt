/*
 * Each attribute's value is one of three data classes, so values compare by content. The
 * conversion methods let callers ask for a colour or an image without checking the kind first.
 */
package dev.garroren.florisboard.ime.theme

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * A value of a theme attribute: a reference naming an attribute, a solid colour or an image.
 */
sealed class ThemeValue {
    data class Reference(val group: String, val attr: String) : ThemeValue()

    data class SolidColor(@ColorInt val color: Int) : ThemeValue() {
        companion object {
            /**
             * Color.TRANSPARENT is 0, so this colour draws nothing.
             */
            val TRANSPARENT = SolidColor(Color.TRANSPARENT)
        }
    }

    data class Image(@DrawableRes val drawableId: Int) : ThemeValue() {
        /**
         * The !! throws NullPointerException if ContextCompat returns no drawable.
         */
        fun getDrawable(context: Context): Drawable = ContextCompat.getDrawable(context, drawableId)!!
    }

    /**
     * Anything other than a solid colour is transparent, colour 0.
     */
    fun toSolidColor(): SolidColor = this as? SolidColor ?: SolidColor.TRANSPARENT

    /**
     * Anything other than an image draws as the transparent colour.
     */
    fun toDrawable(): Image = this as? Image ?: Image(android.R.color.transparent)
}
