/*
 * Looks up theme attributes in a fixed map keyed by Reference, which compares by group and
 * attribute name, so any equal Reference finds the entry. DEFAULT sets three of the four
 * attributes in Attr.
 */
package dev.garroren.florisboard.ime.theme

import android.graphics.Color

/**
 * A keyboard theme: the value of each attribute it sets. An attribute it does not set reads as
 * transparent.
 */
class Theme(private val attributes: Map<ThemeValue.Reference, ThemeValue>) {

    /**
     * For example, getAttr(Attr.KEYBOARD_BACKGROUND_THIRD) on DEFAULT finds no entry and returns
     * ThemeValue.SolidColor.TRANSPARENT.
     */
    fun getAttr(ref: ThemeValue.Reference): ThemeValue = attributes[ref] ?: ThemeValue.SolidColor.TRANSPARENT

    /**
     * False for every theme.
     */
    fun isNeon(): Boolean = false

    object Attr {
        val WINDOW_TEXT_COLOR = ThemeValue.Reference("window", "textColor")
        val KEYBOARD_BACKGROUND = ThemeValue.Reference("keyboard", "background")
        val KEYBOARD_BACKGROUND_SECOND = ThemeValue.Reference("keyboard", "backgroundSecond")
        val KEYBOARD_BACKGROUND_THIRD = ThemeValue.Reference("keyboard", "backgroundThird")
    }

    companion object {
        /**
         * White text on a two-colour dark blue background; no third colour.
         */
        val DEFAULT = Theme(
            mapOf(
                Attr.WINDOW_TEXT_COLOR to ThemeValue.SolidColor(Color.WHITE),
                Attr.KEYBOARD_BACKGROUND to ThemeValue.SolidColor(Color.parseColor("#1B2838")),
                Attr.KEYBOARD_BACKGROUND_SECOND to ThemeValue.SolidColor(Color.parseColor("#2A475E")),
            )
        )
    }
}
