/*
 * Extension functions on Theme that turn theme attributes into Android colors and drawables for
 * the keyboard background and for paints. Each one resolves a ThemeValue.Reference through getAttr
 * and then converts it. A resolved color of 0 marks a value as absent, which leads to a fallback:
 * two gradient stops instead of three, or an image drawable instead of a solid color.
 */
package dev.garroren.florisboard.util

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import dev.garroren.florisboard.ime.theme.Theme
import dev.garroren.florisboard.ime.theme.ThemeValue

fun Theme.getColorFromAttr(valueRef: ThemeValue.Reference): Int {
    return getAttr(valueRef).toSolidColor().color
}

fun Theme.getImageDrawable(valueRef: ThemeValue.Reference, context: Context): Drawable {
    return getAttr(valueRef).toDrawable().getDrawable(context)
}

fun Theme.makeGradientBackground(): Drawable {
    val firstColor = getColorFromAttr(Theme.Attr.KEYBOARD_BACKGROUND)
    val secondColor = getColorFromAttr(Theme.Attr.KEYBOARD_BACKGROUND_SECOND)
    val thirdColor = getColorFromAttr(Theme.Attr.KEYBOARD_BACKGROUND_THIRD)
    // When the third background color resolves to 0, the gradient is built from the first two
    // colors only.
    return if (thirdColor != 0) makeGradientDrawable(intArrayOf(firstColor, secondColor, thirdColor))
    else makeGradientDrawable(intArrayOf(firstColor, secondColor))
}

fun Theme.makeKeyboardBackground(context: Context, isColorDrawable: ((Boolean, Drawable) -> Unit) ? = null): Drawable? {
    val keyboardBackgroundColor = getColorFromAttr(Theme.Attr.KEYBOARD_BACKGROUND)
    var drawable: Drawable? = null

    // A 0 background color means there is no solid color, so the same attribute is read as an
    // image. The callback receives false for an image and true for the ColorDrawable.
    if (keyboardBackgroundColor == 0) {
        drawable = getImageDrawable(Theme.Attr.KEYBOARD_BACKGROUND, context)
        if (drawable != null) {
            isColorDrawable?.invoke(false, drawable)
        }
    } else {
        drawable = ColorDrawable(keyboardBackgroundColor)
        isColorDrawable?.invoke(true, drawable)
    }
    return drawable
}

/*
 * For neon themes outside the smart bar keyboard view, sets a CLEAR xfermode on the Paint
 * and returns the transparent color. Otherwise clears the Paint's xfermode and returns
 * the solid color of the given value, if any.
 */
fun Theme.applyColorOrXfer(color: ThemeValue?, paint: Paint? = null, isSmartBarKeyboardView: Boolean): Int? {
    var colorInt: Int? = null

    if (this.isNeon() && !isSmartBarKeyboardView) {
        paint?.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        colorInt = ThemeValue.SolidColor.TRANSPARENT.color
    } else {
        paint?.xfermode = null

        var result = color?.toSolidColor()
        if (result != null) {
            colorInt = result.color
        }
    }
    return colorInt
}
